/*
 * Creates or updates classes and pages through employees and semester setups, always sending the
 * stored user's uid and userType to ClassCreateRepo. The user comes from Preferences once, lazily.
 * Apart from three non-null checks in createOrUpdateClass, all arguments pass through unchanged.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.data.repo.classes.elearning.ClassCreateRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.domain.entity.SemesterSetupItem
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import javax.inject.Inject

class ClassCreateInteractor @Inject constructor(
    private val classCreateRepo: ClassCreateRepo,
    private val pref: Preferences
) : ClassCreateUseCases {

    /**
     * If no user is stored, uid and userType go to the repository as null.
     */
    private val user: User? by lazy { pref.readUser() }

    override fun createOrUpdateClass(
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
    ): Observable<Response<Any>> {
        // A null className, subjectArea or coverPhoto throws NullPointerException here when the
        // method is called, before any Observable is returned. The other arguments, including
        // isUpDate and cId, may be null.
        return classCreateRepo.createOrUpdateClass(
            user?.uid,
            user?.userType,
            className!!,
            subjectArea!!,
            coverPhoto!!,
            lvlSection,
            semester,
            sy_sem,
            schedule,
            isUpDate,
            employee,
            cId
        )
    }

    override fun getEmployeeList(name: String?, page: Int?): Observable<ResponseList<EmployeeListItem>> {
        return classCreateRepo.getEmployeeList(
            user?.uid,
            user?.userType,
            name,
            page
        )
    }

    /**
     * The repository method is getSemesterSetup, so the names differ across this boundary.
     */
    override fun getSemesterList(page: Int?): Observable<ResponseList<SemesterSetupItem>> {
        return classCreateRepo.getSemesterSetup(
            user?.uid,
            user?.userType,
            page
        )
    }
}
