// Stand-in for FilePicker (droidninja): the screen that runs the system picker and returns local file paths.
package droidninja.filepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

/**
 * Shows the system's picker (and, when asked, the camera app as a choice), copies what comes back
 * into the cache so callers get plain file paths, and answers with them as a string list under
 * the key FilePickerBuilder chose. Needs `<activity android:name="droidninja.filepicker.FilePickerActivity" />`
 * in the manifest.
 */
class FilePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val theme = intent.getIntExtra(EXTRA_THEME, 0)
        if (theme != 0) setTheme(theme)
        super.onCreate(savedInstanceState)
        requestedOrientation = intent.getIntExtra(EXTRA_ORIENTATION, requestedOrientation)
        if (savedInstanceState != null) return

        val types = intent.getStringArrayExtra(EXTRA_TYPES) ?: arrayOf("*/*")
        val get = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (types.size == 1) types[0] else "*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, types)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra(EXTRA_MAX, 1) > 1)
        val pick = if (intent.getBooleanExtra(EXTRA_CAMERA, false)) {
            Intent.createChooser(get, null)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(Intent(MediaStore.ACTION_IMAGE_CAPTURE)))
        } else get
        startActivityForResult(pick, REQUEST_PICK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val uris = mutableListOf<Uri>()
        val clip = data.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris += it }
        } else {
            data.data?.let { uris += it }
        }
        // The camera app, started without an output file, hands back a thumbnail bitmap.
        @Suppress("DEPRECATION")
        val photo = data.extras?.get("data") as? Bitmap
        val max = intent.getIntExtra(EXTRA_MAX, Int.MAX_VALUE)
        val key = intent.getStringExtra(EXTRA_KEY)
        // Copying may take a while for large files, so it runs off the main thread.
        Thread {
            val paths = ArrayList<String>()
            photo?.let { paths += save(it) }
            uris.take(max - paths.size).forEach { uri -> copy(uri)?.let { paths += it } }
            runOnUiThread {
                setResult(RESULT_OK, Intent().putStringArrayListExtra(key, paths))
                finish()
            }
        }.start()
    }

    /** A fresh folder per file keeps the original name, which the upload sends along. */
    private fun newFile(name: String): File {
        val dir = File(cacheDir, "filepicker/" + System.nanoTime())
        dir.mkdirs()
        return File(dir, name.replace('/', '_'))
    }

    private fun copy(uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment ?: "file"
        val out = newFile(name)
        val input = contentResolver.openInputStream(uri) ?: return null
        input.use { source -> out.outputStream().use { source.copyTo(it) } }
        return out.absolutePath
    }

    private fun save(bitmap: Bitmap): String {
        val out = newFile("camera_" + System.currentTimeMillis() + ".jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return out.absolutePath
    }

    companion object {
        internal const val KEY_PHOTOS = "SELECTED_PHOTOS"
        internal const val KEY_DOCS = "SELECTED_DOCS"
        internal const val EXTRA_KEY = "filepicker.key"
        internal const val EXTRA_TYPES = "filepicker.types"
        internal const val EXTRA_MAX = "filepicker.max"
        internal const val EXTRA_CAMERA = "filepicker.camera"
        internal const val EXTRA_THEME = "filepicker.theme"
        internal const val EXTRA_ORIENTATION = "filepicker.orientation"
        private const val REQUEST_PICK = 1
    }
}
