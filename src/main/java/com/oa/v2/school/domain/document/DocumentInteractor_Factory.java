/*
 * Produces DocumentInteractor objects from a DocumentRepo and a Preferences, both obtained lazily
 * through providers held since construction. Nothing is resolved when create wraps the providers;
 * resolution happens only inside get. newInstance bypasses providers for callers that hold ready
 * instances.
 */
package com.oa.v2.school.domain.document;

import com.oa.v2.school.data.repo.document.DocumentRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentInteractor_Factory implements Factory<DocumentInteractor> {

    private final Provider<DocumentRepo> documentRepoProvider;

    private final Provider<Preferences> prefProvider;

    public DocumentInteractor_Factory(Provider<DocumentRepo> documentRepoProvider,
            Provider<Preferences> prefProvider) {
        this.documentRepoProvider = documentRepoProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public DocumentInteractor get() {
        // The repo provider is queried before the preferences provider, and a new interactor is
        // built on every call rather than cached here.
        return new DocumentInteractor(documentRepoProvider.get(), prefProvider.get());
    }

    public static DocumentInteractor_Factory create(Provider<DocumentRepo> documentRepoProvider,
            Provider<Preferences> prefProvider) {
        return new DocumentInteractor_Factory(documentRepoProvider, prefProvider);
    }

    public static DocumentInteractor newInstance(DocumentRepo documentRepo,
            Preferences preferences) {
        return new DocumentInteractor(documentRepo, preferences);
    }
}
