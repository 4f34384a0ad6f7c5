/*
 * Fills the two injected fields of a ChatGroupDetailsFragment: its view-model factory, typed for
 * ChatGroupDetailsViewModel, and an RxPermissions object. injectMembers takes one value from each
 * provider and writes it through the static helpers. Those helpers assign the fields directly with
 * no null check, so the fragment must not use either field until injection has run.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.di.OAViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatGroupDetailsFragment_MembersInjector implements MembersInjector<ChatGroupDetailsFragment> {
  private final Provider<OAViewModelFactory<ChatGroupDetailsViewModel>> viewModelFactoryProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public ChatGroupDetailsFragment_MembersInjector(
      Provider<OAViewModelFactory<ChatGroupDetailsViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<ChatGroupDetailsFragment> create(
      Provider<OAViewModelFactory<ChatGroupDetailsViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ChatGroupDetailsFragment_MembersInjector(viewModelFactoryProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(ChatGroupDetailsFragment instance) {
    // The factory is set before the permissions object, and neither assignment depends on the
    // other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectViewModelFactory(ChatGroupDetailsFragment instance,
      OAViewModelFactory<ChatGroupDetailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxPermissions(ChatGroupDetailsFragment instance,
      RxPermissions rxPermissions) {
    // This overwrites any earlier value, so a second injectMembers call replaces both fields with
    // fresh provider values.
    instance.rxPermissions = rxPermissions;
  }
}
