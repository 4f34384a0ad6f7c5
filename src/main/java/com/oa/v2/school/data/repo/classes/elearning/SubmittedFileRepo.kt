/*
 * Declares the submission operations: fetching a page of submitted files filtered by pid, cId and
 * type, saving a grade that returns the graded item, and resetting a submission with remarks.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface SubmittedFileRepo {

    fun getSubmittedFile(uid: Long?,
                         auth: Int?,
                         pid: Long?,
                         cId: Long?,
                         type: String?,
                         page: Int?): Observable<ResponseList<SubmittedFileItem>>

    fun submitGrade(uid: Long?, auth: Int?, gid: Long?, pid: Long?, grade: Double?): Observable<Response<SubmittedFileItem>>

    fun resetSubmittedFlie(uid: Long?, auth: Int?, subId: Long?, pid: Long?, remarks: String?, type: String?): Observable<Response<None>>
}
