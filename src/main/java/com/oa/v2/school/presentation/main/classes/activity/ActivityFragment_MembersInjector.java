/*
 * Dagger uses this to fill an ActivityFragment's viewModelFactory field. injectMembers takes an
 * OAViewModelFactory of ActivityViewModel from the stored provider and hands it to the static
 * injectViewModelFactory, which writes it into the fragment.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFragment_MembersInjector implements MembersInjector<ActivityFragment> {
  private final Provider<OAViewModelFactory<ActivityViewModel>> viewModelFactoryProvider;

  public ActivityFragment_MembersInjector(
      Provider<OAViewModelFactory<ActivityViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityFragment> create(
      Provider<OAViewModelFactory<ActivityViewModel>> viewModelFactoryProvider) {
    return new ActivityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ActivityFragment instance,
      OAViewModelFactory<ActivityViewModel> viewModelFactory) {
    // The field is assigned directly, so it must be visible to this package and is filled only
    // when injection runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
