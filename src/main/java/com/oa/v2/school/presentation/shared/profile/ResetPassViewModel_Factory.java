/*
 * Builds ResetPassViewModel objects in two stages. First it constructs one from the
 * ResetPassUseCases the provider supplies. Then it passes a Fetcher and a Preferences to
 * BaseViewModel_MembersInjector for it. All three providers are fixed when the factory is created
 * and queried anew on each get(). newInstance covers only the constructor stage.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.profile.ResetPassUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPassViewModel_Factory implements Factory<ResetPassViewModel> {
  private final Provider<ResetPassUseCases> resetPassUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ResetPassViewModel_Factory(Provider<ResetPassUseCases> resetPassUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.resetPassUseCasesProvider = resetPassUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ResetPassViewModel get() {
    // This object must exist before the member injections on the next two lines can target it.
    ResetPassViewModel instance = new ResetPassViewModel(resetPassUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ResetPassViewModel_Factory create(
      Provider<ResetPassUseCases> resetPassUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ResetPassViewModel_Factory(resetPassUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * The result lacks the Fetcher and Preferences that get() injects through
   * BaseViewModel_MembersInjector.
   */
  public static ResetPassViewModel newInstance(ResetPassUseCases resetPassUseCases) {
    return new ResetPassViewModel(resetPassUseCases);
  }
}
