/*
 * Fills three fields of an already created SplashActivity, since the activity is not built by its
 * constructor. injectMembers takes one value from each provider and stores it through the matching
 * static method: the view model factory, then Preferences, then FirebaseRemoteConfig. The static
 * setters let other code set a single field without a members injector. They write the fields
 * directly, so those fields must stay visible to this package.
 */
package com.oa.v2.school.presentation.splash;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.domain.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The view model factory provider is typed to SplashViewModel, so only a factory for that view
 * model fits here.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<OAViewModelFactory<SplashViewModel>> viewModelFactoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public SplashActivity_MembersInjector(
      Provider<OAViewModelFactory<SplashViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<OAViewModelFactory<SplashViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider, preferencesProvider, firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each provider is asked once per call, so injecting a second activity can yield new values if
    // the providers do not cache.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance,
      OAViewModelFactory<SplashViewModel> viewModelFactory) {
    // Assigns directly without a null check, so a null from the provider lands in the field as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferences(SplashActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectFirebaseRemoteConfig(SplashActivity instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // Stores the remote config handle as given and does not fetch or activate any configuration.
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
