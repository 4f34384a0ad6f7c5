/*
 * Dagger bindings that build the comment repository from the feed API, the comment and feed-item
 * DAOs and the model mapper. The repository is then wrapped with preferences into the comment use
 * cases that the view model receives through constructor injection.
 */
package com.oa.v2.school.presentation.main.feed

import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.model.CommentItemDao
import com.oa.v2.school.data.model.CommentItemModelMapper
import com.oa.v2.school.data.model.FeedItemDao
import com.oa.v2.school.data.repo.feed.FeedCommentRepo
import com.oa.v2.school.data.repo.feed.FeedCommentRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.feed.FeedCommentInteractor
import com.oa.v2.school.domain.feed.FeedCommentUseCases
import dagger.Module
import dagger.Provides

@Module
class FeedCommentViewModule {

    /**
     * Unscoped, so Dagger runs this provider for each request and builds a new repository every
     * time.
     */
    @Provides
    fun providesFeedCommentRepo(
        feedAPI: FeedAPI,
        commentItemDao: CommentItemDao,
        feedItemDao: FeedItemDao,
        commentItemModelMapper: CommentItemModelMapper
    ): FeedCommentRepo {
        return FeedCommentRepoImpl(
            feedAPI,
            commentItemDao,
            feedItemDao,
            commentItemModelMapper
        )
    }

    @Provides
    fun providesFeedComemntUseCases(
        feedCommentRepo: FeedCommentRepo,
        preferences: Preferences
    ): FeedCommentUseCases {
        return FeedCommentInteractor(feedCommentRepo, preferences)
    }

}
