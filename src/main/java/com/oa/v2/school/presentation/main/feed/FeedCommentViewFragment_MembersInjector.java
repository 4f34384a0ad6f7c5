/*
 * Fills the fragment's view-model factory field. Each injectMembers call takes a factory from the
 * provider and assigns it directly to the lateinit field, which onAttach relies on before the view
 * model is first read.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedCommentViewFragment_MembersInjector implements MembersInjector<FeedCommentViewFragment> {
  private final Provider<OAViewModelFactory<FeedCommentViewModel>> viewModelFactoryProvider;

  public FeedCommentViewFragment_MembersInjector(
      Provider<OAViewModelFactory<FeedCommentViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedCommentViewFragment> create(
      Provider<OAViewModelFactory<FeedCommentViewModel>> viewModelFactoryProvider) {
    return new FeedCommentViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedCommentViewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedCommentViewFragment instance,
      OAViewModelFactory<FeedCommentViewModel> viewModelFactory) {
    // Plain field assignment; it has no null check of its own.
    instance.viewModelFactory = viewModelFactory;
  }
}
