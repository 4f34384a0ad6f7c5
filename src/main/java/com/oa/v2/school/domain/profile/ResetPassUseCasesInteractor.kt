/*
 * Sends a password change for the stored user through ResetPassRepo. On a SUCCESS status it saves
 * the new password into the stored user before handing the payload on, and any other status
 * becomes an error carrying the response message.
 */
package com.oa.v2.school.domain.profile

import com.oa.v2.school.common.handle
import com.oa.v2.school.data.repo.profile.ResetPassRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.Status

import io.reactivex.Observable

import javax.inject.Inject

class ResetPassUseCasesInteractor @Inject constructor(
    private val resetPassRepo: ResetPassRepo,
    private val preferences: Preferences
) : ResetPassUseCases {

    /**
     * Read from preferences on first use and then kept for the life of this instance, so later
     * resets reuse and update the same object.
     */
    private val user: User? by lazy { preferences.readUser() }

    override fun resetPassword(
        newPassword: String,
        oldPassword: String
    ): Observable<Response<String>> {

        return resetPassRepo.resetPassword(
            user?.uid,
            user?.userType,
            newPassword,
            oldPassword
        ).flatMap {
            if (it.status == Status.SUCCESS) {
                user?.password = newPassword
                preferences.writeUser(user!!)
                it.data?.handle()
            } else {
                Observable.error(Throwable(it.msg))
            }
        }
    }
}
