/*
 * Supplies ResetPassUseCasesInteractor instances to Dagger from a ResetPassRepo provider and a
 * Preferences provider. get() resolves both providers and constructs the interactor. create builds
 * the factory from the providers, and newInstance skips the providers when the caller already
 * holds both dependencies.
 */
package com.oa.v2.school.domain.profile;

import com.oa.v2.school.data.repo.profile.ResetPassRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPassUseCasesInteractor_Factory
    implements Factory<ResetPassUseCasesInteractor> {
  private final Provider<ResetPassRepo> resetPassRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public ResetPassUseCasesInteractor_Factory(Provider<ResetPassRepo> resetPassRepoProvider,
      Provider<Preferences> preferencesProvider) {
    this.resetPassRepoProvider = resetPassRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ResetPassUseCasesInteractor get() {
    // The repo provider is asked before the preferences provider, matching the constructor's
    // argument order. Each call yields a separate interactor.
    return new ResetPassUseCasesInteractor(resetPassRepoProvider.get(), preferencesProvider.get());
  }

  public static ResetPassUseCasesInteractor_Factory create(
      Provider<ResetPassRepo> resetPassRepoProvider, Provider<Preferences> preferencesProvider) {
    return new ResetPassUseCasesInteractor_Factory(resetPassRepoProvider, preferencesProvider);
  }

  /**
   * Lets callers build the interactor without any provider.
   */
  public static ResetPassUseCasesInteractor newInstance(
      ResetPassRepo resetPassRepo, Preferences preferences) {
    return new ResetPassUseCasesInteractor(resetPassRepo, preferences);
  }
}
