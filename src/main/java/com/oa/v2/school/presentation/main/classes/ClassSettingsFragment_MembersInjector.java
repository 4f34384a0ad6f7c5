/*
 * Dagger member injection for ClassSettingsFragment, which takes two view model factories, one for
 * ClassListViewModel and one for ClassViewModel. injectMembers reads each provider once per call
 * and writes the fields through the two static methods, which can also be called on their own.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassSettingsFragment_MembersInjector implements MembersInjector<ClassSettingsFragment> {
  /**
   * Supplies the factory stored in the fragment's viewModelFactory field.
   */
  private final Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider;

  private final Provider<OAViewModelFactory<ClassViewModel>> classViewModelFactoryProvider;

  public ClassSettingsFragment_MembersInjector(
      Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider,
      Provider<OAViewModelFactory<ClassViewModel>> classViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.classViewModelFactoryProvider = classViewModelFactoryProvider;
  }

  public static MembersInjector<ClassSettingsFragment> create(
      Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider,
      Provider<OAViewModelFactory<ClassViewModel>> classViewModelFactoryProvider) {
    return new ClassSettingsFragment_MembersInjector(viewModelFactoryProvider, classViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClassSettingsFragment instance) {
    // The class list factory is set before the class view factory; each assignment is independent,
    // so the order does not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectClassViewModelFactory(instance, classViewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClassSettingsFragment instance,
      OAViewModelFactory<ClassListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectClassViewModelFactory(ClassSettingsFragment instance,
      OAViewModelFactory<ClassViewModel> classViewModelFactory) {
    instance.classViewModelFactory = classViewModelFactory;
  }
}
