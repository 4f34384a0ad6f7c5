/*
 * Sets PendingFeedFragment's viewModelFactory field with a factory typed for FeedViewModel, the
 * same view-model type that FeedViewModel_Factory builds. Each injectMembers call reads the
 * provider once and assigns the result directly, so the field must stay visible to this package.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingFeedFragment_MembersInjector implements MembersInjector<PendingFeedFragment> {
  private final Provider<OAViewModelFactory<FeedViewModel>> viewModelFactoryProvider;

  public PendingFeedFragment_MembersInjector(
      Provider<OAViewModelFactory<FeedViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PendingFeedFragment> create(
      Provider<OAViewModelFactory<FeedViewModel>> viewModelFactoryProvider) {
    return new PendingFeedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PendingFeedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PendingFeedFragment instance,
      OAViewModelFactory<FeedViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
