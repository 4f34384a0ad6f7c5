/*
 * Serves the document use cases by passing each request to the document repository, adding the
 * current user's type and uid in front of the caller's arguments. The user comes from preferences
 * only once, and every later call reuses that value, a null one included. Each method returns the
 * repository's Observable as is, so subscription and threading are left to the caller.
 */
package com.oa.v2.school.domain.document

import com.oa.v2.school.data.repo.document.DocumentRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.AttachDocument
import com.oa.v2.school.domain.entity.DocumentList
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

class DocumentInteractor @Inject constructor(
    private val documentRepo: DocumentRepo,
    private val pref: Preferences
) : DocumentUseCases {
    // Read once from preferences on first use
    private val user: User? by lazy { pref.readUser() }

    override fun getDocuments(
        folderId: Int?,
        page: Int?,
        class_id: Int?,
        search: String?
    ): Observable<ResponseList<DocumentList>> {
        // If no user is stored, both user arguments go to the repository as null rather than
        // failing here.
        return documentRepo.getDocuments(user?.userType, user?.uid, folderId, page, class_id, search)
    }

    override fun createFolder(
        folderName: String?,
        class_id: Int?,
        folderId: Int?
    ): Observable<Response<DocumentList>> {
        return documentRepo.createFolder(user?.userType, user?.uid, folderName, class_id, folderId)
    }

    override fun uploadDocuments(
        class_id: Int?,
        folderId: Int?,
        files: List<String>
    ): Observable<Response<Any>> {
        return documentRepo.uploadDocuments(user?.userType, user?.uid, class_id, folderId, files)
    }

    override fun deleteDocument(
        attachDocument: AttachDocument?,
        class_id: Int?
    ): Observable<Response<None>> {
        // The order differs from the use-case signature: class_id is passed before the attachment.
        return documentRepo.deleteDocument(user?.userType, user?.uid, class_id, attachDocument)
    }
}
