/*
 * Dagger member injection for ResetPassFragment, which has a single injected field, its view model
 * factory. injectMembers reads the stored Provider each time it is called and passes the value to
 * the static setter, which can also be used on its own.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPassFragment_MembersInjector implements MembersInjector<ResetPassFragment> {
  private final Provider<OAViewModelFactory<ResetPassViewModel>> viewModelFactoryProvider;

  public ResetPassFragment_MembersInjector(Provider<OAViewModelFactory<ResetPassViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPassFragment> create(
      Provider<OAViewModelFactory<ResetPassViewModel>> viewModelFactoryProvider) {
    return new ResetPassFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPassFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ResetPassFragment instance,
      OAViewModelFactory<ResetPassViewModel> viewModelFactory) {
    // Plain field write from this package, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
