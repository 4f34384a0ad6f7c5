/*
 * Dagger module that builds feed use cases for SubmissionFragment. It binds the fragment as a
 * LifecycleOwner under the name "SubmissionFragment". That owner goes into FeedRepoImpl together
 * with the feed and notification APIs, DAO, mappers and scheduler. FeedInteractor then wraps the
 * repo with Preferences. The name qualifier keeps this lifecycle binding apart from any other
 * LifecycleOwner in the graph.
 */
package com.oa.v2.school.presentation.main.classes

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
class SubmissionModule {


    /**
     * The qualifier must match the one on the repo parameter below, or Dagger cannot resolve the
     * owner.
     */
    @Provides
    @Named("SubmissionFragment")
    fun providesLifeCycle(submissionFragment: SubmissionFragment): LifecycleOwner{
        return submissionFragment
    }

    @Provides
    fun providesFeedRepo(
        context: Context,
        feedAPI: FeedAPI,
        notifAPI:NotifAPI,
        feedItemDao: FeedItemDao,
        feedMapper: FeedItemModelMapper,
        pollMapper: pollMapper,
        remarksModelMapper: RemarksModelMapper,
        @Named("SubmissionFragment")
        lifecycleOwner: LifecycleOwner,
        rxSched: RxSched
    ): FeedRepo {

        // Arguments are positional: rxSched comes before lifecycleOwner here, the reverse of this
        // method's parameter order.
        return FeedRepoImpl(
            context,
            feedAPI,
            notifAPI,
            feedItemDao,
            feedMapper,
            pollMapper,
            remarksModelMapper,
            rxSched,
            lifecycleOwner
        )

    }

    /**
     * Unscoped, so each injection builds a new interactor over a freshly provided repo.
     */
    @Provides
    fun providesFeedUseCases(
        feedRepo: FeedRepo
        ,
        preferences: Preferences
    ): FeedUseCases {
        return FeedInteractor(
            feedRepo,
            preferences
        )
    }




}
