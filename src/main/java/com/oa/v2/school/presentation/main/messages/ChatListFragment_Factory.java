/*
 * Builds ChatListFragment instances with the no-argument constructor and then sets their
 * view-model factory through ChatListFragment_MembersInjector. A fragment returned from get is
 * therefore already injected.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListFragment_Factory implements Factory<ChatListFragment> {
  private final Provider<OAViewModelFactory<ChatListViewModel>> viewModelFactoryProvider;

  public ChatListFragment_Factory(
      Provider<OAViewModelFactory<ChatListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChatListFragment get() {
    // The factory field is assigned after construction, so the fragment's constructor cannot rely
    // on it.
    ChatListFragment instance = newInstance();
    ChatListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static ChatListFragment_Factory create(
      Provider<OAViewModelFactory<ChatListViewModel>> viewModelFactoryProvider) {
    return new ChatListFragment_Factory(viewModelFactoryProvider);
  }

  /**
   * Returns a fragment whose view-model factory is not yet set.
   */
  public static ChatListFragment newInstance() {
    return new ChatListFragment();
  }
}
