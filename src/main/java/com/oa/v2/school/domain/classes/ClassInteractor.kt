/*
 * Decides whether the current user may open a class's settings, and deletes classes through
 * ClassRepo. Both use the user read lazily from Preferences.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.data.repo.classes.elearning.ClassRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable
import javax.inject.Inject

class ClassInteractor @Inject constructor(
    private val classRepo: ClassRepo,
    private val pref: Preferences
) : ClassUseCases {

    private val user: User? by lazy { pref.readUser() }

    /**
     * For example, teacherId 5 with uid 5 and userType 2 gives true. Any other user needs a
     * privilege with assigned 1 and module "Class Settings". With null privileges, the result is
     * false.
     */
    override fun hasSettingsAccess(classItem: ClassItem?): Boolean {
        // When classItem and user are both null, this null == null check passes, but userType is
        // then null, not 2, so control falls through.
        if (classItem?.teacherId == user?.uid) {
            if (user?.userType == 2) return true
        }

        classItem?.privileges?.let { privileges ->
            val setting = privileges.firstOrNull {
                it.assigned == 1 && it.module == "Class Settings"
            }

            if (setting != null) return true

            return false
        }

        return false
    }

    override fun deleteClass(cId: Long?): Observable<Response<None>> {
        return classRepo.deleteClass(
            user?.uid,
            user?.userType,
            cId
        )
    }
}
