/*
 * Sets the single viewModelFactory field of a LogViewerFragment, with a factory typed for
 * LogViewerViewModel. injectMembers takes one value from the provider per call and writes it
 * through the static setter. The setter assigns the field directly, so the field must stay
 * non-private and visible within this package.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogViewerFragment_MembersInjector implements MembersInjector<LogViewerFragment> {
  private final Provider<OAViewModelFactory<LogViewerViewModel>> viewModelFactoryProvider;

  public LogViewerFragment_MembersInjector(
      Provider<OAViewModelFactory<LogViewerViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogViewerFragment> create(
      Provider<OAViewModelFactory<LogViewerViewModel>> viewModelFactoryProvider) {
    return new LogViewerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LogViewerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LogViewerFragment instance,
      OAViewModelFactory<LogViewerViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
