/*
 * Declares the document operations available for a class and folder: listing a page of entries
 * with an optional search, creating a folder, uploading local files and deleting one entry. Each
 * operation returns an RxJava Observable of a response wrapper.
 */
package com.oa.v2.school.data.repo.document

import com.oa.v2.school.domain.entity.AttachDocument
import com.oa.v2.school.domain.entity.DocumentList
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

/**
 * Document repository.
 */
interface DocumentRepo {

    fun getDocuments(
        auth: Int?,
        uid: Long?,
        folderId: Int?,
        page: Int?,
        class_id: Int?,
        search: String?
    ): Observable<ResponseList<DocumentList>>

    fun createFolder(
        auth: Int?,
        uid: Long?,
        name: String?,
        class_id: Int?,
        folderId: Int?
    ): Observable<Response<DocumentList>>

    /**
     * Files are given as path strings, and all of them go to the same folder.
     */
    fun uploadDocuments(auth: Int?, uid: Long?, class_id: Int?, folderId: Int?, files: List<String>): Observable<Response<Any>>

    fun deleteDocument(auth: Int?, uid: Long?, class_id: Int?, attachDocument: AttachDocument?): Observable<Response<None>>
}
