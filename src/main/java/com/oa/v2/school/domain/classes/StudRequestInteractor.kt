/*
 * Forwards student-request listing, approval and declining to StudRequestRepo, adding the stored
 * user's uid and userType to each call. Unlike the other interactors here, it passes no constant
 * 1. The user is read lazily once, and the repository's Observables are returned unchanged.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.data.repo.classes.elearning.StudRequestRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

class StudRequestInteractor @Inject constructor(
    private val studRequestRepo: StudRequestRepo,
    private val pref: Preferences
) : StudRequestUseCases {

    /**
     * Read from Preferences on first use and kept for this instance. A null user sends null uid
     * and userType.
     */
    private val user by lazy {
        pref.readUser()
    }

    override fun getStudentRequest(
        page: Int?,
        search: String?
    ): Observable<ResponseList<StudRequestItem>> {
        // page and search are forwarded unchanged, in the same order as the interface declares
        // them.
        return studRequestRepo.getStudenteRequest(
            user?.uid,
            user?.userType,
            page,
            search
        )
    }

    override fun declineStudent(cId: Long?, sId: Long?): Observable<Response<None>> {
        return studRequestRepo.declineStudent(
            user?.uid,
            user?.userType,
            cId,
            sId
        )
    }

    /**
     * Both cId and sId identify the request, and isOpen is passed through as given; only approval
     * takes isOpen.
     */
    override fun approveStudent(
        cId: Long?,
        sId: Long?,
        isOpen: Int?
    ): Observable<Response<None>> {
        return studRequestRepo.approveStudent(
            user?.uid,
            user?.userType,
            cId,
            sId,
            isOpen
        )
    }
}
