/*
 * Dagger member injection for the chat messages fragment. The constructor or create stores one
 * Provider per dependency. injectMembers then asks each provider for its object at that moment and
 * passes it to a static setter that assigns the fragment's field directly. Only the providers are
 * kept as state, so one injector can fill any number of fragments, and the static setters can also
 * be called alone to set a single field.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.domain.common.Preferences;
import com.schinizer.rxunfurl.RxUnfurl;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the four injected fields of an existing ChatMessagesFragment: the view model factory, the
 * link previewer, RxPermissions and Preferences. The fields must stay reachable from this package.
 */
public final class ChatMessagesFragment_MembersInjector implements MembersInjector<ChatMessagesFragment> {
  /**
   * Providers are kept rather than values, so each injection gets whatever the provider hands out
   * at the moment injectMembers runs.
   */
  private final Provider<OAViewModelFactory<ChatMessagesViewModel>> viewModelFactoryProvider;

  private final Provider<RxUnfurl> rxUnfurlProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<Preferences> preferencesProvider;

  public ChatMessagesFragment_MembersInjector(
      Provider<OAViewModelFactory<ChatMessagesViewModel>> viewModelFactoryProvider,
      Provider<RxUnfurl> rxUnfurlProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<Preferences> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxUnfurlProvider = rxUnfurlProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ChatMessagesFragment> create(
      Provider<OAViewModelFactory<ChatMessagesViewModel>> viewModelFactoryProvider,
      Provider<RxUnfurl> rxUnfurlProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<Preferences> preferencesProvider) {
    return new ChatMessagesFragment_MembersInjector(viewModelFactoryProvider, rxUnfurlProvider, rxPermissionsProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ChatMessagesFragment instance) {
    // Each get is followed at once by its setter, in this fixed order; if a provider throws, the
    // fields before it are already set and the later ones stay untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxUnfurl(instance, rxUnfurlProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectViewModelFactory(ChatMessagesFragment instance,
      OAViewModelFactory<ChatMessagesViewModel> viewModelFactory) {
    // Plain assignment with no check, so a null argument is stored as null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxUnfurl(ChatMessagesFragment instance, RxUnfurl rxUnfurl) {
    instance.rxUnfurl = rxUnfurl;
  }

  public static void injectRxPermissions(ChatMessagesFragment instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectPreferences(ChatMessagesFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
