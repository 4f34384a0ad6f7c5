/*
 * Builds the list shown for one submitted file item: an optional caption section, then a files
 * section with one row per attachment. buildModels reads the SubmittedFileItem and adds the
 * caption header and caption only when the grade content is non-blank. It adds the "Files" header
 * only when the file list is non-empty. Each file row picks its icon from the file type or from
 * the extension of its alt name, and its preview button passes a URL to the Callback given by the
 * owner. Both headers share bindView, which restyles their text on every bind.
 */
package com.oa.v2.school.presentation.controller

import android.graphics.Typeface
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.FeedCaptionBindingModel_
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.SubmittedFileBodyBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.main.MainActivity
import org.apache.commons.io.FilenameUtils

class SubmittedFileBodyController(private val activity: MainActivity,
                                  val callback : Callback
) : TypedEpoxyController<SubmittedFileItem>() {

    /**
     * Implemented by the owner of this controller. onPreview receives either the file URL itself
     * or a viewer URL that wraps it.
     */
    interface Callback {
        fun onPreview(fileUrl: String?)
        fun onDownload(fileName: String, fileUrl : String)
    }

    override fun buildModels(data : SubmittedFileItem?) {
        // True only when data, grade and grade content all exist and the content is not blank. For
        // example, content "  " gives false, so both the caption header and the caption are left
        // out.
        val withCaption = data != null && data.grade != null && data.grade!!.content != null &&
                !data.grade!!.content!!.isNullOrBlank()

        GenericHeaderBindingModel_()
            .id("gen_header_caption").hasDivider(false).hasTopDivider(false)
            .title("Caption").titleColor(ContextCompat.getColor(activity, R.color.textColor1)).margins(Margins(20,5,20,5))
            .onBind { model, view, position ->
                view.apply {
                    bindView(this)
                }
            }.addIf(withCaption, this@SubmittedFileBodyController)

        // The id includes the item id, so captions of different submissions get distinct ids. With
        // null data the id becomes "feed_caption_null".
        FeedCaptionBindingModel_().id("feed_caption_${data?.id}")
            .feedCaption(data?.grade?.content)
            .addIf(withCaption, this@SubmittedFileBodyController)

        // This flag gates only the header. The loop below runs whenever the list is non-null, and
        // an empty list simply adds no rows.
        val fileNotEmpty = data != null && data.file != null && data.file!!.isNotEmpty()
        GenericHeaderBindingModel_().id("gen_header_file").hasDivider(false).hasTopDivider(false)
            .title("Files").titleColor(ContextCompat.getColor(activity, R.color.textColor1)).margins(Margins(20,5,20,5))
            .onBind { model, view, position ->
                view.apply {
                    bindView(this)
                }
            }.addIf(fileNotEmpty, this@SubmittedFileBodyController)

        val files = data?.file
        if (files != null) {
            for (i in files.indices) {
                val f = files[i]
                // Rows are identified by their list index. fileIcon gets the file URL only for
                // type 1 and an empty string otherwise.
                SubmittedFileBodyBindingModel_().id("file_$i")
                    .fileName(f.alt).fileIcon(if (f?.type == 1) f.file else "")
                    .margins(Margins(15,5,15,5))
                    .onBind { model, view, position ->
                        view.apply {
                            val imgIcon =
                                this.dataBinding.root.findViewById<ImageView>(R.id.img_icon_file)
                            val previewBtn = this.dataBinding.root.findViewById<ImageView>(R.id.file_preview)

                            // Type 1 loads the file's own URL as its icon. Other types map the
                            // lowercased extension of alt, so "Report.PDF" shows the PDF icon, and
                            // an unknown or missing extension falls back to the generic file
                            // drawable.
                            if (f?.type == 1) { //image
                                loadImage(imgIcon, f.file, null)
                            } else {
                                when(FilenameUtils.getExtension(f.alt).toLowerCase()) {
                                    "pdf" -> imgIcon.setImageResource(R.drawable.file_pdf_box)
                                    "doc", "docx" -> imgIcon.setImageResource(R.drawable.file_word_box)
                                    "xls", "xlsx" -> imgIcon.setImageResource(R.drawable.file_excel_box)
                                    "ppt", "pptx" -> imgIcon.setImageResource(R.drawable.file_powerpoint_box)
                                    else -> imgIcon.setImageResource(R.drawable.file)
                                }
                            }

                            // The listener is set on every bind, replacing the previous one, so a
                            // recycled row always previews its current file.
                            previewBtn.setOnClickListener {
                                // Images and PDFs pass f.file unchanged. Other files have their
                                // URL encoded with Uri.encode so it fits as one query parameter.
                                if (f.type == 1) { //image
                                    callback.onPreview(f.file)
                                } else {
                                    // PDFs open directly, other documents go through the Google Docs viewer
                                    when(FilenameUtils.getExtension(f.alt).toLowerCase()) {
                                        "pdf" -> callback.onPreview(f.file)
                                        else -> callback.onPreview("https://docs.google.com/gview?url=${Uri.encode(f.file)}")
                                    }
                                }
                            }
                        }
                    }.addTo(this@SubmittedFileBodyController)
            }
        }
    }

    /**
     * Runs from both header models' onBind. On each bind it loads the semibold font from the app
     * assets and applies it, with a size of 15, to both txt_title and txt_label.
     */
    private fun bindView(holder: DataBindingEpoxyModel.DataBindingHolder) {
        with(holder) {
            val txtTitle = this.dataBinding.root.findViewById<TextView>(R.id.txt_title)
            txtTitle.typeface = Typeface.createFromAsset(
                activity.assets,
                "fonts/SF-Pro-Display-Semibold.otf"
            )
            txtTitle.textSize = 15F
            val txtLabel = this.dataBinding.root.findViewById<TextView>(R.id.txt_label)
            txtLabel.typeface = Typeface.createFromAsset(
                activity.assets,
                "fonts/SF-Pro-Display-Semibold.otf"
            )
            txtLabel.textSize = 15F
        }
    }

}
