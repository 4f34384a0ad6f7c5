/*
 * Builds AddingMemberViewModel instances for Dagger in two steps. The use-case object goes in
 * through the constructor, then BaseViewModel_MembersInjector sets the Fetcher and Preferences on
 * the new instance before it is returned. Each get call draws a value from each of the three
 * providers, so whether objects are shared depends on how those providers are scoped.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.AddingMembersUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddingMemberViewModel_Factory implements Factory<AddingMemberViewModel> {
  private final Provider<AddingMembersUseCases> addingMembersUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public AddingMemberViewModel_Factory(
      Provider<AddingMembersUseCases> addingMembersUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.addingMembersUseCasesProvider = addingMembersUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AddingMemberViewModel get() {
    // Construction comes first because the member injection below needs an existing object to
    // write into.
    AddingMemberViewModel instance = new AddingMemberViewModel(addingMembersUseCasesProvider.get());
    // Fetcher is set before Preferences, the same order AddingMemberViewModel_MembersInjector
    // uses.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static AddingMemberViewModel_Factory create(
      Provider<AddingMembersUseCases> addingMembersUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new AddingMemberViewModel_Factory(addingMembersUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Builds the view model from the use cases alone and leaves Fetcher and Preferences unset, so a
   * caller must inject them as get does.
   */
  public static AddingMemberViewModel newInstance(AddingMembersUseCases addingMembersUseCases) {
    return new AddingMemberViewModel(addingMembersUseCases);
  }
}
