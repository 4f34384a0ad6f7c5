/*
 * Dagger module for the forgot-password flow: it wraps LoginAPI in ForgotPassImpl as the
 * ForgotPassRepo, and that repo in ForgotPassInteractor as the ForgotPassUseCases.
 */
package com.oa.v2.school.presentation.login

import com.oa.v2.school.data.api.LoginAPI
import com.oa.v2.school.data.repo.login.ForgotPassImpl
import com.oa.v2.school.data.repo.login.ForgotPassRepo
import com.oa.v2.school.domain.login.ForgotPassInteractor
import com.oa.v2.school.domain.login.ForgotPassUseCases
import dagger.Module
import dagger.Provides

@Module
class ForgotPassModule {
    @Provides
    fun providesForgotRepo(loginAPI: LoginAPI): ForgotPassRepo {
        return ForgotPassImpl(loginAPI)
    }

    @Provides
    fun providesForgotUseCases(forgotPassRepo: ForgotPassRepo): ForgotPassUseCases {
        return ForgotPassInteractor(forgotPassRepo)
    }
}
