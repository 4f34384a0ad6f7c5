/*
 * Forwards collaboration-request listing, approval and declining to CollabRequestRepo. Each call
 * adds the stored user's uid and userType and a constant 1. No state beyond the lazily read user
 * is kept, and the Observables are returned untouched.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.data.repo.classes.elearning.CollabRequestRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.CollabRequestItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

class CollabRequestInteractor @Inject constructor(
    private val collabRequestRepo: CollabRequestRepo,
    private val pref: Preferences
) : CollabRequestUseCases {

    /**
     * The user is read only once, so a user saved to Preferences after first use is not seen by
     * this instance.
     */
    private val user by lazy {
        pref.readUser()
    }

    override fun getCollabRequests(
        page: Int?,
        search: String?
    ): Observable<ResponseList<CollabRequestItem>> {
        // Returns a ResponseList, unlike the single Response of approve and decline. page and
        // search are forwarded as given, nulls included.
        return collabRequestRepo.getCollabRequestsFromRemote(
            user?.uid,
            user?.userType,
            1,
            page,
            search
        )
    }

    /**
     * Approve and decline share the same argument shape and differ only in which repository method
     * they call.
     */
    override fun approveCollabRequest(cId: Long?): Observable<Response<None>> {
        return collabRequestRepo.approveCollabRequest(
            user?.uid,
            user?.userType,
            1,
            cId
        )
    }

    override fun declineCollabRequest(cId: Long?): Observable<Response<None>> {
        return collabRequestRepo.declineCollabRequest(
            user?.uid,
            user?.userType,
            1,
            cId
        )
    }
}
