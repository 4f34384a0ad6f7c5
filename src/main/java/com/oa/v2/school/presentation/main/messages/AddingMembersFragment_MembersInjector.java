/*
 * Gives an AddingMembersFragment its view-model factory by writing straight into the fragment's
 * viewModelFactory field. The fragment is built elsewhere, so injectMembers has to run before the
 * fragment reads that field.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddingMembersFragment_MembersInjector implements MembersInjector<AddingMembersFragment> {
  private final Provider<OAViewModelFactory<AddingMemberViewModel>> viewModelFactoryProvider;

  public AddingMembersFragment_MembersInjector(
      Provider<OAViewModelFactory<AddingMemberViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddingMembersFragment> create(
      Provider<OAViewModelFactory<AddingMemberViewModel>> viewModelFactoryProvider) {
    return new AddingMembersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddingMembersFragment instance) {
    // The provider is read once for each injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This static helper assigns the field directly and needs no provider, so it works on any
   * instance. The value is not checked for null.
   */
  public static void injectViewModelFactory(AddingMembersFragment instance,
      OAViewModelFactory<AddingMemberViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
