/*
 * Contract for changing a password, given uid, auth, and the new and old passwords.
 */
package com.oa.v2.school.data.repo.profile

import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable

interface ResetPassRepo {

    fun resetPassword(uid: Long?, auth: Int?, newPassword: String?, oldPassword: String?): Observable<Response<String>>

}
