/*
 * Builds FeedPostInteractor objects from a FeedPostRepo and a Preferences. The repo arrives
 * through the field homeFeedPostRepoProvider, whose type is the plain FeedPostRepo provider. Both
 * providers are read only when get runs, and newInstance covers the direct path with ready values.
 */
package com.oa.v2.school.domain.feed;

import com.oa.v2.school.data.repo.feed.FeedPostRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPostInteractor_Factory implements Factory<FeedPostInteractor> {

    private final Provider<FeedPostRepo> homeFeedPostRepoProvider;

    private final Provider<Preferences> prefProvider;

    public FeedPostInteractor_Factory(Provider<FeedPostRepo> homeFeedPostRepoProvider,
            Provider<Preferences> prefProvider) {
        this.homeFeedPostRepoProvider = homeFeedPostRepoProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public FeedPostInteractor get() {
        // Each call resolves the repo first, then the preferences, and constructs a separate
        // interactor.
        return new FeedPostInteractor(homeFeedPostRepoProvider.get(), prefProvider.get());
    }

    public static FeedPostInteractor_Factory create(
            Provider<FeedPostRepo> homeFeedPostRepoProvider, Provider<Preferences> prefProvider) {
        return new FeedPostInteractor_Factory(homeFeedPostRepoProvider, prefProvider);
    }

    public static FeedPostInteractor newInstance(FeedPostRepo feedPostRepo,
            Preferences preferences) {
        return new FeedPostInteractor(feedPostRepo, preferences);
    }
}
