/*
 * Fills the viewModelFactory and rxPermissions fields of an existing DocumentFolderFragment.
 * injectMembers takes one value from each stored provider and routes it through the static
 * setters. DocumentFolderFragment_Factory calls the same setters right after construction, so both
 * paths set identical fields in the same order.
 */
package com.oa.v2.school.presentation.main.documents;

import com.oa.v2.school.di.OAViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentFolderFragment_MembersInjector implements MembersInjector<DocumentFolderFragment> {
  private final Provider<OAViewModelFactory<DocumentAllViewModel>> viewModelFactoryProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public DocumentFolderFragment_MembersInjector(
      Provider<OAViewModelFactory<DocumentAllViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<DocumentFolderFragment> create(
      Provider<OAViewModelFactory<DocumentAllViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new DocumentFolderFragment_MembersInjector(viewModelFactoryProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(DocumentFolderFragment instance) {
    // The view-model factory goes in before RxPermissions. A second injection of the same fragment
    // replaces both values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectViewModelFactory(DocumentFolderFragment instance,
      OAViewModelFactory<DocumentAllViewModel> viewModelFactory) {
    // Writes the field directly, so the fragment must expose it at package level or wider for this
    // class to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxPermissions(DocumentFolderFragment instance,
      RxPermissions rxPermissions) {
    // RxPermissions is assigned the same way, by direct field access, with no null check on the
    // supplied value.
    instance.rxPermissions = rxPermissions;
  }
}
