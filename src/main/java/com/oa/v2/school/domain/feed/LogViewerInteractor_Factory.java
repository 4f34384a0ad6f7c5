/*
 * Supplies LogViewerInteractor objects built from a LogViewerRepo and a Preferences. Both
 * dependencies stay behind providers until get is called, and then each provider is asked once.
 * create only wraps the providers, and newInstance constructs from instances the caller passes in.
 */
package com.oa.v2.school.domain.feed;

import com.oa.v2.school.data.repo.feed.LogViewerRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogViewerInteractor_Factory implements Factory<LogViewerInteractor> {

    private final Provider<LogViewerRepo> logViewerRepoProvider;

    private final Provider<Preferences> prefProvider;

    public LogViewerInteractor_Factory(Provider<LogViewerRepo> logViewerRepoProvider,
            Provider<Preferences> prefProvider) {
        this.logViewerRepoProvider = logViewerRepoProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public LogViewerInteractor get() {
        // Nothing is cached here; every call builds another interactor from the current provider
        // results.
        return new LogViewerInteractor(logViewerRepoProvider.get(), prefProvider.get());
    }

    public static LogViewerInteractor_Factory create(Provider<LogViewerRepo> logViewerRepoProvider,
            Provider<Preferences> prefProvider) {
        return new LogViewerInteractor_Factory(logViewerRepoProvider, prefProvider);
    }

    public static LogViewerInteractor newInstance(LogViewerRepo logViewerRepo,
            Preferences preferences) {
        return new LogViewerInteractor(logViewerRepo, preferences);
    }
}
