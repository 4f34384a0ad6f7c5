/*
 * Dagger module that binds the feed-post repository and use-case interfaces to concrete classes.
 * Dagger supplies the context, Gson, API and mappers to build FeedPostRepoImpl, then passes that
 * repository with Preferences into FeedPostInteractor.
 */
package com.oa.v2.school.presentation.main.feed

import android.content.Context

import com.google.gson.Gson
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.model.AudiencesModelMapper
import com.oa.v2.school.data.model.FeedItemModelMapper
import com.oa.v2.school.data.repo.feed.FeedPostRepo
import com.oa.v2.school.data.repo.feed.FeedPostRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.feed.FeedPostInteractor
import com.oa.v2.school.domain.feed.FeedPostUseCases

import dagger.Module
import dagger.Provides

@Module
class FeedPostModule {

    /**
     * There is no scope annotation here, so Dagger calls this again for each injection unless the
     * component scopes it.
     */
    @Provides
    fun providesFeedPostRepo(
        context: Context,
        gson: Gson,
        feedAPI: FeedAPI,
        feedItemModelMapper: FeedItemModelMapper,
        audiencesModelMapper: AudiencesModelMapper
    ): FeedPostRepo = FeedPostRepoImpl(context, gson, feedAPI, feedItemModelMapper, audiencesModelMapper)

    @Provides
    fun providesFeedPostUseCases(
        feedPostRepo: FeedPostRepo,
        preferences: Preferences
    ): FeedPostUseCases = FeedPostInteractor(feedPostRepo,preferences)
}
