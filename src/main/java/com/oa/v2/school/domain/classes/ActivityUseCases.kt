/*
 * Contract for loading a student's activity or an activity's question data, plus a check for
 * read-only access.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.QuestionWrapper
import com.oa.v2.school.domain.entity.StudentActivity
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable

interface ActivityUseCases {

    fun getStudentActivity(cId: Long?, assignId: Long?): Observable<Response<StudentActivity>>

    fun getActivityInfo(actId: Long?): Observable<Response<QuestionWrapper>>

    fun isViewOnly(): Boolean
}
