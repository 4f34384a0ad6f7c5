/*
 * Dagger uses this to fill a CollabListFragment's viewModelFactory field. injectMembers takes an
 * OAViewModelFactory of CollabListViewModel from the stored provider and passes it to the static
 * injectViewModelFactory for assignment.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollabListFragment_MembersInjector implements MembersInjector<CollabListFragment> {
  private final Provider<OAViewModelFactory<CollabListViewModel>> viewModelFactoryProvider;

  public CollabListFragment_MembersInjector(
      Provider<OAViewModelFactory<CollabListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollabListFragment> create(
      Provider<OAViewModelFactory<CollabListViewModel>> viewModelFactoryProvider) {
    return new CollabListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CollabListFragment instance) {
    // Each injection asks the provider again rather than reusing a stored factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CollabListFragment instance,
      OAViewModelFactory<CollabListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
