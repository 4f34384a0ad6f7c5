/*
 * Turns a list of documents and folders into Epoxy models, drawn as a grid or as a list depending
 * on the isGrid flag. Each row binds its name, date and size, picks an icon, and sends clicks and
 * long presses to the Callback. The grid and list branches differ only in the model type, the id
 * prefix, the container view and the grid span. A "fetching more" label is added after the rows
 * when paging is still in progress.
 */
package com.oa.v2.school.presentation.controller

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.airbnb.epoxy.Typed4EpoxyController
import com.oa.v2.school.DocumentListBindingModel_
import com.oa.v2.school.DocumentsGridBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.fullDateToStr
import com.oa.v2.school.common.getFileSize
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.domain.entity.DocumentList
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.NumItemsInGridRow

import org.apache.commons.io.FilenameUtils

/**
 * Epoxy runs buildModels with the four values last passed to setData: items, loading flag,
 * completion flag and layout flag.
 */
class ItemDocumentController(
    private val activity: MainActivity,
    val callback: Callback
) : Typed4EpoxyController<List<DocumentList>?, Boolean?, Boolean?, Boolean?>() {

    /**
     * Receives the tapped container view together with the bound item for both plain and long
     * presses.
     */
    interface Callback {
        fun onItemClick(v: View, item: DocumentList)
        fun onLongPress(view: View, item: DocumentList)
    }

    override fun buildModels(
        data: List<DocumentList>?,
        isLoading: Boolean?,
        hasCompleted: Boolean?,
        isGrid: Boolean?
    ) {

        // isGrid must be non-null, since the !! throws on null before any model is built.
        if (isGrid!!) {
            // Each id joins fileId and ftype; for example, fileId 7 with ftype 1 gives
            // "document_grid71".
            data?.forEach { item ->
                DocumentsGridBindingModel_()
                    .id("document_grid${item.fileId}${item.file.ftype}")
                    .fileName(item.name)
                    .spanSizeOverride(NumItemsInGridRow.threeColumnPhoneSixColumnTablet(activity))
                    .date(fullDateToStr(item.date, "MMM dd, yyyy"))
                    .size(getFileSize(item.file.fsize!!))

                    .onBind { _, v, _ ->
                        with(v.dataBinding) {
                            // The views are looked up on every bind because Epoxy reuses one
                            // binding for different items as rows scroll.
                            val ivItem = this.root.findViewById<ImageView>(R.id.img_doc)
                            val itemMain = this.root.findViewById<LinearLayout>(R.id.ll_doc_grid)
                            // The folder flag is checked first, so a folder gets the folder icon
                            // whatever its file type.
                            if (item.isFolder == 1) {

                                ivItem.setImageResource(R.drawable.ic_folder_light_blue)
                            } else {
                                // For ftype 1, the file reference itself is loaded into the icon
                                // at 100 by 100; for other types, the icon comes from the name's
                                // extension.
                                if (item.file.ftype == 1) {
                                    loadImage(ivItem, item.file.file!!, 100, 100, false, false)
                                } else {
                                    // The extension is lowercased, so "Report.PDF" still maps to
                                    // the PDF icon; names with no extension or an unlisted one get
                                    // the generic file icon.
                                    when (FilenameUtils.getExtension(item.name).toLowerCase()) {
                                        "doc" -> ivItem.setImageResource(R.drawable.file_word_box)
                                        "pdf" -> ivItem.setImageResource(R.drawable.file_pdf_box)
                                        "ppt" -> ivItem.setImageResource(R.drawable.file_powerpoint_box)
                                        "txt" -> ivItem.setImageResource(R.drawable.file_text_box)
                                        "xls" -> ivItem.setImageResource(R.drawable.file_excel_box)

                                        "docx" -> ivItem.setImageResource(R.drawable.file_word_box)
                                        "pptx" -> ivItem.setImageResource(R.drawable.file_powerpoint_box)
                                        "xlsx" -> ivItem.setImageResource(R.drawable.file_excel_box)

                                        else -> ivItem.setImageResource(R.drawable.file)
                                    }
                                }
                            }
                            // Listeners are set again on every bind, so a reused view always
                            // reports the item it currently shows.
                            itemMain.setOnClickListener(View.OnClickListener {
                                callback.onItemClick(it, item)
                            })
                            itemMain.setOnLongClickListener {
                                callback.onLongPress(it, item)
                                // Returning true consumes the long press, so a click is not also
                                // delivered.
                                true
                            }
                        }
                    }
                    .addTo(this)
            }
        } else {
            // The list layout repeats the grid logic with its own model, the "document_list" id
            // prefix and the ll_doc_list container, and without a span override.
            data?.forEach { item ->
                DocumentListBindingModel_()
                    .id("document_list${item.fileId}${item.file.ftype}")
                    .fileName(item.name)
                    .date(fullDateToStr(item.date, "MMM dd, yyyy"))
                    .size(getFileSize(item.file.fsize!!))

                    .onBind { _, v, _ ->
                        with(v.dataBinding) {
                            val ivItem = this.root.findViewById<ImageView>(R.id.img_doc)
                            val itemMain = this.root.findViewById<LinearLayout>(R.id.ll_doc_list)
                            if (item.isFolder == 1) {

                                ivItem.setImageResource(R.drawable.ic_folder_light_blue)
                            } else {
                                if (item.file.ftype == 1) {
                                    loadImage(ivItem, item.file.file!!, 100, 100, false, false)
                                } else {
                                    when (FilenameUtils.getExtension(item.name).toLowerCase()) {
                                        "doc" -> ivItem.setImageResource(R.drawable.file_word_box)
                                        "pdf" -> ivItem.setImageResource(R.drawable.file_pdf_box)
                                        "ppt" -> ivItem.setImageResource(R.drawable.file_powerpoint_box)
                                        "txt" -> ivItem.setImageResource(R.drawable.file_text_box)
                                        "xls" -> ivItem.setImageResource(R.drawable.file_excel_box)

                                        "docx" -> ivItem.setImageResource(R.drawable.file_word_box)
                                        "pptx" -> ivItem.setImageResource(R.drawable.file_powerpoint_box)
                                        "xlsx" -> ivItem.setImageResource(R.drawable.file_excel_box)

                                        else -> ivItem.setImageResource(R.drawable.file)
                                    }
                                }
                            }
                            itemMain.setOnClickListener(View.OnClickListener {
                                callback.onItemClick(it, item)
                            })
                            itemMain.setOnLongClickListener {
                                callback.onLongPress(it, item)
                                true
                            }
                        }
                    }
                    .addTo(this)
            }
        }

        // The label is added only while loading, not completed, and with at least 12 items; 11
        // items hide it even during loading. data!! throws if the list is null.
        LoadingMoreLabelBindingModel_().id("load_more_documents")
            .text("Fetching more Documents...")
            .margins(Margins(0, 0, 0, 10))
            .addIf(isLoading==true && hasCompleted==false && (!data!!.isNullOrEmpty() && data!!.size >= 12), this)
    }


}
