/*
 * Declares one call that takes a nullable email and returns an Observable of Response<String>.
 */
package com.oa.v2.school.domain.login

import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

interface ForgotPassUseCases {
    fun forgotPass(email: String?): Observable<Response<String>>
}
