/*
 * Creates LoginViewModel instances in the same two stages as ForgotPassViewModel_Factory. The
 * LoginUseCases go to the constructor. The fetcher and preferences are then written into base
 * view-model fields through BaseViewModel_MembersInjector.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.login.LoginUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCases> loginUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public LoginViewModel_Factory(Provider<LoginUseCases> loginUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.loginUseCasesProvider = loginUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginViewModel get() {
    // A new view model is built on every call. The fetcher and preferences are assigned only after
    // construction, so the constructor cannot rely on them.
    LoginViewModel instance = newInstance(loginUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCases> loginUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new LoginViewModel_Factory(loginUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Builds the view model without field injection; fetcher and preferences stay unset until
   * BaseViewModel_MembersInjector is called on the result.
   */
  public static LoginViewModel newInstance(LoginUseCases loginUseCases) {
    return new LoginViewModel(loginUseCases);
  }
}
