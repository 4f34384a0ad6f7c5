/*
 * Supplies ResetPassUseCases by giving ResetPasswordModule.providesProfileUseCases a ResetPassRepo
 * and a Preferences object. Both are fetched from their providers on every get(). The repo
 * provider is typically the ResetPassRepo factory, so each get() can also trigger that factory's
 * own module call. The static method holds the call itself so it can run without a factory object.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.data.repo.profile.ResetPassRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.profile.ResetPassUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvidesProfileUseCasesFactory implements Factory<ResetPassUseCases> {
  private final ResetPasswordModule module;

  private final Provider<ResetPassRepo> resetPassRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public ResetPasswordModule_ProvidesProfileUseCasesFactory(ResetPasswordModule module,
      Provider<ResetPassRepo> resetPassRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.resetPassRepoProvider = resetPassRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ResetPassUseCases get() {
    // The repo is taken before the preferences, matching the module method's parameter order.
    return providesProfileUseCases(module, resetPassRepoProvider.get(), preferencesProvider.get());
  }

  public static ResetPasswordModule_ProvidesProfileUseCasesFactory create(
      ResetPasswordModule module, Provider<ResetPassRepo> resetPassRepoProvider,
      Provider<Preferences> preferencesProvider) {
    return new ResetPasswordModule_ProvidesProfileUseCasesFactory(module, resetPassRepoProvider, preferencesProvider);
  }

  public static ResetPassUseCases providesProfileUseCases(ResetPasswordModule instance,
      ResetPassRepo repo, Preferences preferences) {
    // If the module method returns null, checkNotNull throws with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.providesProfileUseCases(repo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
