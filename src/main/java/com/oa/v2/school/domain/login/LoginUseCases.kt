/*
 * Declares the login calls: authenticating with credentials, binding an SIS account, and a clear
 * operation that returns a Boolean.
 */
package com.oa.v2.school.domain.login

import com.oa.v2.school.domain.entity.BindedAccount
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

interface LoginUseCases {
    /**
     * Unlike bindSISAccount's parameters, username and password are non-null, so the compiler
     * rejects a null argument at the call site.
     */
    fun authenticate(username: String, password: String): Observable<Response<User>>
    fun bindSISAccount(username: String?,
                       password: String?,
                       newemail: String?,
                       contact: String?,
                       newPassword: String?): Observable<Response<BindedAccount>>
    fun clear(): Boolean
}
