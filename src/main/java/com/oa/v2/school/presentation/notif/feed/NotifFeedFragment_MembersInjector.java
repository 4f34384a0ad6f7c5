/*
 * Dagger member injection for NotifFeedFragment, whose only injected field is its view model
 * factory. injectMembers reads the stored Provider on each call and assigns the result through the
 * static setter, which also works on its own.
 */
package com.oa.v2.school.presentation.notif.feed;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifFeedFragment_MembersInjector implements MembersInjector<NotifFeedFragment> {
  private final Provider<OAViewModelFactory<NotifFeedViewModel>> viewModelFactoryProvider;

  public NotifFeedFragment_MembersInjector(
      Provider<OAViewModelFactory<NotifFeedViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotifFeedFragment> create(
      Provider<OAViewModelFactory<NotifFeedViewModel>> viewModelFactoryProvider) {
    return new NotifFeedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotifFeedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotifFeedFragment instance,
      OAViewModelFactory<NotifFeedViewModel> viewModelFactory) {
    // Writes the field directly, so it has to stay reachable from this package; a null argument is
    // stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
