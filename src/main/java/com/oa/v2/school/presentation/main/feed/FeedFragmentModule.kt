/*
 * Dagger module that supplies the feed screen's dependencies: the FeedFragment itself as a named
 * LifecycleOwner, a FeedRepoImpl built from the APIs, DAO, mappers and scheduler, and a
 * FeedInteractor wrapping that repository with Preferences.
 */
package com.oa.v2.school.presentation.main.feed

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.oa.v2.school.common.RxSched
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.api.NotifAPI
import com.oa.v2.school.data.model.FeedItemDao
import com.oa.v2.school.data.model.FeedItemModelMapper
import com.oa.v2.school.data.model.RemarksModelMapper
import com.oa.v2.school.data.model.pollMapper
import com.oa.v2.school.data.repo.feed.FeedRepo
import com.oa.v2.school.data.repo.feed.FeedRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.feed.FeedInteractor
import com.oa.v2.school.domain.feed.FeedUseCases

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class FeedFragmentModule {

    /**
     * Exposes the injected fragment under the qualifier FeedFragment, so only injection points
     * annotated with that same name receive it.
     */
    @Provides
    @Named("FeedFragment")
    fun providesLifeCycle(feedFragment: FeedFragment): LifecycleOwner = feedFragment


    /**
     * Unscoped, so each request builds a new FeedRepoImpl; arguments are positional, and
     * pollMapper goes before remarksModelMapper and rxSched before lifecycleOwner, unlike the
     * parameter order here.
     */
    @Provides
    fun providesFeedRepo(context: Context,
                         feedAPI: FeedAPI,
                         notifAPI: NotifAPI,
                         feedItemDao: FeedItemDao,
                         feedItemModelMapper: FeedItemModelMapper,
                         remarksModelMapper: RemarksModelMapper,
                         pollMapper: pollMapper,
                         lifecycleOwner: LifecycleOwner,
                         rxSched: RxSched): FeedRepo =
            FeedRepoImpl(context, feedAPI, notifAPI, feedItemDao, feedItemModelMapper, pollMapper, remarksModelMapper, rxSched, lifecycleOwner)

    @Provides
    fun providesFeedUseCases(feedRepo: FeedRepo, preferences: Preferences): FeedUseCases = FeedInteractor(feedRepo, preferences)

}
