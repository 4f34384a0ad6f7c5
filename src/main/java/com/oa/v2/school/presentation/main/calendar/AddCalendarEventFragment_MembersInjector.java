/*
 * Creates the view-model factory that an AddCalendarEventFragment needs and stores it on the
 * fragment. injectMembers takes one OAViewModelFactory from viewModelFactoryProvider and passes it
 * to the static injectViewModelFactory, which assigns the fragment's field directly.
 */
package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCalendarEventFragment_MembersInjector implements MembersInjector<AddCalendarEventFragment> {
  private final Provider<OAViewModelFactory<AddCalendarEventViewModel>> viewModelFactoryProvider;

  public AddCalendarEventFragment_MembersInjector(
      Provider<OAViewModelFactory<AddCalendarEventViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddCalendarEventFragment> create(
      Provider<OAViewModelFactory<AddCalendarEventViewModel>> viewModelFactoryProvider) {
    return new AddCalendarEventFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddCalendarEventFragment instance) {
    // get() runs once per injection, so each fragment receives whatever instance the provider
    // returns at that moment. Nothing is kept in this class between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddCalendarEventFragment instance,
      OAViewModelFactory<AddCalendarEventViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
