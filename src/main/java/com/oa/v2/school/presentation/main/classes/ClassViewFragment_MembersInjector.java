/*
 * Dagger member injection for ClassViewFragment: injectMembers obtains a ClassViewModel factory
 * from the provider on each call and stores it in the fragment's viewModelFactory field via the
 * static helper.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassViewFragment_MembersInjector implements MembersInjector<ClassViewFragment> {
  private final Provider<OAViewModelFactory<ClassViewModel>> viewModelFactoryProvider;

  public ClassViewFragment_MembersInjector(
      Provider<OAViewModelFactory<ClassViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClassViewFragment> create(
      Provider<OAViewModelFactory<ClassViewModel>> viewModelFactoryProvider) {
    return new ClassViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClassViewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it needs package access to viewModelFactory and does no null
   * check on the value.
   */
  public static void injectViewModelFactory(ClassViewFragment instance,
      OAViewModelFactory<ClassViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
