/*
 * Dagger member injection for CollabRequestFragment: the provider given to create or the
 * constructor is held and asked once per injectMembers call, and the static injectViewModelFactory
 * assigns the result to the fragment's viewModelFactory field.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollabRequestFragment_MembersInjector implements MembersInjector<CollabRequestFragment> {
  private final Provider<OAViewModelFactory<CollabRequestViewModel>> viewModelFactoryProvider;

  public CollabRequestFragment_MembersInjector(
      Provider<OAViewModelFactory<CollabRequestViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollabRequestFragment> create(
      Provider<OAViewModelFactory<CollabRequestViewModel>> viewModelFactoryProvider) {
    return new CollabRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CollabRequestFragment instance) {
    // One injector can serve many fragments, each getting its own call to get.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CollabRequestFragment instance,
      OAViewModelFactory<CollabRequestViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
