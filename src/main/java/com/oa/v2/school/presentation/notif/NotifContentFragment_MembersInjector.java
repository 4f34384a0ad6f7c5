/*
 * Supplies a NotifContentFragment with two field dependencies after the fragment is built: a
 * view-model factory typed to NotifContentViewModel and the shared Preferences. injectMembers
 * pulls one value from each stored provider and passes it to the matching static setter. The
 * static setters can also be called separately with values already in hand.
 */
package com.oa.v2.school.presentation.notif;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.domain.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifContentFragment_MembersInjector implements MembersInjector<NotifContentFragment> {
  private final Provider<OAViewModelFactory<NotifContentViewModel>> viewModelFactoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifContentFragment_MembersInjector(
      Provider<OAViewModelFactory<NotifContentViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NotifContentFragment> create(
      Provider<OAViewModelFactory<NotifContentViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new NotifContentFragment_MembersInjector(viewModelFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(NotifContentFragment instance) {
    // The view-model factory is set before preferences. Each setter writes only its own field, so
    // swapping these lines changes only the order in which the providers are asked.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectViewModelFactory(NotifContentFragment instance,
      OAViewModelFactory<NotifContentViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferences(NotifContentFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
