/*
 * Sets TagAudienceFragment's viewModelFactory field with a factory typed for FeedPostViewModel,
 * the same view-model type that FeedPostFragment receives. injectMembers reads the provider once
 * per call, and the static setter assigns the field directly, so the field has to remain visible
 * to this package.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagAudienceFragment_MembersInjector implements MembersInjector<TagAudienceFragment> {
  private final Provider<OAViewModelFactory<FeedPostViewModel>> viewModelFactoryProvider;

  public TagAudienceFragment_MembersInjector(
      Provider<OAViewModelFactory<FeedPostViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TagAudienceFragment> create(
      Provider<OAViewModelFactory<FeedPostViewModel>> viewModelFactoryProvider) {
    return new TagAudienceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TagAudienceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TagAudienceFragment instance,
      OAViewModelFactory<FeedPostViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
