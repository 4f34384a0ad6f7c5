/*
 * Fills the viewModelFactory field of an existing PendingRequestFragment with an
 * OAViewModelFactory for CollabListViewModel. The fragment itself is created elsewhere.
 * injectMembers must run before the fragment reads that field, or the fragment sees whatever value
 * the field held before.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingRequestFragment_MembersInjector implements MembersInjector<PendingRequestFragment> {
  private final Provider<OAViewModelFactory<CollabListViewModel>> viewModelFactoryProvider;

  public PendingRequestFragment_MembersInjector(
      Provider<OAViewModelFactory<CollabListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PendingRequestFragment> create(
      Provider<OAViewModelFactory<CollabListViewModel>> viewModelFactoryProvider) {
    return new PendingRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PendingRequestFragment instance) {
    // The provider is queried on each injection, so injecting the same fragment twice can assign a
    // different factory object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private in PendingRequestFragment; any
   * earlier value is overwritten.
   */
  public static void injectViewModelFactory(PendingRequestFragment instance,
      OAViewModelFactory<CollabListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
