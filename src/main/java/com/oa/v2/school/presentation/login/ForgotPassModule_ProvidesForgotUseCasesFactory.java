/*
 * Supplies ForgotPassUseCases by taking a ForgotPassRepo from its provider and passing it to the
 * module's providesForgotUseCases. Chained after the repo factory, it forms the path LoginAPI to
 * repository to use cases, run once per get() call.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.data.repo.login.ForgotPassRepo;
import com.oa.v2.school.domain.login.ForgotPassUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPassModule_ProvidesForgotUseCasesFactory implements Factory<ForgotPassUseCases> {
  private final ForgotPassModule module;

  private final Provider<ForgotPassRepo> forgotPassRepoProvider;

  public ForgotPassModule_ProvidesForgotUseCasesFactory(ForgotPassModule module,
      Provider<ForgotPassRepo> forgotPassRepoProvider) {
    this.module = module;
    this.forgotPassRepoProvider = forgotPassRepoProvider;
  }

  @Override
  public ForgotPassUseCases get() {
    // Asks the repo provider again on each call; whether the same repository comes back depends on
    // that provider's scope.
    return providesForgotUseCases(module, forgotPassRepoProvider.get());
  }

  public static ForgotPassModule_ProvidesForgotUseCasesFactory create(ForgotPassModule module,
      Provider<ForgotPassRepo> forgotPassRepoProvider) {
    return new ForgotPassModule_ProvidesForgotUseCasesFactory(module, forgotPassRepoProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the message below.
   */
  public static ForgotPassUseCases providesForgotUseCases(ForgotPassModule module,
      ForgotPassRepo forgotPassRepo) {
    return Preconditions.checkNotNull(module.providesForgotUseCases(forgotPassRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
