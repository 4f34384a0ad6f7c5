/*
 * Fills the three injectable fields of a ClassCreateFragment: one OAViewModelFactory typed for
 * ClassCreateViewModel, one typed for ClassListViewModel, and an RxPermissions. injectMembers
 * pulls one value from each provider and writes it straight into the fragment through the static
 * inject helpers. The fragment must therefore expose those fields to this package, and they stay
 * unset until injectMembers runs.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassCreateFragment_MembersInjector implements MembersInjector<ClassCreateFragment> {
  /**
   * Holds providers rather than values, so each injection asks for a fresh lookup.
   */
  private final Provider<OAViewModelFactory<ClassCreateViewModel>> viewModelFactoryProvider;

  private final Provider<OAViewModelFactory<ClassListViewModel>> classListViewModelFactoryProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public ClassCreateFragment_MembersInjector(
      Provider<OAViewModelFactory<ClassCreateViewModel>> viewModelFactoryProvider,
      Provider<OAViewModelFactory<ClassListViewModel>> classListViewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.classListViewModelFactoryProvider = classListViewModelFactoryProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<ClassCreateFragment> create(
      Provider<OAViewModelFactory<ClassCreateViewModel>> viewModelFactoryProvider,
      Provider<OAViewModelFactory<ClassListViewModel>> classListViewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ClassCreateFragment_MembersInjector(viewModelFactoryProvider, classListViewModelFactoryProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(ClassCreateFragment instance) {
    // Fields are written in this fixed order, and each provider is queried once per call, so
    // injecting the same fragment twice replaces all three values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectClassListViewModelFactory(instance, classListViewModelFactoryProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Static, so a component can set this one field without building the injector; it overwrites any
   * existing value, null included.
   */
  public static void injectViewModelFactory(ClassCreateFragment instance,
      OAViewModelFactory<ClassCreateViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectClassListViewModelFactory(ClassCreateFragment instance,
      OAViewModelFactory<ClassListViewModel> classListViewModelFactory) {
    instance.classListViewModelFactory = classListViewModelFactory;
  }

  public static void injectRxPermissions(ClassCreateFragment instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
