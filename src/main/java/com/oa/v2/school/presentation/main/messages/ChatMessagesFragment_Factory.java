/*
 * Produces a ChatMessagesFragment by calling its no-argument constructor, then setting four
 * members through ChatMessagesFragment_MembersInjector. Those members are a view model factory
 * typed for ChatMessagesViewModel, an RxUnfurl, an RxPermissions and Preferences. Since the
 * fragment takes no constructor arguments, all of its dependencies arrive as fields after
 * construction.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.domain.common.Preferences;
import com.schinizer.rxunfurl.RxUnfurl;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessagesFragment_Factory implements Factory<ChatMessagesFragment> {
  private final Provider<OAViewModelFactory<ChatMessagesViewModel>> viewModelFactoryProvider;

  private final Provider<RxUnfurl> rxUnfurlProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<Preferences> preferencesProvider;

  public ChatMessagesFragment_Factory(
      Provider<OAViewModelFactory<ChatMessagesViewModel>> viewModelFactoryProvider,
      Provider<RxUnfurl> rxUnfurlProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<Preferences> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxUnfurlProvider = rxUnfurlProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The four injections run in a fixed order after construction. Every provider is asked again on
   * each call, so each fragment receives whatever its providers return at that moment.
   */
  @Override
  public ChatMessagesFragment get() {
    ChatMessagesFragment instance = newInstance();
    ChatMessagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ChatMessagesFragment_MembersInjector.injectRxUnfurl(instance, rxUnfurlProvider.get());
    ChatMessagesFragment_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    ChatMessagesFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ChatMessagesFragment_Factory create(
      Provider<OAViewModelFactory<ChatMessagesViewModel>> viewModelFactoryProvider,
      Provider<RxUnfurl> rxUnfurlProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<Preferences> preferencesProvider) {
    return new ChatMessagesFragment_Factory(viewModelFactoryProvider, rxUnfurlProvider, rxPermissionsProvider, preferencesProvider);
  }

  /**
   * Returns a bare fragment. Callers using this directly must inject the four members themselves,
   * or the members stay unset.
   */
  public static ChatMessagesFragment newInstance() {
    return new ChatMessagesFragment();
  }
}
