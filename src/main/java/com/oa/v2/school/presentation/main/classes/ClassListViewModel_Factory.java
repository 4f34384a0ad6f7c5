/*
 * Creates a ClassListViewModel by constructing it with ClassListUseCases and then setting the
 * Fetcher and Preferences fields it inherits, using BaseViewModel_MembersInjector. Each get()
 * builds a separate view model with freshly resolved dependencies.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.classes.ClassListUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassListViewModel_Factory implements Factory<ClassListViewModel> {
  private final Provider<ClassListUseCases> classListUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ClassListViewModel_Factory(Provider<ClassListUseCases> classListUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.classListUseCasesProvider = classListUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ClassListViewModel get() {
    // The constructor runs before field injection, so the Fetcher and Preferences are still unset
    // inside the ClassListViewModel constructor.
    ClassListViewModel instance = newInstance(classListUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ClassListViewModel_Factory create(
      Provider<ClassListUseCases> classListUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ClassListViewModel_Factory(classListUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Performs only the constructor step; a caller using this directly must inject the Fetcher and
   * Preferences itself.
   */
  public static ClassListViewModel newInstance(ClassListUseCases classListUseCases) {
    return new ClassListViewModel(classListUseCases);
  }
}
