/*
 * Dagger module that makes dagger-android generate injectors for three activities and two
 * services, so each can be member-injected through the Android injection framework. The login and
 * main activities each get their own module plus a fragment provider module, splash gets only its
 * module, and the two Firebase-named services get injectors with no extra modules.
 */
package com.oa.v2.school.di

import com.oa.v2.school.presentation.login.LoginActivity
import com.oa.v2.school.presentation.login.LoginFragmentsProvider
import com.oa.v2.school.presentation.login.LoginModule
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.main.MainFragmentsProvider
import com.oa.v2.school.presentation.main.MainModule
import com.oa.v2.school.presentation.notif.FirebaseMessagingService
import com.oa.v2.school.presentation.notif.FirebaseReceiverService
import com.oa.v2.school.presentation.splash.SplashActivity
import com.oa.v2.school.presentation.splash.SplashModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {


    /**
     * Modules listed here are installed only in this activity's generated subcomponent, so their
     * bindings are not visible to the application graph.
     */
    @ContributesAndroidInjector(modules = [LoginModule::class, LoginFragmentsProvider::class])
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [SplashModule::class])
    abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [MainModule::class, MainFragmentsProvider::class])
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun bindFirebaseService(): FirebaseReceiverService

    @ContributesAndroidInjector
    abstract fun bindFirebaseMessagingService(): FirebaseMessagingService
}
