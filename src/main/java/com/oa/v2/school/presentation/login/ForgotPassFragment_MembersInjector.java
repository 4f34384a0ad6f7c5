/*
 * Sets ForgotPassFragment's viewModelFactory field for Dagger. injectMembers takes a factory from
 * the provider on every call and hands it to the static injectViewModelFactory, which only assigns
 * the field. That direct assignment needs the field to be visible from Java, as the fragment's
 * lateinit var is.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPassFragment_MembersInjector implements MembersInjector<ForgotPassFragment> {
  private final Provider<OAViewModelFactory<ForgotPassViewModel>> viewModelFactoryProvider;

  public ForgotPassFragment_MembersInjector(Provider<OAViewModelFactory<ForgotPassViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPassFragment> create(
      Provider<OAViewModelFactory<ForgotPassViewModel>> viewModelFactoryProvider) {
    return new ForgotPassFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPassFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgotPassFragment instance,
      OAViewModelFactory<ForgotPassViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
