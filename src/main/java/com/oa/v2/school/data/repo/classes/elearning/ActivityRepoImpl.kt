/*
 * Loads single activity records from ClassAPI and converts them with the injected mappers. Both
 * methods follow the same path. Each calls its endpoint with fixed api, module and function names
 * and treats status 1 with non-null data as success. The data is then mapped and wrapped with
 * handle; every other case fails the stream with the server message.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.common.handle
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.QuestionWrapperModelMapper
import com.oa.v2.school.data.model.StudentActivityWrapperMapper
import com.oa.v2.school.domain.entity.QuestionWrapper
import com.oa.v2.school.domain.entity.StudentActivity
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

class ActivityRepoImpl(
    private val classAPI: ClassAPI,
    private val studentActivityWrapperMapper: StudentActivityWrapperMapper,
    private val questionWrapperModelMapper: QuestionWrapperModelMapper
) : ActivityRepo {
    override fun getActivityInfoFromRemote(
        uid: Long?, auth: Int?, schoolId: Int?, actId: Long?
    ): Observable<Response<QuestionWrapper>> {
        // the school id sent is fixed; schoolId is not used
        return classAPI.getActivityInfo(
            "Elearning",
            "EActivity",
            "getActivityInfo",
            uid, auth, 105, actId
        ).flatMap {
            if (it.status == 1) {
                // Status 1 alone is not enough. A null data payload falls through to the error
                // below, so the caller never receives an empty result.
                it.data?.let { data ->
                    return@flatMap questionWrapperModelMapper.toOutput(data).handle()
                }
                return@flatMap Observable.error(Throwable(it.message))
            } else {
                return@flatMap Observable.error(Throwable(it.message))
            }
        }
    }

    override fun getStudentActivityFromRemote(
        uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, assignId: Long?
    ): Observable<Response<StudentActivity>> {
        // the school id sent is fixed; schoolId is not used
        return classAPI.getStudentActivityStatus(
            "Elearning",
            "EActivity",
            "studentActivityStatus",
            uid, auth, 105, cId, assignId
        ).flatMap {
            if (it.status == 1) {
                // Unlike the activity-info path, the server message is passed on to handle, with
                // an empty string used when it is null.
                it.data?.let { data ->
                    return@flatMap studentActivityWrapperMapper.toOutput(data)
                        .handle(it.message ?: "")
                }
                return@flatMap Observable.error(Throwable(it.message))
            } else {
                return@flatMap Observable.error(Throwable(it.message))
            }
        }
    }
}
