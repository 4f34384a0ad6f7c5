/*
 * Declares the remote operations behind class creation: a paged employee search, a paged semester
 * setup lookup, and one save call that both creates and updates a class.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.domain.entity.SemesterSetupItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface ClassCreateRepo {
    fun getEmployeeList(
        uid: Long?, auth: Int?, name: String?, page: Int?
    ): Observable<ResponseList<EmployeeListItem>>

    fun getSemesterSetup(uid: Long?, auth: Int?, page: Int?): Observable<ResponseList<SemesterSetupItem>>

    /**
     * The fields are nullable, but the implementation requires coverPhoto and isUpdate to be
     * non-null. An empty coverPhoto selects a plain form request instead of a file upload.
     */
    fun createOrUpdateClass(
        uid: Long?,
        auth: Int?,
        className: String?,
        subjectArea: String?,
        coverPhoto: String?,
        lvlSection: String?,
        semester: String?,
        sy_sem: Long?,
        schedule: String?,
        isUpdate: Boolean?,
        employee: List<Long>?,
        cId: Long?
    ):Observable<Response<Any>>
}
