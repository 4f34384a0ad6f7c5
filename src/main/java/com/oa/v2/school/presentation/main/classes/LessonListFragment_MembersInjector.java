/*
 * Gives a LessonListFragment its view model factory on Dagger's behalf. injectMembers takes a
 * factory from the provider on each call and passes it to the static injectViewModelFactory, which
 * other injectors can also call with a factory they already hold.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonListFragment_MembersInjector implements MembersInjector<LessonListFragment> {
  private final Provider<OAViewModelFactory<LessonListViewModel>> viewModelFactoryProvider;

  public LessonListFragment_MembersInjector(
      Provider<OAViewModelFactory<LessonListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LessonListFragment> create(
      Provider<OAViewModelFactory<LessonListViewModel>> viewModelFactoryProvider) {
    return new LessonListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LessonListFragment instance) {
    // Each injection asks the provider again, so whether fragments share one factory depends on
    // how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LessonListFragment instance,
      OAViewModelFactory<LessonListViewModel> viewModelFactory) {
    // A direct field write, so the fragment's viewModelFactory has to stay non-private for this
    // line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
