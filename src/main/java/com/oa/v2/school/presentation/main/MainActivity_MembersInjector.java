/*
 * Fills three fields of a MainActivity from providers held since construction. injectMembers takes
 * one value from each provider and passes it to a static setter that assigns the field directly,
 * so those fields must be reachable from this package. Each static setter can also be called alone
 * to set just one field.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.domain.common.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> anyDispatchingAndroidInjectorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<OAViewModelFactory<MainViewModel>> viewModelFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> anyDispatchingAndroidInjectorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<OAViewModelFactory<MainViewModel>> viewModelFactoryProvider) {
    this.anyDispatchingAndroidInjectorProvider = anyDispatchingAndroidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the three providers; none of them is queried until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> anyDispatchingAndroidInjectorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<OAViewModelFactory<MainViewModel>> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(anyDispatchingAndroidInjectorProvider, preferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectAnyDispatchingAndroidInjector(instance, anyDispatchingAndroidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnyDispatchingAndroidInjector(
      MainActivity instance, DispatchingAndroidInjector<Object> anyDispatchingAndroidInjector) {
    // A plain assignment with no null check: whatever the provider returned is stored as is.
    instance.anyDispatchingAndroidInjector = anyDispatchingAndroidInjector;
  }

  public static void injectPreferences(MainActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectViewModelFactory(MainActivity instance,
      OAViewModelFactory<MainViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
