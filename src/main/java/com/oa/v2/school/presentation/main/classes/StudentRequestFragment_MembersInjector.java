/*
 * Fills the viewModelFactory field of a StudentRequestFragment for Dagger. injectMembers asks the
 * provider for one OAViewModelFactory of StudentRequestViewModel on every call and hands it to the
 * static injectViewModelFactory, which can also be called on its own.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentRequestFragment_MembersInjector implements MembersInjector<StudentRequestFragment> {
  private final Provider<OAViewModelFactory<StudentRequestViewModel>> viewModelFactoryProvider;

  public StudentRequestFragment_MembersInjector(
      Provider<OAViewModelFactory<StudentRequestViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StudentRequestFragment> create(
      Provider<OAViewModelFactory<StudentRequestViewModel>> viewModelFactoryProvider) {
    return new StudentRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StudentRequestFragment instance) {
    // The provider is asked once per injected fragment, and the fragment keeps whatever object it
    // returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StudentRequestFragment instance,
      OAViewModelFactory<StudentRequestViewModel> viewModelFactory) {
    // Plain assignment, so the fragment's field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
