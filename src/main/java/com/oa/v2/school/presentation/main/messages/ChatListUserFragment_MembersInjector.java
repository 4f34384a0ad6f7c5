/*
 * Injects ChatListUserFragment with a factory typed for ChatListUserViewModel. The single provider
 * is stored at construction and not read until injectMembers, which reads it once per call and
 * passes the value to the static setter.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ChatListUserFragment's viewModelFactory field on an existing instance; the field must stay
 * reachable from this package.
 */
public final class ChatListUserFragment_MembersInjector implements MembersInjector<ChatListUserFragment> {
  private final Provider<OAViewModelFactory<ChatListUserViewModel>> viewModelFactoryProvider;

  public ChatListUserFragment_MembersInjector(
      Provider<OAViewModelFactory<ChatListUserViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatListUserFragment> create(
      Provider<OAViewModelFactory<ChatListUserViewModel>> viewModelFactoryProvider) {
    return new ChatListUserFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Repeated calls overwrite the field each time with the provider's current value.
   */
  @Override
  public void injectMembers(ChatListUserFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called directly, without an injector instance, with any factory of the right type.
   */
  public static void injectViewModelFactory(ChatListUserFragment instance,
      OAViewModelFactory<ChatListUserViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
