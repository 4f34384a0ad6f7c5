/*
 * Forwards collaborator listing, pending-request lookup, removal and bulk adding to
 * CollabListRepo. Each method adds the stored user's uid and userType, and every call except
 * getPendingRequest also passes a constant 1. The repository's Observables come back unchanged, so
 * subscription and error handling stay with the caller.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.data.repo.classes.elearning.CollabListRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.CollabList
import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

import javax.inject.Inject

class CollabListInteractor @Inject constructor(
    private val collabListRepo: CollabListRepo,
    private val pref: Preferences
) : CollabListUseCases {

    /**
     * The user is read from Preferences once, on first use by any method, and reused for this
     * instance's life. If readUser gives null, uid and userType go to the repository as null.
     */
    private val user by lazy {
        pref.readUser()
    }

    override fun getCollabList(
        cId: Long?,
        search: String?,
        page: Int?
    ): Observable<Response<CollabList>> {
        // page and search pass through as given, nulls included. The constant 1 sits between
        // userType and the class id, in the same position as in removeCollab and addCollabs.
        return collabListRepo.getCollabListFromRemote(
            user?.uid,
            user?.userType,
            1,
            cId,
            search,
            page
        )
    }

    override fun getAllCollabList(
        cId: Long?,
        search: String?,
        page: Int?
    ): Observable<Response<CollabList>> {
        return collabListRepo.getAllCollabListFromRemote(
            user?.uid,
            user?.userType,
            1,
            cId,
            search,
            page
        )
    }

    /**
     * Unlike the other calls in this class, no constant 1 is passed here.
     */
    override fun getPendingRequest(cId: Long?, page: Int?): Observable<Response<CollabList>> {
        return collabListRepo.getPendingRequest(
            user?.uid,
            user?.userType,
            cId,
            page
        )
    }

    override fun removeCollab(cId: Long?, collabId: Long?): Observable<Response<None>> {
        return collabListRepo.removeCollab(
            user?.uid,
            user?.userType,
            1,
            cId,
            collabId
        )
    }

    override fun addCollabs(cId: Long?, members: List<CollabListItem>): Observable<Response<None>> {
        // Members with ids 5 and 9 become [5, 9]. An empty member list sends an empty id list.
        val idList = ArrayList<Long>()
        members.forEach {
            // A member with a null id throws NullPointerException here, before the repository
            // call, so no Observable is returned.
            idList.add(it.id!!)
        }

        return collabListRepo.addCollabs(
            user?.uid,
            user?.userType,
            1,
            cId,
            idList
        )
    }
}
