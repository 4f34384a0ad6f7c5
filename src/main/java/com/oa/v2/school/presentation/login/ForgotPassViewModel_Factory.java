/*
 * Creates ForgotPassViewModel instances in two stages. The use cases are passed to the
 * constructor, and the fetcher and preferences are then written into fields declared on the shared
 * base view model through BaseViewModel_MembersInjector. Each get() call builds a new view model
 * and reads all three providers again.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.login.ForgotPassUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassViewModel_Factory implements Factory<ForgotPassViewModel> {
  private final Provider<ForgotPassUseCases> forgotPassUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ForgotPassViewModel_Factory(Provider<ForgotPassUseCases> forgotPassUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.forgotPassUseCasesProvider = forgotPassUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ForgotPassViewModel get() {
    // Fetcher and preferences are set only after the constructor returns, so code in the
    // constructor cannot use them.
    ForgotPassViewModel instance = newInstance(forgotPassUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ForgotPassViewModel_Factory create(
      Provider<ForgotPassUseCases> forgotPassUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ForgotPassViewModel_Factory(forgotPassUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Performs no field injection; a view model built here has no fetcher or preferences until
   * BaseViewModel_MembersInjector sets them.
   */
  public static ForgotPassViewModel newInstance(ForgotPassUseCases forgotPassUseCases) {
    return new ForgotPassViewModel(forgotPassUseCases);
  }
}
