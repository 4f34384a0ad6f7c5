/*
 * Dagger uses this to set an ActivityListFragment's viewModelFactory field. injectMembers pulls an
 * OAViewModelFactory of ActivityListViewModel from the stored provider and passes it to the static
 * injectViewModelFactory, which assigns it.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListFragment_MembersInjector implements MembersInjector<ActivityListFragment> {
  private final Provider<OAViewModelFactory<ActivityListViewModel>> viewModelFactoryProvider;

  public ActivityListFragment_MembersInjector(
      Provider<OAViewModelFactory<ActivityListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityListFragment> create(
      Provider<OAViewModelFactory<ActivityListViewModel>> viewModelFactoryProvider) {
    return new ActivityListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityListFragment instance) {
    // The fragment's onAttach triggers this before anything reads viewModelFactory through the
    // lazy view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ActivityListFragment instance,
      OAViewModelFactory<ActivityListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
