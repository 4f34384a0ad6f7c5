/*
 * Builds BindAccountFragment objects for the dependency graph. get() first creates a bare fragment
 * through the no-argument constructor. It then fills the fragment's view-model factory and
 * preferences fields through the static setters of BindAccountFragment_MembersInjector. Each call
 * to get() reads both providers again, so whether fragments share those values depends on how the
 * providers are scoped.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindAccountFragment_Factory implements Factory<BindAccountFragment> {
  private final Provider<OAViewModelFactory<LoginViewModel>> viewModelFactoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public BindAccountFragment_Factory(
      Provider<OAViewModelFactory<LoginViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BindAccountFragment get() {
    // The fragment is built before either field is set, so its constructor cannot use the
    // view-model factory or the preferences.
    BindAccountFragment instance = newInstance();
    BindAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BindAccountFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static BindAccountFragment_Factory create(
      Provider<OAViewModelFactory<LoginViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new BindAccountFragment_Factory(viewModelFactoryProvider, preferencesProvider);
  }

  /**
   * Takes no arguments because this fragment receives every dependency as a field after
   * construction rather than through its constructor.
   */
  public static BindAccountFragment newInstance() {
    return new BindAccountFragment();
  }
}
