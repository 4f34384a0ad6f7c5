/*
 * Dagger uses this to fill an AddingCollabFragment's viewModelFactory field. injectMembers asks
 * the stored provider for an OAViewModelFactory of CollabListViewModel and passes it to the static
 * injectViewModelFactory, which writes it into the fragment.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddingCollabFragment_MembersInjector implements MembersInjector<AddingCollabFragment> {
  private final Provider<OAViewModelFactory<CollabListViewModel>> viewModelFactoryProvider;

  public AddingCollabFragment_MembersInjector(
      Provider<OAViewModelFactory<CollabListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddingCollabFragment> create(
      Provider<OAViewModelFactory<CollabListViewModel>> viewModelFactoryProvider) {
    return new AddingCollabFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddingCollabFragment instance) {
    // The provider is asked on every injection, not once when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddingCollabFragment instance,
      OAViewModelFactory<CollabListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
