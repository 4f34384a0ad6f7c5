/*
 * Fills three dependency fields of a LoginActivity created elsewhere: the fragment
 * DispatchingAndroidInjector, the view-model factory for LoginViewModel, and the preferences.
 * injectMembers reads one value from each provider and writes them through the static setters in
 * that fixed order. The dispatching injector selects an injector factory by class from a map, such
 * as the one ForgotPassFragment's subcomponent factory is bound into. All three fields must be in
 * place before the activity uses them, so injection has to run early in the activity's lifecycle.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.domain.common.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<OAViewModelFactory<LoginViewModel>> viewModelFactoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<OAViewModelFactory<LoginViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<OAViewModelFactory<LoginViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new LoginActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The dispatching injector is set first; the later setters do not depend on it, so the order
    // matters only to someone reading the sequence.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Typed on Object so that one injector can dispatch for any class key present in its map.
   */
  public static void injectFragmentDispatchingAndroidInjector(LoginActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Writes the field directly; the activity's field must be non-private and reachable from this
   * package.
   */
  public static void injectViewModelFactory(LoginActivity instance,
      OAViewModelFactory<LoginViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each call replaces any preferences already held by the activity.
   */
  public static void injectPreferences(LoginActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
