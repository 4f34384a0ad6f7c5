/*
 * Dagger module for the notification content screen. It exposes NotifContentFragment as a named
 * LifecycleOwner and builds NotifRepoImpl from the APIs, the DAO, the mapper, the scheduler, a
 * Context and that owner. It then wraps the repository with Preferences in NotifInteractor as
 * NotifUseCases. The fragment must be available in the graph that installs this module.
 */
package com.oa.v2.school.presentation.notif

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
class NotifContentModule {

    /**
     * The name keeps this binding apart from any other LifecycleOwner in the graph, and the
     * repository provider asks for it by the same name.
     */
    @Provides
    @Named("NotifContentFragment")
    fun providesLifecycleOwner(notifContentFragment: NotifContentFragment): LifecycleOwner = notifContentFragment

    @Provides
    fun providesNotifRepo(
        notificationAPI: NotificationAPI,
        notifAPI: NotifAPI,
        notifItemModelDao: NotifItemModelDao,
        notifItemModelMapper: NotifItemModelMapper,
        rxSched: RxSched,
        context: Context,
        @Named("NotifContentFragment") lifecycleOwner: LifecycleOwner
    ): NotifRepo = NotifRepoImpl(
        notificationAPI,
        notifAPI,
        notifItemModelDao,
        notifItemModelMapper,
        rxSched,
        context,
        lifecycleOwner
    )

    @Provides
    fun providesNotifUseCases(notifRepo: NotifRepo, pref: Preferences): NotifUseCases =
        NotifInteractor(notifRepo, pref)
}
