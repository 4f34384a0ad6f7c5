/*
 * Builds ForgotPassInteractor objects from a single ForgotPassRepo dependency, unlike the
 * neighbouring interactors that also take a Preferences. get reads the provider on each call, and
 * newInstance builds from a repo passed in directly.
 */
package com.oa.v2.school.domain.login;

import com.oa.v2.school.data.repo.login.ForgotPassRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassInteractor_Factory implements Factory<ForgotPassInteractor> {

    private final Provider<ForgotPassRepo> forgotPassRepoProvider;

    public ForgotPassInteractor_Factory(Provider<ForgotPassRepo> forgotPassRepoProvider) {
        this.forgotPassRepoProvider = forgotPassRepoProvider;
    }

    @Override
    public ForgotPassInteractor get() {
        // Every call yields a new interactor around whatever repo the provider returns.
        return new ForgotPassInteractor(forgotPassRepoProvider.get());
    }

    public static ForgotPassInteractor_Factory create(Provider<ForgotPassRepo> forgotPassRepoProvider) {
        return new ForgotPassInteractor_Factory(forgotPassRepoProvider);
    }

    public static ForgotPassInteractor newInstance(ForgotPassRepo forgotPassRepo) {
        return new ForgotPassInteractor(forgotPassRepo);
    }
}
