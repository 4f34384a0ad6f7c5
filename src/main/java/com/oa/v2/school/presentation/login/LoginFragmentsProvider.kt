/*
 * Dagger-Android binding that gives ForgotPassFragment its own injector, built with
 * ForgotPassModule's providers.
 */
package com.oa.v2.school.presentation.login

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class LoginFragmentsProvider {
    @ContributesAndroidInjector(modules = [ForgotPassModule::class])
    abstract fun bindForgotPassFragment(): ForgotPassFragment

}
