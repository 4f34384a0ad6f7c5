/*
 * Passes the email straight to the repository and returns its stream unchanged, without adding
 * user data or mapping the result.
 */
package com.oa.v2.school.domain.login

import com.oa.v2.school.data.repo.login.ForgotPassRepo

import javax.inject.Inject

class ForgotPassInteractor @Inject constructor(private val forgotPassRepo: ForgotPassRepo)
    : ForgotPassUseCases {

    override fun forgotPass(email: String?)
            = forgotPassRepo.forgotPass(email)
}
