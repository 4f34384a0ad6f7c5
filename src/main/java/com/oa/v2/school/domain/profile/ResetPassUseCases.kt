/*
 * Contract for changing the password; the new password comes before the old one.
 */
package com.oa.v2.school.domain.profile

import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

interface ResetPassUseCases {

    fun resetPassword(newPassword: String, oldPassword: String): Observable<Response<String>>
}
