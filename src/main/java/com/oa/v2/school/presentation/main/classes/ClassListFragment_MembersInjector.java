/*
 * Sets a ClassListFragment's viewModelFactory field to an OAViewModelFactory for
 * ClassListViewModel, taking a new value from the provider on each injectMembers call.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassListFragment_MembersInjector implements MembersInjector<ClassListFragment> {
  private final Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider;

  public ClassListFragment_MembersInjector(
      Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClassListFragment> create(
      Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider) {
    return new ClassListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClassListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClassListFragment instance,
      OAViewModelFactory<ClassListViewModel> viewModelFactory) {
    // A direct field write, so the field must be visible to this package; any earlier value is
    // replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
