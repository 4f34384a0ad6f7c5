/*
 * Builds part of the main screen's graph. It exposes MainActivity as Activity and LifecycleOwner,
 * creates an RxPermissions on that activity, and builds the main repository and use cases on top
 * of those. No method carries a scope, so each injection point gets a fresh instance.
 */
package com.oa.v2.school.presentation.main

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.oa.v2.school.common.RxSched
import com.oa.v2.school.data.api.LoginAPI
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.api.NotificationAPI
import com.oa.v2.school.data.model.ChatItemModelMapper
import com.oa.v2.school.data.model.NotifItemModelMapper
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.repo.main.MainRepo
import com.oa.v2.school.data.repo.main.MainRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.main.MainInteractor
import com.oa.v2.school.domain.main.MainUseCases
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Module
import dagger.Provides

@Module
class MainModule {

    /**
     * An upcast only: code asking for Activity receives MainActivity, which must itself be bound
     * in the graph.
     */
    @Provides
    fun providesActivity(mainActivity: MainActivity) = mainActivity as Activity

    @Provides
    fun providesLifecycleOwner(mainActivity: MainActivity) = mainActivity as LifecycleOwner

    /**
     * Its Activity comes from providesActivity, so the permissions object is built on
     * MainActivity.
     */
    @Provides
    fun providesRxPermissions(activity: Activity) = RxPermissions(activity)


    /**
     * Use cases depend on MainRepo, which is supplied by providesMainRepo below.
     */
    @Provides
    fun providesMainUseCases(
        preferences: Preferences,
        mainRepo: MainRepo
    ): MainUseCases = MainInteractor(preferences, mainRepo)

    /**
     * lifecycleOwner comes from providesLifecycleOwner, so MainRepoImpl receives MainActivity as
     * its lifecycle owner.
     */
    @Provides
    fun providesMainRepo(
        notifAPI: NotificationAPI,
        messagingAPI: MessagingAPI,
        loginAPI: LoginAPI,
        userDao: UserDao,
        chatItemModelMapper: ChatItemModelMapper,
        rxSched: RxSched,
        notifItemModelMapper: NotifItemModelMapper,
        lifecycleOwner: LifecycleOwner
    ): MainRepo = MainRepoImpl(
        notifAPI,
        messagingAPI,
        loginAPI,
        userDao,
        chatItemModelMapper,
        rxSched,
        notifItemModelMapper,
        lifecycleOwner
    )
}
