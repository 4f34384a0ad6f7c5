/*
 * Dagger module that builds the feed stack for PendingFeedFragment. The fragment is offered as a
 * named LifecycleOwner, the repo is assembled from the feed and notification APIs, the DAO, three
 * mappers, the scheduler and a lifecycle owner, and the use cases wrap that repo together with
 * Preferences.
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
class PendingFeedModule {
    @Provides
    @Named("PendingFeedFragment")
    fun providesLifeCycle(pendingFeedFragment: PendingFeedFragment) : LifecycleOwner {
        return pendingFeedFragment
    }
    @Provides
    fun providesFeedRepo(context: Context,
                          feedAPI: FeedAPI,
                          notifAPI: NotifAPI,
                          feedItemDao: FeedItemDao, feedItemModelMapper: FeedItemModelMapper,
                          mapper: pollMapper,
                          remarksModelMapper: RemarksModelMapper,
                          lifecycleOwner: LifecycleOwner,
                          rxSched: RxSched) : FeedRepo {
      // Arguments follow FeedRepoImpl's constructor order, where rxSched comes before
      // lifecycleOwner, unlike this method's parameter order.
      return FeedRepoImpl(context, feedAPI, notifAPI,
                feedItemDao, feedItemModelMapper,
                mapper, remarksModelMapper, rxSched, lifecycleOwner)
    }
    @Provides
    fun providesFeedUseCases(feedRepo: FeedRepo, preferences: Preferences): FeedUseCases {
        // Anything injecting FeedUseCases here receives a FeedInteractor built on the provided
        // FeedRepo.
        return FeedInteractor(feedRepo, preferences)
    }
}
