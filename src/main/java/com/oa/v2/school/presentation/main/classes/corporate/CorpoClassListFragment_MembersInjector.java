/*
 * Sets the viewModelFactory field on a CorpoClassListFragment that already exists, following
 * Dagger's MembersInjector contract. injectMembers asks the provider for one OAViewModelFactory on
 * every call and passes it to the static setter, which callers holding a ready factory can also
 * use directly.
 */
package com.oa.v2.school.presentation.main.classes.corporate;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorpoClassListFragment_MembersInjector implements MembersInjector<CorpoClassListFragment> {
  private final Provider<OAViewModelFactory<CorpoClassViewModel>> viewModelFactoryProvider;

  public CorpoClassListFragment_MembersInjector(
      Provider<OAViewModelFactory<CorpoClassViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CorpoClassListFragment> create(
      Provider<OAViewModelFactory<CorpoClassViewModel>> viewModelFactoryProvider) {
    return new CorpoClassListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CorpoClassListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CorpoClassListFragment instance,
      OAViewModelFactory<CorpoClassViewModel> viewModelFactory) {
    // This is a plain field assignment, so the field must be reachable from this package, and a
    // null factory is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
