/*
 * Implements collaboration-request handling on ClassAPI, using the "ECollab" route for every call.
 * The listing maps each raw request with collabRequestModelMapper and hands the list to
 * handleList, and both manage calls go through one "manageInvites" action that differs only by a
 * trailing flag. A status other than 1 turns into Observable.error with the server's message.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.CollabRequestModelMapper
import com.oa.v2.school.domain.entity.CollabRequestItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import javax.inject.Inject

class CollabRequestRepoImpl @Inject constructor(
        private val classAPI: ClassAPI,
        private val collabRequestModelMapper: CollabRequestModelMapper
) : CollabRequestRepo {
    override fun getCollabRequestsFromRemote(
            uid: Long?,
            auth: Int?,
            schoolId: Int?,
            page: Int?,
            search: String?): Observable<ResponseList<CollabRequestItem>> {

        return classAPI.getCollabRequests("Elearning", "ECollab", "getCollabRequest", uid, auth, 105, page, search)
                .flatMap { it ->
                    if (it.status == 1) {
                        // The list is filled as a side effect of map, whose own result is dropped;
                        // null data leaves it empty, so a status-1 reply without a body yields an
                        // empty list rather than an error, and the server's message is not passed
                        // on.
                        val classRequestItems = mutableListOf<CollabRequestItem>()
                        it.data?.map {
                                    classRequestItems.add(collabRequestModelMapper.toOutput(it))
                                }
                        return@flatMap handleList(classRequestItems)
                    }
                    else {
                        return@flatMap Observable.error<ResponseList<CollabRequestItem>>(Throwable(it.message))
                    }
                }
    }

    override fun approveCollabRequest(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?): Observable<Response<None>> {
        // Approval sends a final flag of 1; declineCollabRequest sends 0 to the same action, and
        // both report None() with "Success" when no message comes back.
        return classAPI.manageCollabRequest("Elearning", "ECollab", "manageInvites", uid, auth, 105, cId, 1).flatMap {
            when (it.status) {
                1 -> handle(None(), it.message ?: "Success")

                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    override fun declineCollabRequest(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?): Observable<Response<None>> {
        return classAPI.manageCollabRequest("Elearning", "ECollab", "manageInvites", uid, auth, 105, cId, 0).flatMap {
            when (it.status) {
                1 -> handle(None(), it.message ?: "Success")

                else -> Observable.error(Throwable(it.message))
            }
        }
    }
}
