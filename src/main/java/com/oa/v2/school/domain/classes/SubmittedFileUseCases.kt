/*
 * Declares the submitted-file operations callers use: listing files for pId and cId by type and
 * page, grading, and resetting a submission with a remark. SubmittedFileInteractor implements it
 * and supplies the user identity.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface SubmittedFileUseCases {

    fun getSubmittedFile(
        pId :Long?,
        cId: Long?,
        type: String?,
        page: Int?
    ): Observable<ResponseList<SubmittedFileItem>>

    fun submitGrade(
        gid: Long?,
        pid: Long?,
        grade: Double?
    ): Observable<Response<SubmittedFileItem>>

    fun resetSubmittedFile(
        subId: Long?,
        pid: Long?,
        remark: String?,
        type: String?
    ): Observable<Response<None>>

}
