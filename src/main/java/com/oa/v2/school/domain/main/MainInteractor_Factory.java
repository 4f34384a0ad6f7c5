/*
 * Creates MainInteractor objects from a Preferences and a MainRepo. Unlike the other interactor
 * factories here, the preferences come first in every signature, following the MainInteractor
 * constructor's parameter order.
 */
package com.oa.v2.school.domain.main;

import com.oa.v2.school.data.repo.main.MainRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainInteractor_Factory implements Factory<MainInteractor> {

    private final Provider<Preferences> prefProvider;

    private final Provider<MainRepo> mainRepoProvider;

    public MainInteractor_Factory(Provider<Preferences> prefProvider,
            Provider<MainRepo> mainRepoProvider) {
        this.prefProvider = prefProvider;
        this.mainRepoProvider = mainRepoProvider;
    }

    @Override
    public MainInteractor get() {
        // Preferences are resolved before the repo, and each call returns a new interactor.
        return new MainInteractor(prefProvider.get(), mainRepoProvider.get());
    }

    public static MainInteractor_Factory create(Provider<Preferences> prefProvider,
            Provider<MainRepo> mainRepoProvider) {
        return new MainInteractor_Factory(prefProvider, mainRepoProvider);
    }

    public static MainInteractor newInstance(Preferences preferences, MainRepo mainRepo) {
        return new MainInteractor(preferences, mainRepo);
    }
}
