/*
 * Dagger uses this to fill an AddingStudentFragment's viewModelFactory field. injectMembers asks
 * the stored provider for an OAViewModelFactory of StudentListViewModel and hands it to the static
 * injectViewModelFactory, which assigns it.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddingStudentFragment_MembersInjector implements MembersInjector<AddingStudentFragment> {
  private final Provider<OAViewModelFactory<StudentListViewModel>> viewModelFactoryProvider;

  public AddingStudentFragment_MembersInjector(
      Provider<OAViewModelFactory<StudentListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddingStudentFragment> create(
      Provider<OAViewModelFactory<StudentListViewModel>> viewModelFactoryProvider) {
    return new AddingStudentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddingStudentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddingStudentFragment instance,
      OAViewModelFactory<StudentListViewModel> viewModelFactory) {
    // Written straight to the field, so it must be reachable from this package and holds nothing
    // until injection runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
