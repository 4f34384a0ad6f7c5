/*
 * Dagger member injection for ClassJoinFragment: injectMembers reads the provider once per call
 * and passes the value to the static injectViewModelFactory, which assigns the fragment's
 * viewModelFactory field.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassJoinFragment_MembersInjector implements MembersInjector<ClassJoinFragment> {
  private final Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider;

  public ClassJoinFragment_MembersInjector(
      Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClassJoinFragment> create(
      Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider) {
    return new ClassJoinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClassJoinFragment instance) {
    // This must run before the fragment's lazy view model is read, as that view model is built
    // from this factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClassJoinFragment instance,
      OAViewModelFactory<ClassListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
