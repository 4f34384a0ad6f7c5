/*
 * Dagger member injection for the notification fragment. The injector keeps one Provider for the
 * view model factory and one for Preferences. injectMembers reads both at call time and assigns
 * them through the static setters, which can also be used alone to set one field.
 */
package com.oa.v2.school.presentation.main.notif;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.domain.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifFragment_MembersInjector implements MembersInjector<NotifFragment> {
  private final Provider<OAViewModelFactory<NotifViewModel>> viewModelFactoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifFragment_MembersInjector(Provider<OAViewModelFactory<NotifViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NotifFragment> create(
      Provider<OAViewModelFactory<NotifViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new NotifFragment_MembersInjector(viewModelFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(NotifFragment instance) {
    // The factory is set before the preferences, so a Preferences provider that throws leaves the
    // factory already assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectViewModelFactory(NotifFragment instance,
      OAViewModelFactory<NotifViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferences(NotifFragment instance, Preferences preferences) {
    // Direct field write with no null check, so the field has to stay reachable from this package.
    instance.preferences = preferences;
  }
}
