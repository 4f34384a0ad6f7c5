/*
 * An Epoxy controller that lists the files selected for submission, building one row per path with
 * its file name, its size and an icon. The Boolean flag picks the icon: true chooses a fixed icon
 * by document extension, false loads the path itself as an image, and null leaves the icon as it
 * is. Each row's delete button passes its path and the flag back through the callback.
 */
package com.oa.v2.school.presentation.controller

import android.widget.ImageButton
import android.widget.ImageView
import com.airbnb.epoxy.Typed2EpoxyController
import com.oa.v2.school.R
import com.oa.v2.school.SelectedSubmittedFileBindingModel_
import com.oa.v2.school.common.getFileSize
import com.oa.v2.school.common.getSizeFromFilePath
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.presentation.main.MainActivity
import org.apache.commons.io.FilenameUtils

class SelectedSubmitFileController(private val activity: MainActivity,
                                   private val callback: Callback)
    : Typed2EpoxyController<List<String>?, Boolean?>() {

    /**
     * Gets the path to delete together with the flag, where a null flag arrives as false.
     */
    interface Callback {
        fun onFileDelete(file: String, isFile: Boolean)
    }

    override fun buildModels(fileList: List<String>?, isFile: Boolean?) {
        // A null list builds no models, so the controller shows no rows.
        if (fileList == null) return

        // Row ids use the list index, so after a deletion the rows that follow take the ids of the
        // rows before them.
        for (i in fileList.indices) {
            val size = getSizeFromFilePath(fileList[i])
            SelectedSubmittedFileBindingModel_()
                    .id("selected_file_${i}")
                    .fileName(FilenameUtils.getName(fileList[i]))
                    .fileSize(getFileSize(size ?: 0L))
                    .onBind { _, view, _ ->
                        val icon = view.dataBinding.root.findViewById<ImageView>(R.id.img_file_icon)
                        val deleteBtn = view.dataBinding.root.findViewById<ImageButton>(R.id.imgbtn_delete_file)

                        if (isFile == true) {
                            // Extension matching ignores case, so "Report.PDF" gets the pdf icon;
                            // any other extension, or none at all, gets the generic file icon.
                            when (FilenameUtils.getExtension(fileList[i]).toLowerCase()) {
                                "doc", "docx" -> icon.setImageResource(R.drawable.file_word_box)
                                "ppt", "pptx" -> icon.setImageResource(R.drawable.file_powerpoint_box)
                                "xls", "xlsx" -> icon.setImageResource(R.drawable.file_excel_box)
                                "pdf" -> icon.setImageResource(R.drawable.file_pdf_box)
                                else -> icon.setImageResource(R.drawable.file)
                            }
                        } else if (isFile == false) {
                            loadImage(icon, fileList[i], null)
                        }

                        deleteBtn.setOnClickListener {
                            // A null flag is sent as false.
                            callback.onFileDelete(fileList[i], isFile ?: false)
                        }
                    }
                    .addTo(this)
        }
    }
}
