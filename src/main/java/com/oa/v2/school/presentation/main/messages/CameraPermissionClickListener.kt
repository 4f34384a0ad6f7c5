/*
 * Opens a photo picker from a click, but only after asking for permission through the fragment's
 * rxPermissions. The picker takes up to 10 photos, offers camera capture and sends its result back
 * to the fragment under REQUEST_PHOTO.
 */
package com.oa.v2.school.presentation.main.messages

import android.Manifest
import android.content.pm.ActivityInfo
import android.view.View
import com.oa.v2.school.R
import droidninja.filepicker.FilePickerBuilder

internal class CameraPermissionClickListener(private val fragment: ChatMessagesFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The subscriber gets one combined flag for all three permissions, so refusing any single
        // one skips the picker entirely.
        fragment.rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
            if (granted) {
                FilePickerBuilder.instance
                        .setMaxCount(10)
                        .showGifs(false)
                        .enableSelectAll(false)
                        .enableVideoPicker(false)
                        .enableCameraSupport(true)
                        .setActivityTheme(R.style.AppTheme)
                        .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .pickPhoto(fragment, fragment.REQUEST_PHOTO)
            }
        }
    }
}
