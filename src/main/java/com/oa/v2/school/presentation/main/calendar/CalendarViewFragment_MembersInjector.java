package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarViewFragment_MembersInjector implements MembersInjector<CalendarViewFragment> {
  private final Provider<OAViewModelFactory<CalendarEventsViewModel>> viewModelFactoryProvider;

  public CalendarViewFragment_MembersInjector(
      Provider<OAViewModelFactory<CalendarEventsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CalendarViewFragment> create(
      Provider<OAViewModelFactory<CalendarEventsViewModel>> viewModelFactoryProvider) {
    return new CalendarViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarViewFragment instance) {
    // The provider is asked once for each fragment injected. This class stores no instance of its
    // own between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CalendarViewFragment instance,
      OAViewModelFactory<CalendarEventsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
