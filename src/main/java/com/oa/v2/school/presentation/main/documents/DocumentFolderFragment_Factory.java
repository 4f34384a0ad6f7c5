/*
 * Supplies DocumentFolderFragment instances. get() builds the fragment with its no-argument
 * constructor, then sets its view-model factory and RxPermissions fields through
 * DocumentFolderFragment_MembersInjector. The view-model factory is typed for
 * DocumentAllViewModel, the same view-model type DocumentAllFragment receives.
 */
package com.oa.v2.school.presentation.main.documents;

import com.oa.v2.school.di.OAViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentFolderFragment_Factory implements Factory<DocumentFolderFragment> {
  private final Provider<OAViewModelFactory<DocumentAllViewModel>> viewModelFactoryProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public DocumentFolderFragment_Factory(
      Provider<OAViewModelFactory<DocumentAllViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public DocumentFolderFragment get() {
    // Nothing is passed to the constructor; both dependencies are assigned by the field injections
    // that follow.
    DocumentFolderFragment instance = newInstance();
    DocumentFolderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DocumentFolderFragment_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  public static DocumentFolderFragment_Factory create(
      Provider<OAViewModelFactory<DocumentAllViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new DocumentFolderFragment_Factory(viewModelFactoryProvider, rxPermissionsProvider);
  }

  /**
   * Static creation path that skips injection entirely; callers using it must inject the fields
   * themselves.
   */
  public static DocumentFolderFragment newInstance() {
    return new DocumentFolderFragment();
  }
}
