/*
 * Produces LoginInteractor objects from a LoginRepo and a Preferences reached through providers.
 * The constructor and create only store the two providers. get resolves them, repo first, and
 * newInstance constructs from values already in hand.
 */
package com.oa.v2.school.domain.login;

import com.oa.v2.school.data.repo.login.LoginRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {

    private final Provider<LoginRepo> loginRepoProvider;

    private final Provider<Preferences> preferencesProvider;

    public LoginInteractor_Factory(Provider<LoginRepo> loginRepoProvider,
            Provider<Preferences> preferencesProvider) {
        this.loginRepoProvider = loginRepoProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public LoginInteractor get() {
        // Constructs a separate LoginInteractor per call, passing the repo before the preferences
        // to follow the constructor's parameter order.
        return new LoginInteractor(loginRepoProvider.get(), preferencesProvider.get());
    }

    public static LoginInteractor_Factory create(Provider<LoginRepo> loginRepoProvider,
            Provider<Preferences> preferencesProvider) {
        return new LoginInteractor_Factory(loginRepoProvider, preferencesProvider);
    }

    public static LoginInteractor newInstance(LoginRepo loginRepo, Preferences preferences) {
        return new LoginInteractor(loginRepo, preferences);
    }
}
