/*
 * Holds the state of a document browser: a paged, searchable list of files and folders, plus
 * create-folder, upload and delete actions. Each action hands a use case request to the inherited
 * fetch, with weaken(this) as the ResultCallback. onRequestStart and onRequestError react by
 * request type, while each success lambda updates the state. Folder, upload and delete results
 * edit the list already held in documentListLiveData, while document loads either merge into it or
 * replace it. Paging relies on currentPage and lastText, which only successful document loads
 * change.
 */
package com.oa.v2.school.presentation.main.documents

import androidx.lifecycle.MediatorLiveData
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.getFileSize
import com.oa.v2.school.common.log
import com.oa.v2.school.common.weaken
import com.oa.v2.school.data.common.UploadData
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.document.DocumentUseCases
import com.oa.v2.school.domain.entity.AttachDocument
import com.oa.v2.school.domain.entity.Document
import com.oa.v2.school.domain.entity.DocumentList
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import com.oa.v2.school.presentation.common.Status
import javax.inject.Inject
import net.gotev.uploadservice.UploadInfo

class DocumentAllViewModel @Inject constructor(
    private val documentUseCases: DocumentUseCases
) : BaseViewModel(),
    ResultCallback {

    val documentListLiveData = MediatorLiveData<ResponseList<DocumentList>>()
    /**
     * Becomes success(true) once a page returns fewer than 12 items, marking the end of paging.
     */
    val hasCompletedData = SingleLiveData<Response<Boolean>>()
    val createdFolderLiveData = SingleLiveData<String>()
    val docUploadedLiveData = SingleLiveData<String>()

    /**
     * Page of the last successful document load; the next load with the same search and onRefresh
     * 0 asks for this plus one.
     */
    private var currentPage: Int? = 0
    /**
     * Starts as null, so a first load with any non-null search text starts at page 0.
     */
    private var lastText: String? = null

    init {
        documentListLiveData.value = ResponseList.defaultList()
        hasCompletedData.value = Response.default()
        createdFolderLiveData.value = ""
        docUploadedLiveData.value = ""
    }

    fun hasAccessUploadingDocs() = preferences.hasAccessUploadingDocuments()

    fun getDocuments(class_id: Int? = 0, search: String? = "", folder_id: Int? = 0, onRefresh: Int? = 0) {
        // Example: after page 2 has loaded for "math", calling again with "math" and onRefresh 0
        // requests page 3. A new search, or an onRefresh that is nonzero or null, resets the
        // request to page 0.
        val page = if (lastText == search) {
            if (onRefresh != null && onRefresh == 0) currentPage?.plus(1)
            else 0
        } else 0
        fetch(
            documentUseCases.getDocuments(folder_id, page, class_id, search),
            RequestType.DOCUMENTS,
            weaken(this),
            {
                // These fields change only on success, so after a failed load the same page is
                // requested again.
                currentPage = page
                // Same search and no refresh means the next page. Items are upserted by fileId
                // plus isFolder, replacing a match in place or appending, so a file and a folder
                // with the same id stay separate.
                if (search == lastText && onRefresh == 0) {
                    val currentList = currentData().toMutableList()
                    it.data?.forEach { document ->
                        currentList.indexOfFirst {
                            it.fileId == document.fileId && it.isFolder == document.isFolder
                        }.apply {
                            when (this) {
                                -1 -> currentList.add(document)
                                else -> currentList[this] = document
                            }
                        }
                    }
                    if ((it.data?.size ?: 0) < 12) hasCompletedData.value = Response.success(true)
                    documentListLiveData.value = ResponseList.successList(currentList)
                } else {
                    if ((it.data?.size ?: 0) < 12) hasCompletedData.value = Response.success(true)
                    // A new search or a refresh replaces the list with the response as delivered.
                    documentListLiveData.value = it
                }
                lastText = search
            }
        )
    }

    fun createFolder(folderName: String?, class_id: Int? = 0, folder_id: Int? = 0) {
        fetch(
            documentUseCases.createFolder(folderName, class_id, folder_id),
            RequestType.CREATE_FOLDER,
            weaken(this),
            {
                // The new folder is upserted with the same key as document pages, so a repeated
                // response does not duplicate it.
                val currentList = currentData().toMutableList()
                it.data?.let { document ->
                    currentList.indexOfFirst { it.fileId == document.fileId && it.isFolder == document.isFolder }.apply {
                        when (this) {
                            -1 -> currentList.add(document)
                            else -> currentList[this] = document
                        }
                    }
                }
                documentListLiveData.value = ResponseList.successList(currentList)
                createdFolderLiveData.value = it.msg
                progressLiveData.value = null
            }
        )
    }

    fun uploadDocuments(files: List<String>?, class_id: Int? = 0, folder_id: Int? = 0) {
        // files must not be null; the !! throws before any request is made.
        fetch(
            documentUseCases.uploadDocuments(class_id, folder_id, files!!),
            RequestType.UPLOAD_DOCUMENTS,
            weaken(this),
            {
                // Only SUCCESS results are handled. This callback receives both progress updates
                // as UploadData and the final Document.
                if (it.status == Status.SUCCESS) {
                    if (it.data is UploadData) {
                        // NEXT carries an UploadInfo whose rate, byte counts and percent build the
                        // message; a null content shows 0 bytes and 0 percent.
                        if ((it.data as UploadData).status == com.oa.v2.school.data.common.Status.NEXT) {
                            val content = (it.data as UploadData).content as UploadInfo?
                            val msg = "Uploading files... " + content?.uploadRateString + " \n" +
                                    getFileSize(content?.uploadedBytes ?: 0L) + " / " + getFileSize(content?.totalBytes ?: 0L)
                            progressLiveData.value = Progress(msg, progress = content?.progressPercent ?: 0)
                        } else {
                            // Any other UploadData status ends the progress display, and only
                            // ERROR is also logged.
                            progressLiveData.value = null
                            if ((it.data as UploadData).status == com.oa.v2.school.data.common.Status.ERROR)
                                log("error uploading " + (it.data as UploadData).content)
                        }
                    } else {
                        // The final Document's list holds the uploaded items, which are upserted
                        // by fileId and isFolder.
                        val document = it.data as Document
                        val currentList = currentData().toMutableList()
                        document.list?.forEach { data ->
                            currentList.indexOfFirst {
                                it.fileId == data.fileId && it.isFolder == data.isFolder
                            }.apply {
                                when (this) {
                                    -1 -> currentList.add(data)
                                    else -> currentList[this] = data
                                }
                            }
                        }
                        documentListLiveData.value = ResponseList.successList(currentList)
                        docUploadedLiveData.value = it.msg
                        progressLiveData.value = null
                    }
                }
            }
        )
    }

    fun deleteDocument(attachDocument: AttachDocument, class_id: Int? = 0) {
        fetch(
            documentUseCases.deleteDocument(attachDocument, class_id),
            RequestType.DELETE_DOCUMENT,
            weaken(this),
            {
                val currentList = currentData().toMutableList()
                // Only fileId is compared here, not isFolder, so every item whose id matches the
                // attachment id is removed.
                currentList.removeAll {
                    it.fileId == attachDocument.id
                }
                documentListLiveData.value = ResponseList.successList(currentList)
                progressLiveData.value = null
            }
        )
    }

    /**
     * Items currently shown, or an empty list when the LiveData holds no value or no data.
     */
    private fun currentData() = documentListLiveData.value?.data ?: emptyList()

    /**
     * Upload requests fall into else, so their progress appears only once NEXT updates arrive.
     */
    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            // Loading keeps the current items so the list stays populated while the next page
            // loads.
            RequestType.DOCUMENTS -> documentListLiveData.value = ResponseList.loadingList(
                currentData()
            )
            RequestType.CREATE_FOLDER -> progressLiveData.value = Progress("Creating folder...", true, false)
            RequestType.DELETE_DOCUMENT -> progressLiveData.value = Progress("Deleting document...", true, false)
            else -> {}
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            // The current items leave the loading state and the error is reported.
            RequestType.DOCUMENTS -> {
                documentListLiveData.value = ResponseList.successList(currentData())
                errorLiveData.value = error.message
            }
            RequestType.CREATE_FOLDER, RequestType.DELETE_DOCUMENT -> {
                errorLiveData.value = error.message
                progressLiveData.value = null
            }
            // Upload errors go to docUploadedLiveData rather than errorLiveData.
            RequestType.UPLOAD_DOCUMENTS -> {
                progressLiveData.value = null
                docUploadedLiveData.value = error.message
            }
            else -> {}
        }
    }

}
