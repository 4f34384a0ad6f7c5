/*
 * Dagger module for the notification screen. It exposes the fragment as a named LifecycleOwner and
 * builds NotifRepoImpl from the two APIs, the DAO, the mapper, the scheduler, the context and that
 * owner. The repo is then wrapped in NotifInteractor as NotifUseCases. None of the providers is
 * scoped, so Dagger calls each one again on every request.
 */
package com.oa.v2.school.presentation.main.notif

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.oa.v2.school.common.RxSched
import com.oa.v2.school.data.api.NotifAPI
import com.oa.v2.school.data.api.NotificationAPI
import com.oa.v2.school.data.model.NotifItemModelDao
import com.oa.v2.school.data.model.NotifItemModelMapper
import com.oa.v2.school.data.repo.notif.NotifRepo
import com.oa.v2.school.data.repo.notif.NotifRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.notif.NotifInteractor
import com.oa.v2.school.domain.notif.NotifUseCases

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class NotifModule {

    /**
     * The qualifier keeps this binding apart from any other LifecycleOwner binding;
     * providesNotifRepo asks for it by the same name.
     */
    @Provides @Named("NotifFragment") fun providesLifecycleOwner(notifFragment: NotifFragment): LifecycleOwner = notifFragment


    /**
     * The repo receives the fragment itself as its lifecycle owner.
     */
    @Provides
    fun providesNotifRepo(
        notificationAPI: NotificationAPI,
        notifAPI: NotifAPI,
        notifItemModelDao: NotifItemModelDao,
        notifItemModelMapper: NotifItemModelMapper,
        rxSched: RxSched,
        context: Context,
        @Named("NotifFragment") lifecycleOwner: LifecycleOwner
    ): NotifRepo = NotifRepoImpl(notificationAPI, notifAPI, notifItemModelDao, notifItemModelMapper, rxSched, context, lifecycleOwner)


    /**
     * The use cases get the repo built above together with the shared Preferences.
     */
    @Provides
    fun providesNotifUseCases(notifRepo: NotifRepo, pref: Preferences): NotifUseCases = NotifInteractor(notifRepo, pref)
}
