/*
 * Builds Fetcher objects for a Dagger graph, taking the RxSched they need from a provider whenever
 * one is requested, or from a value the caller already holds through the static helper.
 */
package com.oa.v2.school.domain.common;

import com.oa.v2.school.common.RxSched;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Fetcher_Factory implements Factory<Fetcher> {

    private final Provider<RxSched> rxSchedProvider;

    public Fetcher_Factory(Provider<RxSched> rxSchedProvider) {
        this.rxSchedProvider = rxSchedProvider;
    }

    @Override
    public Fetcher get() {
        // The provider is asked again on every call, so each get returns a new Fetcher.
        return new Fetcher(rxSchedProvider.get());
    }

    public static Fetcher_Factory create(Provider<RxSched> rxSchedProvider) {
        return new Fetcher_Factory(rxSchedProvider);
    }

    public static Fetcher newInstance(RxSched rxSched) {
        return new Fetcher(rxSched);
    }

}
