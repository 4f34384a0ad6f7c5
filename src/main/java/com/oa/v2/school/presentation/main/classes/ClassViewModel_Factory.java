/*
 * Creates a ClassViewModel from ClassUseCases and then injects the Fetcher and Preferences
 * inherited from BaseViewModel. A new instance with newly resolved dependencies is produced on
 * each get().
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.classes.ClassUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassViewModel_Factory implements Factory<ClassViewModel> {
  private final Provider<ClassUseCases> classUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ClassViewModel_Factory(Provider<ClassUseCases> classUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.classUseCasesProvider = classUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ClassViewModel get() {
    ClassViewModel instance = newInstance(classUseCasesProvider.get());
    // Field injection follows construction, so the ClassViewModel constructor runs without a
    // Fetcher or Preferences.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ClassViewModel_Factory create(Provider<ClassUseCases> classUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new ClassViewModel_Factory(classUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Constructor step only; the base-class fields stay unset unless get() or the caller injects
   * them.
   */
  public static ClassViewModel newInstance(ClassUseCases classUseCases) {
    return new ClassViewModel(classUseCases);
  }
}
