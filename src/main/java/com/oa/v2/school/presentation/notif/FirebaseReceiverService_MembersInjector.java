/*
 * Gives a FirebaseReceiverService its Preferences after construction. injectMembers draws one
 * value from the stored provider and passes it to the static injectPreferences, which can also be
 * called on its own when a Preferences instance is already at hand.
 */
package com.oa.v2.school.presentation.notif;

import com.oa.v2.school.domain.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseReceiverService_MembersInjector implements MembersInjector<FirebaseReceiverService> {
  private final Provider<Preferences> preferencesProvider;

  public FirebaseReceiverService_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<FirebaseReceiverService> create(
      Provider<Preferences> preferencesProvider) {
    return new FirebaseReceiverService_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(FirebaseReceiverService instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(FirebaseReceiverService instance,
      Preferences preferences) {
    // Overwrites whatever the field held before, so calling this twice keeps only the last value.
    instance.preferences = preferences;
  }
}
