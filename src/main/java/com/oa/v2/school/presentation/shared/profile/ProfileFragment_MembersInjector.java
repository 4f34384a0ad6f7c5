/*
 * Dagger member injection for ProfileFragment's one injected field. injectMembers takes the view
 * model factory from the stored Provider on each call and sets it through the static setter, which
 * callers may also use directly.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<OAViewModelFactory<ProfileViewModel>> viewModelFactoryProvider;

  public ProfileFragment_MembersInjector(Provider<OAViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<OAViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      OAViewModelFactory<ProfileViewModel> viewModelFactory) {
    // This assignment has to run before the fragment's lazy viewModel is first read, since that
    // lazy block builds the view model with this factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
