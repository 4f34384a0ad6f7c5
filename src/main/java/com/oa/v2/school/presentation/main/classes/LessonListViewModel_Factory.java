/*
 * Creates a LessonListViewModel from LessonUseCases through its constructor. It then injects the
 * Fetcher and Preferences into the view model's base members via BaseViewModel_MembersInjector.
 * get() performs both steps and returns a new, fully injected view model on each call. newInstance
 * performs only the constructor step.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.classes.LessonUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonListViewModel_Factory implements Factory<LessonListViewModel> {
  private final Provider<LessonUseCases> lessonUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public LessonListViewModel_Factory(Provider<LessonUseCases> lessonUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.lessonUseCasesProvider = lessonUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LessonListViewModel get() {
    // Only the use cases are passed to the constructor, so the injected base fields are still
    // unset inside it.
    LessonListViewModel instance = newInstance(lessonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    // Preferences are injected last; the order of the two field injections does not affect the
    // returned object.
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static LessonListViewModel_Factory create(
      Provider<LessonUseCases> lessonUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new LessonListViewModel_Factory(lessonUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Skips field injection, so the Fetcher and Preferences stay unset unless the caller supplies
   * them.
   */
  public static LessonListViewModel newInstance(LessonUseCases lessonUseCases) {
    return new LessonListViewModel(lessonUseCases);
  }
}
