/*
 * Sets the Fetcher and Preferences members that AddingMemberViewModel inherits from the base view
 * model on an object that already exists. Each assignment is delegated to
 * BaseViewModel_MembersInjector. This is the member step of AddingMemberViewModel_Factory.get
 * without the construction step.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddingMemberViewModel_MembersInjector implements MembersInjector<AddingMemberViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public AddingMemberViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AddingMemberViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new AddingMemberViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(AddingMemberViewModel instance) {
    // Each call takes a new value from its provider, so calling injectMembers twice overwrites
    // both members.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
