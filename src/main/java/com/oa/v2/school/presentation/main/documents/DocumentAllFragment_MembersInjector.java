/*
 * Fills the viewModelFactory and rxPermissions fields of a DocumentAllFragment that already
 * exists. injectMembers reads one value from each stored provider per call and routes it through
 * the static setters. DocumentAllFragment_Factory also calls those setters directly after
 * construction, so both paths assign the same two fields in the same order.
 */
package com.oa.v2.school.presentation.main.documents;

import com.oa.v2.school.di.OAViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentAllFragment_MembersInjector implements MembersInjector<DocumentAllFragment> {
  private final Provider<OAViewModelFactory<DocumentAllViewModel>> viewModelFactoryProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public DocumentAllFragment_MembersInjector(
      Provider<OAViewModelFactory<DocumentAllViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<DocumentAllFragment> create(
      Provider<OAViewModelFactory<DocumentAllViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new DocumentAllFragment_MembersInjector(viewModelFactoryProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(DocumentAllFragment instance) {
    // The view-model factory is assigned before RxPermissions. Injecting the same fragment twice
    // overwrites both fields with fresh provider values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectViewModelFactory(DocumentAllFragment instance,
      OAViewModelFactory<DocumentAllViewModel> viewModelFactory) {
    // A direct field write, so the field cannot be private; it must be visible from this class's
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxPermissions(DocumentAllFragment instance,
      RxPermissions rxPermissions) {
    // Same visibility rule as the view-model factory field applies to rxPermissions.
    instance.rxPermissions = rxPermissions;
  }
}
