/*
 * Creates a ClassCreateViewModel in two steps. It first constructs the view model with
 * ClassCreateUseCases, then sets the Fetcher and Preferences it inherits through
 * BaseViewModel_MembersInjector. Construction must come first because the fields can only be set
 * on an existing object.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.classes.ClassCreateUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassCreateViewModel_Factory implements Factory<ClassCreateViewModel> {
  private final Provider<ClassCreateUseCases> classCreateUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ClassCreateViewModel_Factory(Provider<ClassCreateUseCases> classCreateUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.classCreateUseCasesProvider = classCreateUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ClassCreateViewModel get() {
    ClassCreateViewModel instance = newInstance(classCreateUseCasesProvider.get());
    // Until these two lines run, the instance has no Fetcher or Preferences, so the
    // ClassCreateViewModel constructor cannot use them. A view model obtained through newInstance
    // alone leaves both unset.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ClassCreateViewModel_Factory create(
      Provider<ClassCreateUseCases> classCreateUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ClassCreateViewModel_Factory(classCreateUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  public static ClassCreateViewModel newInstance(ClassCreateUseCases classCreateUseCases) {
    return new ClassCreateViewModel(classCreateUseCases);
  }
}
