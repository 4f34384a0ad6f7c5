// Stand-in for FilePicker (droidninja): opens the system's document picker through FilePickerActivity.
package droidninja.filepicker

import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment

/**
 * Collects the options of one pick. The chosen files come back to the fragment's onActivityResult
 * as local file paths under "SELECTED_PHOTOS" (pickPhoto) or "SELECTED_DOCS" (pickFile).
 */
class FilePickerBuilder {
    private var maxCount = Int.MAX_VALUE
    private var showGifs = false
    private var videos = false
    private var images = true
    private var camera = false
    private var docs = true
    private var theme = 0
    private var orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    fun setMaxCount(count: Int) = apply { maxCount = count }

    fun showGifs(show: Boolean) = apply { showGifs = show }

    /** The system picker brings its own selection controls, so this has nothing to switch. */
    fun enableSelectAll(enable: Boolean) = this

    fun enableVideoPicker(enable: Boolean) = apply { videos = enable }

    fun enableImagePicker(enable: Boolean) = apply { images = enable }

    /** Offers taking a photo with the camera app next to choosing one. */
    fun enableCameraSupport(enable: Boolean) = apply { camera = enable }

    fun enableDocSupport(enable: Boolean) = apply { docs = enable }

    /**
     * The system picker cannot show an earlier selection, so the new pick is the whole selection
     * (the callers replace their list with the result).
     */
    fun setSelectedFiles(files: ArrayList<String>) = this

    fun setActivityTheme(theme: Int) = apply { this.theme = theme }

    fun withOrientation(orientation: Int) = apply { this.orientation = orientation }

    fun pickPhoto(fragment: Fragment, requestCode: Int) {
        val types = mutableListOf<String>()
        if (images) types += listOf("image/jpeg", "image/png", "image/webp", "image/bmp", "image/heif")
        if (images && showGifs) types += "image/gif"
        if (videos) types += "video/*"
        start(fragment, requestCode, FilePickerActivity.KEY_PHOTOS, types, camera)
    }

    fun pickFile(fragment: Fragment, requestCode: Int) {
        val types = if (docs) DOC_TYPES else listOf("*/*")
        start(fragment, requestCode, FilePickerActivity.KEY_DOCS, types, false)
    }

    private fun start(fragment: Fragment, requestCode: Int, key: String, types: List<String>, camera: Boolean) {
        val intent = Intent(fragment.requireContext(), FilePickerActivity::class.java)
            .putExtra(FilePickerActivity.EXTRA_KEY, key)
            .putExtra(FilePickerActivity.EXTRA_TYPES, types.toTypedArray())
            .putExtra(FilePickerActivity.EXTRA_MAX, maxCount)
            .putExtra(FilePickerActivity.EXTRA_CAMERA, camera)
            .putExtra(FilePickerActivity.EXTRA_THEME, theme)
            .putExtra(FilePickerActivity.EXTRA_ORIENTATION, orientation)
        fragment.startActivityForResult(intent, requestCode)
    }

    companion object {
        /** A fresh builder on each read, like getInstance(). */
        val instance: FilePickerBuilder
            @JvmName("newInstance") get() = FilePickerBuilder()

        fun getInstance() = FilePickerBuilder()

        private val DOC_TYPES = listOf(
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "text/plain"
        )
    }
}
