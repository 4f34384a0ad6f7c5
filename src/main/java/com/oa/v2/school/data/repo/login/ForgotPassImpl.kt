/*
 * Requests a password reset for an email through the login API. Status 1 passes the server
 * message, or an empty string if null, to handle as both arguments; any other status becomes an
 * error.
 */
package com.oa.v2.school.data.repo.login

import com.oa.v2.school.common.handle
import com.oa.v2.school.data.api.LoginAPI
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable
import javax.inject.Inject

class ForgotPassImpl @Inject constructor(private val loginAPI:LoginAPI): ForgotPassRepo {
    override fun forgotPass(email: String?): Observable<Response<String>> {
        return loginAPI.forgotPassword("Accounts","login2","forgotPassword", email).flatMap {

                        if(it.status==1) {
                            (it.message ?: "").let{ message ->
                                handle("${message}","${message}")
                            }
                        }else
                            Observable.error(Throwable(it.message))


        }
    }
}
