/*
 * Forwards submitted-file listing, grading and reset requests to SubmittedFileRepo, putting the
 * signed-in user's uid and userType from Preferences before the caller's arguments. The user is
 * read lazily once and reused by all three methods of the same instance. Unlike
 * StudentListInteractor, no fixed extra argument is inserted, and each repository Observable is
 * returned untouched, so any threading or error handling comes from the repository or the
 * subscriber.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.data.repo.classes.elearning.SubmittedFileRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import javax.inject.Inject

class SubmittedFileInteractor @Inject constructor(
    private val submittedFileRepo: SubmittedFileRepo,
    private val preference: Preferences
): SubmittedFileUseCases {

    /**
     * Cached after the first read, null included; a null user sends null uid and userType with
     * every request.
     */
    private val user by lazy {
        preference.readUser()
    }

    override fun getSubmittedFile(
        pId: Long?,
        cId: Long?,
        type: String?,
        page: Int?
    ): Observable<ResponseList<SubmittedFileItem>> {
        return submittedFileRepo.getSubmittedFile(
            user?.uid,
            user?.userType,
            pId,
            cId,
            type,
            page
        )
    }

    override fun submitGrade(
        gid: Long?,
        pid: Long?,
        grade: Double?
    ): Observable<Response<SubmittedFileItem>> {
        return submittedFileRepo.submitGrade(
            user?.uid,
            user?.userType,
            gid,
            pid,
            grade
        )
    }

    override fun resetSubmittedFile(
        subId: Long?,
        pid: Long?,
        remark: String?,
        type: String?
    ): Observable<Response<None>> {
        // The arguments keep the interface order, subId before pid, so swapping them here would
        // send each id in the other's place.
        return submittedFileRepo.resetSubmittedFlie(
            user?.uid,
            user?.userType,
            subId,
            pid,
            remark,
            type
        )
    }
}
