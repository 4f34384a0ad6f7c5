/*
 * Dagger uses this to fill a StudentListFragment's viewModelFactory field. injectMembers takes an
 * OAViewModelFactory of StudentListViewModel from the stored provider and gives it to the static
 * injectViewModelFactory, which assigns it.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentListFragment_MembersInjector implements MembersInjector<StudentListFragment> {
  private final Provider<OAViewModelFactory<StudentListViewModel>> viewModelFactoryProvider;

  public StudentListFragment_MembersInjector(
      Provider<OAViewModelFactory<StudentListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StudentListFragment> create(
      Provider<OAViewModelFactory<StudentListViewModel>> viewModelFactoryProvider) {
    return new StudentListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StudentListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StudentListFragment instance,
      OAViewModelFactory<StudentListViewModel> viewModelFactory) {
    // Assigned directly, so the field stays empty until injection has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
