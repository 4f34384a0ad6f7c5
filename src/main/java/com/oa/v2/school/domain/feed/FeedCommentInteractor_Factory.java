/*
 * Wires FeedCommentInteractor objects from a FeedCommentRepo and a Preferences. The two providers
 * are captured once by the constructor or create and are consulted only when get runs. newInstance
 * offers the same construction, without providers, for callers that already have both
 * dependencies.
 */
package com.oa.v2.school.domain.feed;

import com.oa.v2.school.data.repo.feed.FeedCommentRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCommentInteractor_Factory implements Factory<FeedCommentInteractor> {

    private final Provider<FeedCommentRepo> feedCommentRepoProvider;

    private final Provider<Preferences> prefProvider;

    public FeedCommentInteractor_Factory(Provider<FeedCommentRepo> feedCommentRepoProvider,
            Provider<Preferences> prefProvider) {
        this.feedCommentRepoProvider = feedCommentRepoProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public FeedCommentInteractor get() {
        // No instance is kept between calls, so two get calls yield two distinct interactors, each
        // built from whatever the providers return at that moment.
        return new FeedCommentInteractor(feedCommentRepoProvider.get(), prefProvider.get());
    }

    public static FeedCommentInteractor_Factory create(
            Provider<FeedCommentRepo> feedCommentRepoProvider, Provider<Preferences> prefProvider) {
        return new FeedCommentInteractor_Factory(feedCommentRepoProvider, prefProvider);
    }

    public static FeedCommentInteractor newInstance(FeedCommentRepo feedCommentRepo,
            Preferences preferences) {
        return new FeedCommentInteractor(feedCommentRepo, preferences);
    }
}
