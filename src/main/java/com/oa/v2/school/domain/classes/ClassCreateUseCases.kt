/*
 * Contract for saving a class and for the paged employee and semester lists used to fill in its
 * form.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.domain.entity.SemesterSetupItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface ClassCreateUseCases {

    /**
     * Every parameter is nullable here, but ClassCreateInteractor throws if className, subjectArea
     * or coverPhoto is null.
     */
    fun createOrUpdateClass(
        className: String?,
        subjectArea: String?,
        coverPhoto: String?,
        lvlSection: String?,
        semester: String?,
        sy_sem: Long?,
        schedule: String?,
        isUpDate: Boolean?,
        employee: List<Long>?,
        cId: Long?
    ): Observable<Response<Any>>

    fun getEmployeeList(name: String?, page: Int?): Observable<ResponseList<EmployeeListItem>>

    fun getSemesterList(page: Int?): Observable<ResponseList<SemesterSetupItem>>
}
