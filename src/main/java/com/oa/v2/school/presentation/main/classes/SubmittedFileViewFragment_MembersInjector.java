/*
 * Sets the viewModelFactory field of a SubmittedFileViewFragment for Dagger. injectMembers asks
 * the provider for one OAViewModelFactory of SubmittedFileViewModel on each call and writes it
 * through the static injectViewModelFactory, which also works on its own with a given factory.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmittedFileViewFragment_MembersInjector implements MembersInjector<SubmittedFileViewFragment> {
  private final Provider<OAViewModelFactory<SubmittedFileViewModel>> viewModelFactoryProvider;

  public SubmittedFileViewFragment_MembersInjector(
      Provider<OAViewModelFactory<SubmittedFileViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubmittedFileViewFragment> create(
      Provider<OAViewModelFactory<SubmittedFileViewModel>> viewModelFactoryProvider) {
    return new SubmittedFileViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubmittedFileViewFragment instance) {
    // The provider is consulted once per injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubmittedFileViewFragment instance,
      OAViewModelFactory<SubmittedFileViewModel> viewModelFactory) {
    // A plain assignment, so the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
