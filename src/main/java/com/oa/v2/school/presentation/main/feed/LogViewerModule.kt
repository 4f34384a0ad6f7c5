/*
 * Dagger module that binds the log viewer repository and use cases to their implementations,
 * building the repo from the API, DAO and mapper.
 */
package com.oa.v2.school.presentation.main.feed

import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.model.LogUserViewDao
import com.oa.v2.school.data.model.LogUserViewItemMapper
import com.oa.v2.school.data.repo.feed.LogViewerRepo
import com.oa.v2.school.data.repo.feed.LogViewerRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.feed.LogViewerInteractor
import com.oa.v2.school.domain.feed.LogViewerUseCases

import dagger.Module
import dagger.Provides

@Module
class LogViewerModule {

    @Provides
    fun providesLogViewerRepo(feedAPI: FeedAPI, logUserItemDao: LogUserViewDao, logUserMapper: LogUserViewItemMapper): LogViewerRepo =
            LogViewerRepoImpl(feedAPI,logUserItemDao, logUserMapper)

    /**
     * The interactor receives the repository bound above together with Preferences; the provider
     * has no scope, so Dagger makes a new one for each request.
     */
    @Provides
    fun providesLogViewerUseCases(logViewerRepo: LogViewerRepo,preferences: Preferences): LogViewerUseCases =
            LogViewerInteractor(logViewerRepo,preferences)
}
