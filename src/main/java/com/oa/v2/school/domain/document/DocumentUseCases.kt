/*
 * Declares the document operations callers depend on: listing documents by folder, page, class and
 * search text, creating a folder, uploading files and deleting an attachment, each returned as an
 * RxJava Observable of a response wrapper.
 */
package com.oa.v2.school.domain.document

import com.oa.v2.school.domain.entity.AttachDocument
import com.oa.v2.school.domain.entity.DocumentList
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface DocumentUseCases {

    fun getDocuments(
        folderId: Int?,
        page: Int?,
        class_id: Int?,
        search: String?
    ): Observable<ResponseList<DocumentList>>

    fun createFolder(
        folderName: String?,
        class_id: Int?,
        folderId: Int?
    ): Observable<Response<DocumentList>>

    /**
     * files is the only non-null argument, one string per file to upload.
     */
    fun uploadDocuments(
        class_id: Int?,
        folderId: Int?,
        files: List<String>
    ): Observable<Response<Any>>

    fun deleteDocument(
        attachDocument: AttachDocument?,
        class_id: Int?
    ): Observable<Response<None>>
}
