/*
 * Dagger module that wires the notification feed screen. It exposes the fragment as a named
 * LifecycleOwner and passes that owner into the feed repository. It then puts interactors over the
 * feed and comment repositories, and each interactor also gets Preferences. No provider here has a
 * scope annotation, so Dagger builds a new instance for every injection request.
 */
package com.oa.v2.school.presentation.notif.feed

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.oa.v2.school.common.RxSched
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.api.NotifAPI
import com.oa.v2.school.data.model.CommentItemDao
import com.oa.v2.school.data.model.CommentItemModelMapper
import com.oa.v2.school.data.model.FeedItemDao
import com.oa.v2.school.data.model.FeedItemModelMapper
import com.oa.v2.school.data.model.RemarksModelMapper
import com.oa.v2.school.data.model.pollMapper
import com.oa.v2.school.data.repo.feed.FeedCommentRepo
import com.oa.v2.school.data.repo.feed.FeedCommentRepoImpl
import com.oa.v2.school.data.repo.feed.FeedRepo
import com.oa.v2.school.data.repo.feed.FeedRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.feed.FeedCommentInteractor
import com.oa.v2.school.domain.feed.FeedCommentUseCases
import com.oa.v2.school.domain.feed.FeedInteractor
import com.oa.v2.school.domain.feed.FeedUseCases

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class NotifFeedModule {

    /**
     * The qualifier keeps this LifecycleOwner apart from other bindings of the same type.
     * providesFeedRepo asks for it by the same name, so both strings must stay equal. A
     * NotifFeedFragment must be available in the graph for this binding to resolve.
     */
    @Provides
    @Named("NotifFeedFragment")
    fun providesLifeCycle(
            notiffeedFragment: NotifFeedFragment
    ):LifecycleOwner = notiffeedFragment


    @Provides
    fun providesFeedRepo(
            context: Context,
            feedAPI:FeedAPI,
            notifAPI:NotifAPI,
            feedItemDao:FeedItemDao,
            feedItemModelMapper: FeedItemModelMapper,
            remarksModelMapper: RemarksModelMapper,
            pollMapper: pollMapper,
            @Named("NotifFeedFragment") lifecycleOwner: LifecycleOwner,
            rxSched: RxSched
    ): FeedRepo{
       // Arguments are passed by position, not in this method's parameter order: pollMapper comes
       // before remarksModelMapper, and rxSched before lifecycleOwner. Any reordering must
       // therefore be checked against FeedRepoImpl's constructor.
       return FeedRepoImpl(context,feedAPI,notifAPI,feedItemDao,feedItemModelMapper,pollMapper,remarksModelMapper,rxSched,lifecycleOwner)
    }

    @Provides
    fun providesFeedUseCases(
        feedRepo:FeedRepo,
        preferences: Preferences
    ):FeedUseCases{
        return FeedInteractor(feedRepo,preferences)
    }

    /**
     * Unlike the feed repo, this one gets no context, lifecycle owner or scheduler: only the API,
     * both DAOs and the comment mapper.
     */
    @Provides
    fun providesFeedCommentRepo(
            feedAPI: FeedAPI,
            commentItemDao: CommentItemDao,
            feedItemDao: FeedItemDao,
            commentItemModelMapper: CommentItemModelMapper
    ):FeedCommentRepo{
        return FeedCommentRepoImpl(feedAPI,commentItemDao,feedItemDao,commentItemModelMapper)
    }

    @Provides
    fun providesFeedComemntUseCases(
        feedCommentRepo: FeedCommentRepo,
        preferences: Preferences
    ):FeedCommentUseCases{
        return FeedCommentInteractor(feedCommentRepo,preferences)
    }

}
