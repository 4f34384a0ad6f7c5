/*
 * Declares two remote lookups, each emitted as a single-value RxJava response: one returns a
 * StudentActivity for a class id and assignment id, the other a QuestionWrapper for an activity
 * id.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.domain.entity.QuestionWrapper
import com.oa.v2.school.domain.entity.StudentActivity
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

interface ActivityRepo {
    fun getStudentActivityFromRemote(
        uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, assignId: Long?
    ): Observable<Response<StudentActivity>>

    fun getActivityInfoFromRemote(
        uid: Long?, auth: Int?, schoolId: Int?, actId: Long?
    ): Observable<Response<QuestionWrapper>>
}
