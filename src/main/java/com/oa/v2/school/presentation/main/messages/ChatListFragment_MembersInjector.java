/*
 * Injects ChatListFragment with a factory typed for ChatListViewModel. There is one provider, read
 * once per injectMembers call, and its value is handed to the static setter.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ChatListFragment's viewModelFactory field on an existing instance; the field must stay
 * reachable from this package.
 */
public final class ChatListFragment_MembersInjector implements MembersInjector<ChatListFragment> {
  private final Provider<OAViewModelFactory<ChatListViewModel>> viewModelFactoryProvider;

  public ChatListFragment_MembersInjector(
      Provider<OAViewModelFactory<ChatListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatListFragment> create(
      Provider<OAViewModelFactory<ChatListViewModel>> viewModelFactoryProvider) {
    return new ChatListFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calling it again on the same fragment replaces the factory with whatever the provider returns
   * at that moment.
   */
  @Override
  public void injectMembers(ChatListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance, with any factory of the right type.
   */
  public static void injectViewModelFactory(ChatListFragment instance,
      OAViewModelFactory<ChatListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
