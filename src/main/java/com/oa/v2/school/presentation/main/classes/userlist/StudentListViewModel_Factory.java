/*
 * Builds a StudentListViewModel: get() takes a StudentListUseCases from its provider and passes it
 * to the constructor. It then sets the fetcher and preferences fields, which come from the base
 * view model, through BaseViewModel_MembersInjector. Each get() call queries every provider again,
 * so whether instances are shared depends on how those providers are scoped.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.domain.classes.StudentListUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentListViewModel_Factory implements Factory<StudentListViewModel> {
  private final Provider<StudentListUseCases> studentListUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public StudentListViewModel_Factory(
      Provider<StudentListUseCases> studentListUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.studentListUseCasesProvider = studentListUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StudentListViewModel get() {
    // Construction has to happen first, because the two field injections below need an existing
    // instance to write into.
    StudentListViewModel instance =
        newInstance(studentListUseCasesProvider.get());
    // These fields belong to the base view model, so the base class's injector sets them, Fetcher
    // first and then Preferences.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static StudentListViewModel_Factory create(
      Provider<StudentListUseCases> studentListUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new StudentListViewModel_Factory(studentListUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Static so other wiring code can build the view model from a use-case object it already holds,
   * without going through a Provider.
   */
  public static StudentListViewModel newInstance(StudentListUseCases studentListUseCases) {
    return new StudentListViewModel(studentListUseCases);
  }
}
