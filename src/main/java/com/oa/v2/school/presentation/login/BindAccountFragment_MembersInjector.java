/*
 * Fills the two dependency fields of a BindAccountFragment that already exists. injectMembers
 * pulls one value from each provider and hands it to a static setter. BindAccountFragment_Factory
 * calls those same setters directly, so both injection paths write the fields the same way.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.domain.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAccountFragment_MembersInjector implements MembersInjector<BindAccountFragment> {
  private final Provider<OAViewModelFactory<LoginViewModel>> viewModelFactoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public BindAccountFragment_MembersInjector(
      Provider<OAViewModelFactory<LoginViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BindAccountFragment> create(
      Provider<OAViewModelFactory<LoginViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new BindAccountFragment_MembersInjector(viewModelFactoryProvider, preferencesProvider);
  }

  /**
   * Each call reads both providers again and overwrites whatever the fields held, so injecting the
   * same fragment twice replaces its dependencies.
   */
  @Override
  public void injectMembers(BindAccountFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be non-private and reachable from this
   * package.
   */
  public static void injectViewModelFactory(BindAccountFragment instance,
      OAViewModelFactory<LoginViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct field write as injectViewModelFactory; the two setters have no ordering dependency
   * on each other.
   */
  public static void injectPreferences(BindAccountFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
