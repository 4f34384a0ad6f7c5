/*
 * Supplies ForgotPassRepo objects by taking a LoginAPI from its provider and passing it to the
 * module's providesForgotRepo method. get() delegates to the static method of the same name, which
 * callers can also use when they already hold a LoginAPI.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.repo.login.ForgotPassRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPassModule_ProvidesForgotRepoFactory implements Factory<ForgotPassRepo> {
  private final ForgotPassModule module;

  private final Provider<LoginAPI> loginAPIProvider;

  public ForgotPassModule_ProvidesForgotRepoFactory(ForgotPassModule module,
      Provider<LoginAPI> loginAPIProvider) {
    this.module = module;
    this.loginAPIProvider = loginAPIProvider;
  }

  @Override
  public ForgotPassRepo get() {
    // Reads the LoginAPI provider on every call, so each repository gets whatever instance that
    // provider's scope yields.
    return providesForgotRepo(module, loginAPIProvider.get());
  }

  public static ForgotPassModule_ProvidesForgotRepoFactory create(ForgotPassModule module,
      Provider<LoginAPI> loginAPIProvider) {
    return new ForgotPassModule_ProvidesForgotRepoFactory(module, loginAPIProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException carrying this
   * message, so consumers never receive a null repository.
   */
  public static ForgotPassRepo providesForgotRepo(ForgotPassModule module, LoginAPI loginAPI) {
    return Preconditions.checkNotNull(module.providesForgotRepo(loginAPI),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
