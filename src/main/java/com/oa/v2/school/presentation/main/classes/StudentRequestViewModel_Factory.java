/*
 * Creates a StudentRequestViewModel by passing StudRequestUseCases to its constructor. It then
 * sets the Fetcher and Preferences base members through BaseViewModel_MembersInjector. get()
 * returns a new view model on each call with all three dependencies in place. newInstance leaves
 * the two base members unset, so callers using it directly must inject them.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.classes.StudRequestUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentRequestViewModel_Factory implements Factory<StudentRequestViewModel> {
  private final Provider<StudRequestUseCases> studRequestUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public StudentRequestViewModel_Factory(
      Provider<StudRequestUseCases> studRequestUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.studRequestUseCasesProvider = studRequestUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StudentRequestViewModel get() {
    // The use cases arrive through the constructor; the Fetcher and Preferences are only set after
    // it returns.
    StudentRequestViewModel instance = newInstance(studRequestUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Returned only after both field injections, so every object from get() is fully injected.
    return instance;
  }

  public static StudentRequestViewModel_Factory create(
      Provider<StudRequestUseCases> studRequestUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new StudentRequestViewModel_Factory(studRequestUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Constructor-only creation with no field injection.
   */
  public static StudentRequestViewModel newInstance(StudRequestUseCases studRequestUseCases) {
    return new StudentRequestViewModel(studRequestUseCases);
  }
}
