/*
 * Wraps the ClassAPI collaborator endpoints, each call passing the fixed strings "Elearning" and
 * "ESharedWith" plus an action name, then turning the reply into a stream result. In every method
 * a status of 1 is success and any other status becomes Observable.error with the server's
 * message. The three list methods cast the raw data to the data-layer CollabList and map it to the
 * domain CollabList with collabModelMapper, while removal and adding return None-typed responses.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.common.handle
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.CollabModelMapper
import com.oa.v2.school.domain.entity.CollabList
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable
import javax.inject.Inject

class CollabListRepoImpl @Inject constructor(
        private val classAPI: ClassAPI,
        private val collabModelMapper: CollabModelMapper
) : CollabListRepo {

    override fun getCollabListFromRemote(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, search: String?, page: Int?): Observable<Response<CollabList>> {
        return classAPI.getCollabList("Elearning", "ESharedWith", "getTeachers", uid, auth, 105, cId, 1, page, search)
                .flatMap {
                    when (it.status) {
                        // If data is null, the elvis returns an error Observable straight out of
                        // the flatMap lambda, so a status-1 reply without a body fails with the
                        // server's message instead of reaching the mapper; a non-null body of
                        // another type makes the cast throw, which flatMap delivers as an error.
                        1 -> handle(collabModelMapper.toOutput(it.data as com.oa.v2.school.data.model.CollabList?
                                ?: return@flatMap Observable.error<Response<CollabList>>(Throwable(it.message))), it.message ?: "")

                        else -> Observable.error(Throwable(it.message))
                    }

                }
    }

    override fun getPendingRequest(uid: Long?, auth: Int?, cId: Long?, page: Int?): Observable<Response<CollabList>> {
        // Same success and null-body handling as getCollabListFromRemote, but the request carries
        // only cId and page, with no search text.
        return classAPI.getPendingRequest("Elearning", "ESharedWith", "getPendingCollab", uid, auth, cId, page)
                .flatMap {
                    when (it.status) {
                        1 -> handle(collabModelMapper.toOutput(it.data as com.oa.v2.school.data.model.CollabList?
                                ?: return@flatMap Observable.error<Response<CollabList>>(Throwable(it.message))), it.message ?: "")

                        else -> Observable.error(Throwable(it.message))
                    }

                }
    }

    override fun getAllCollabListFromRemote(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, search: String?, page: Int?): Observable<Response<CollabList>> {
        // Uses the same "getTeachers" action as getCollabListFromRemote but goes through
        // classAPI.getAllCollab, which takes search before page.
        return classAPI.getAllCollab("Elearning", "ESharedWith", "getTeachers", uid, auth, 105, cId, 1, search, page)
                .flatMap {
                    when (it.status) {
                        1 -> handle(collabModelMapper.toOutput(it.data as com.oa.v2.school.data.model.CollabList?
                                ?: return@flatMap Observable.error<Response<CollabList>>(Throwable(it.message))), it.message ?: "")

                        else -> Observable.error(Throwable(it.message))
                    }

                }
    }

    override fun removeCollab(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, collabId: Long?): Observable<Response<None>> {
        return classAPI.removeCollab("Elearning", "ESharedWith", "deleteCollab", uid, auth, 105, cId, collabId)
                .flatMap {
                    when (it.status) {
                        // Removal carries no data, so success yields None() and falls back to
                        // "Success" when the server sends no message.
                        1 -> handle(None(), it.message ?: "Success")

                        else -> Observable.error(Throwable(it.message))

                    }
                }
    }

    override fun addCollabs(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, collabIds: List<Long>): Observable<Response<None>> {
        return classAPI.addCollabs("Elearning", "ESharedWith", "shareClass", uid, auth, 105, cId, collabIds)
                .flatMap {
                    when (it.status) {
                        // The data is passed on with the server's message, with None() used when
                        // the body is empty.
                        1 -> handle(it.data ?: None(), it.message ?: "")

                        else -> Observable.error(Throwable(it.message))

                    }
                }
    }
}
