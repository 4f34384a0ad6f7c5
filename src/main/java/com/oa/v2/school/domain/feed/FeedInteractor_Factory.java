/*
 * Creates FeedInteractor objects from a FeedRepo and a Preferences supplied through Dagger
 * providers. The providers are stored untouched and read only in get, one call each, while
 * newInstance builds directly from concrete values.
 */
package com.oa.v2.school.domain.feed;

import com.oa.v2.school.data.repo.feed.FeedRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedInteractor_Factory implements Factory<FeedInteractor> {

    private final Provider<FeedRepo> feedRepoProvider;

    private final Provider<Preferences> prefProvider;

    public FeedInteractor_Factory(Provider<FeedRepo> feedRepoProvider,
            Provider<Preferences> prefProvider) {
        this.feedRepoProvider = feedRepoProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public FeedInteractor get() {
        // Returns a new FeedInteractor per call; the factory itself holds no cached result.
        return new FeedInteractor(feedRepoProvider.get(), prefProvider.get());
    }

    public static FeedInteractor_Factory create(Provider<FeedRepo> feedRepoProvider,
            Provider<Preferences> prefProvider) {
        return new FeedInteractor_Factory(feedRepoProvider, prefProvider);
    }

    public static FeedInteractor newInstance(FeedRepo feedRepo, Preferences preferences) {
        return new FeedInteractor(feedRepo, preferences);
    }
}
