/*
 * Fills the preferences field of a FirebaseMessagingService once the service object already
 * exists. create wraps a Preferences provider, and injectMembers asks that provider for a value on
 * each call and hands it to injectPreferences, which writes the field directly.
 */
package com.oa.v2.school.presentation.notif;

import com.oa.v2.school.domain.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<Preferences> preferencesProvider;

  public FirebaseMessagingService_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<Preferences> preferencesProvider) {
    return new FirebaseMessagingService_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(FirebaseMessagingService instance,
      Preferences preferences) {
    // Plain field assignment, so the field has to be reachable from this package; a null value is
    // stored as it is.
    instance.preferences = preferences;
  }
}
