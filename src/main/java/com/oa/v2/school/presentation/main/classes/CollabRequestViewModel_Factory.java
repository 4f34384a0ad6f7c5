/*
 * Creates a CollabRequestViewModel in two stages. First it calls the constructor with a
 * CollabRequestInteractor. Then BaseViewModel_MembersInjector sets the Fetcher and Preferences as
 * fields. get() runs both stages, while newInstance alone leaves those base members unset. Each
 * get() call builds a new view model.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.classes.CollabRequestInteractor;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabRequestViewModel_Factory implements Factory<CollabRequestViewModel> {
  private final Provider<CollabRequestInteractor> interactorProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public CollabRequestViewModel_Factory(Provider<CollabRequestInteractor> interactorProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.interactorProvider = interactorProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CollabRequestViewModel get() {
    // The constructor takes only the interactor, so the Fetcher and Preferences are not yet set
    // while the constructor runs.
    CollabRequestViewModel instance = newInstance(interactorProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The instance is returned only after both field injections, so callers of get() always see
    // the base members filled.
    return instance;
  }

  public static CollabRequestViewModel_Factory create(
      Provider<CollabRequestInteractor> interactorProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new CollabRequestViewModel_Factory(interactorProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Constructor injection only; a caller using this directly must inject the Fetcher and
   * Preferences itself.
   */
  public static CollabRequestViewModel newInstance(CollabRequestInteractor interactor) {
    return new CollabRequestViewModel(interactor);
  }
}
