/*
 * Builds ProfileViewModel objects. get() first constructs one from the ProfileUseCases supplied by
 * its provider. It then passes the Fetcher and Preferences from the other two providers to
 * BaseViewModel_MembersInjector for that object. Each get() asks all three providers again.
 * newInstance only runs the constructor and does not inject Fetcher or Preferences.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.profile.ProfileUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileUseCases> profileUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ProfileViewModel_Factory(Provider<ProfileUseCases> profileUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.profileUseCasesProvider = profileUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Construction must come before the two injections below, because they act on this object.
    ProfileViewModel instance = new ProfileViewModel(profileUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<ProfileUseCases> profileUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new ProfileViewModel_Factory(profileUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Unlike get(), this leaves the base view model's Fetcher and Preferences uninjected.
   */
  public static ProfileViewModel newInstance(ProfileUseCases profileUseCases) {
    return new ProfileViewModel(profileUseCases);
  }
}
