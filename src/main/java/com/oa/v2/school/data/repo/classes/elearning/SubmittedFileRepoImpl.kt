/*
 * Implements SubmittedFileRepo over ClassAPI. Each method flat-maps the API reply so that a status
 * other than 1 becomes an error carrying the server message. Successful replies are mapped through
 * SubmittedFiledModelMapper or replaced by None, then wrapped by handle or handleList.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.SubmittedFileModel
import com.oa.v2.school.data.model.SubmittedFiledModelMapper
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import javax.inject.Inject

class SubmittedFileRepoImpl @Inject constructor(private val classApi: ClassAPI,
                                                private val submittedFiledModelMapper: SubmittedFiledModelMapper) : SubmittedFileRepo {
    override fun getSubmittedFile(uid: Long?,
                                  auth: Int?,
                                  pid: Long?,
                                  cId: Long?,
                                  type: String?,
                                  page: Int?
    ): Observable<ResponseList<SubmittedFileItem>> {
        return classApi.getSubmittedFile("Newsfeed",
                "EDashboard" , "viewSubmission",
                uid, auth, pid, cId, type, page).flatMap { res ->
                    if (res.status != 1) {
                        Observable.error<ResponseList<SubmittedFileItem>>(Throwable(res.message))
                    } else {
                        // Missing data yields an empty list, so a successful reply always emits a
                        // ResponseList even when there are no submissions.
                        res.data?.run {
                            map { submittedFiledModelMapper.toOutput(it) }
                        }.orEmpty().handleList()
                    }
                }
    }

    override fun submitGrade(uid: Long?, auth: Int?, gid: Long?, pid: Long?, grade: Double?): Observable<Response<SubmittedFileItem>> {
        // "classfeed" is sent as a fixed argument between pid and grade; the caller's other values
        // pass through unchanged.
        return classApi.submitGrade("Newsfeed",
                "EDashboard", "saveGrade",
                uid, auth, gid, pid, "classfeed", grade).flatMap { res ->
                    if (res.status != 1) {
                        Observable.error<Response<SubmittedFileItem>>(Throwable(res.message))
                    } else {
                        // A null data field is replaced by a default SubmittedFileModel, so a
                        // success always emits an item. The message is this fixed text, never the
                        // server's.
                        submittedFiledModelMapper.toOutput(res.data ?: SubmittedFileModel()).handle("Grade successfully saved")
                    }
                }
    }

    override fun resetSubmittedFlie(uid: Long?, auth: Int?, subId: Long?, pid: Long?, remarks: String?, type: String?): Observable<Response<None>> {
        // remarks and type are forwarded as given, and a null message on success becomes
        // "Success".
        return classApi.resetSubmittedFile("Newsfeed",
                "EDashboard" , "resetSubmission",
                uid, auth, subId, pid, remarks, type).flatMap { res ->
                    if (res.status != 1) {
                        Observable.error<Response<None>>(Throwable(res.message))
                    } else {
                        None().handle(res.message ?: "Success")
                    }
                }
    }
}
