/*
 * Creates a CollabListViewModel by passing CollabListUseCases to its constructor and then setting
 * the Fetcher and Preferences base fields with BaseViewModel_MembersInjector. Each get call makes
 * a new view model and asks all three providers again. newInstance runs only the constructor, so
 * whoever calls it directly is responsible for the two base fields.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.domain.classes.CollabListUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabListViewModel_Factory implements Factory<CollabListViewModel> {
  private final Provider<CollabListUseCases> collabListUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public CollabListViewModel_Factory(Provider<CollabListUseCases> collabListUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.collabListUseCasesProvider = collabListUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CollabListViewModel get() {
    // Construction comes first and the base fields are set afterwards, so the constructor cannot
    // use Fetcher or Preferences.
    CollabListViewModel instance = newInstance(collabListUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static CollabListViewModel_Factory create(
      Provider<CollabListUseCases> collabListUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new CollabListViewModel_Factory(collabListUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * The use cases object is passed on as received, with no null check here.
   */
  public static CollabListViewModel newInstance(CollabListUseCases collabListUseCases) {
    return new CollabListViewModel(collabListUseCases);
  }
}
