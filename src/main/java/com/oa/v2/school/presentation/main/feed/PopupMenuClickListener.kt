/*
 * Handles a click by building a Material popup menu anchored to the clicked view, with a Media
 * section offering file and image uploads. Each item first requests runtime permissions through
 * the fragment's rxPermissions. Only when they are granted does it launch the file picker, which
 * returns its result to the fragment under REQUEST_FILE or REQUEST_PHOTO.
 */
package com.oa.v2.school.presentation.main.feed

import android.Manifest
import android.content.pm.ActivityInfo
import android.view.View

import com.github.zawadz88.materialpopupmenu.popupMenu
import com.oa.v2.school.R

import droidninja.filepicker.FilePickerBuilder

class PopupMenuClickListener(
    private val outer: FeedPostFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val built = popupMenu {

            section {

                title = "Media"

                item {

                    label = "Upload File"

                    // Requests storage read and write; if they are denied, the tap does nothing
                    // and no message is shown.
                    callback = {
                        outer.rxPermissions.request(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ).subscribe { accepted ->

                            if (accepted) {
                                // Limited to a single document with select-all off, in portrait
                                // orientation and themed with AppTheme.
                                FilePickerBuilder.instance
                                    .setMaxCount(1)
                                    .enableSelectAll(false)
                                    .setActivityTheme(R.style.AppTheme)
                                    .enableDocSupport(true)
                                    .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .pickFile(outer, outer.REQUEST_FILE)
                            }

                        }
                    }

                }

                item {

                    label = "Upload Image"

                    // Camera permission is requested too, because this picker enables camera
                    // capture.
                    callback = {
                        outer.rxPermissions.request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ).subscribe { accepted ->

                            if (accepted) {
                                // Allows up to 10 images, excludes GIFs and videos, and keeps
                                // camera capture enabled.
                                FilePickerBuilder.instance
                                    .setMaxCount(10)
                                    .showGifs(false)
                                    .enableSelectAll(false)
                                    .enableVideoPicker(false)
                                    .enableCameraSupport(true)
                                    .enableImagePicker(true)
                                    .setActivityTheme(R.style.AppTheme)
                                    .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .pickPhoto(outer, outer.REQUEST_PHOTO)
                            }

                        }
                    }

                }

            }

        }

        // The menu is rebuilt on every click and shown using the clicked view's context as its
        // anchor.
        built.show(
            view.context,
            view
        )
    }

}
