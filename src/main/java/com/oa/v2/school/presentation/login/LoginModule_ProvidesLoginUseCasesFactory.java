/*
 * Supplies LoginUseCases by combining a LoginRepo and the Preferences object through the module's
 * providesLoginUseCases. Chained after the LoginRepo factory, it completes the path from DAOs, API
 * and Firebase to repository to use cases. LoginUseCases is the type LoginViewModel_Factory asks
 * for.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.data.repo.login.LoginRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.login.LoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginUseCasesFactory implements Factory<LoginUseCases> {
  private final LoginModule module;

  private final Provider<LoginRepo> loginRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public LoginModule_ProvidesLoginUseCasesFactory(LoginModule module,
      Provider<LoginRepo> loginRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.loginRepoProvider = loginRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginUseCases get() {
    // The repository provider is read before the preferences provider, matching the module
    // method's argument order.
    return providesLoginUseCases(module, loginRepoProvider.get(), preferencesProvider.get());
  }

  public static LoginModule_ProvidesLoginUseCasesFactory create(LoginModule module,
      Provider<LoginRepo> loginRepoProvider, Provider<Preferences> preferencesProvider) {
    return new LoginModule_ProvidesLoginUseCasesFactory(module, loginRepoProvider, preferencesProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null, so the view
   * model never receives null use cases.
   */
  public static LoginUseCases providesLoginUseCases(LoginModule module, LoginRepo loginRepo,
      Preferences preferences) {
    return Preconditions.checkNotNull(module.providesLoginUseCases(loginRepo, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
