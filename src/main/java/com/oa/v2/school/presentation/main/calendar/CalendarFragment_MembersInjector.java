/*
 * Dagger member injection for CalendarFragment: injectMembers takes one value from the provider
 * per call and hands it to the static injectViewModelFactory, which writes the field and can also
 * be called directly with a ready factory.
 */
package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the CalendarFragment's viewModelFactory field on an existing instance; the field must stay
 * reachable from this package.
 */
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<OAViewModelFactory<CalendarViewModel>> viewModelFactoryProvider;

  public CalendarFragment_MembersInjector(
      Provider<OAViewModelFactory<CalendarViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<OAViewModelFactory<CalendarViewModel>> viewModelFactoryProvider) {
    return new CalendarFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // The provider is asked on every call, so each injected fragment receives whatever the binding
    // yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CalendarFragment instance,
      OAViewModelFactory<CalendarViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
