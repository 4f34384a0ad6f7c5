/*
 * Supplies DocumentAllFragment instances. get() calls the no-argument constructor, then fills the
 * view-model factory and RxPermissions fields through DocumentAllFragment_MembersInjector's static
 * setters. The providers are stored once at construction and queried on every get(), so each
 * fragment receives whatever they return at that moment.
 */
package com.oa.v2.school.presentation.main.documents;

import com.oa.v2.school.di.OAViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentAllFragment_Factory implements Factory<DocumentAllFragment> {
  private final Provider<OAViewModelFactory<DocumentAllViewModel>> viewModelFactoryProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public DocumentAllFragment_Factory(
      Provider<OAViewModelFactory<DocumentAllViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public DocumentAllFragment get() {
    // The fragment takes nothing through its constructor; both of its dependencies arrive by field
    // injection on the next two lines.
    DocumentAllFragment instance = newInstance();
    DocumentAllFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DocumentAllFragment_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  public static DocumentAllFragment_Factory create(
      Provider<OAViewModelFactory<DocumentAllViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new DocumentAllFragment_Factory(viewModelFactoryProvider, rxPermissionsProvider);
  }

  /**
   * Static so a fragment can be created without a factory instance; it performs no injection by
   * itself.
   */
  public static DocumentAllFragment newInstance() {
    return new DocumentAllFragment();
  }
}
