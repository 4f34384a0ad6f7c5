/*
 * Dagger module that builds the splash screen's data and domain layers. Seven data sources are
 * wired into a SplashRepoImpl, which is exposed as SplashRepo. That repo and Preferences are then
 * wired into a SplashInteractor, which is exposed as SplashUseCases. Neither provider has a scope
 * annotation, so Dagger builds a new instance for each injection.
 */
package com.oa.v2.school.presentation.splash

import com.google.firebase.database.FirebaseDatabase
import com.oa.v2.school.data.api.LoginAPI
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.FeedItemDao
import com.oa.v2.school.data.model.FeedItemModelMapper
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.model.UserModelMapper
import com.oa.v2.school.data.repo.splash.SplashRepo
import com.oa.v2.school.data.repo.splash.SplashRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.splash.SplashInteractor
import com.oa.v2.school.domain.splash.SplashUseCases
import dagger.Module
import dagger.Provides

@Module
class SplashModule {

    /**
     * Arguments are passed by position in a different order from the parameters, with messagingAPI
     * third. Any change here must keep them aligned with SplashRepoImpl's constructor.
     */
    @Provides
    fun providesSplashRepo(
        loginAPI: LoginAPI,
        userDao: UserDao,
        userModelMapper: UserModelMapper,
        firedb: FirebaseDatabase,
        messagingAPI: MessagingAPI,
        feedItemDao: FeedItemDao,
        feedItemModelMapper: FeedItemModelMapper
    ): SplashRepo =
        SplashRepoImpl(
            loginAPI,
            userDao,
            messagingAPI,
            userModelMapper,
            firedb,
            feedItemDao,
            feedItemModelMapper
        )

    /**
     * Dagger supplies splashRepo by calling providesSplashRepo above.
     */
    @Provides
    fun providesSplashUseCases(
        splashRepo: SplashRepo,
        preferences: Preferences
    ): SplashUseCases = SplashInteractor(splashRepo, preferences)
}
