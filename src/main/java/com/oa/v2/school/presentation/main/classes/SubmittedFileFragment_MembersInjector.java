/*
 * Sets the videModelFactory field of a SubmittedFileFragment for Dagger. injectMembers takes one
 * factory from the provider per call and writes it through the static injectVideModelFactory,
 * which can also be called directly with a factory in hand.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmittedFileFragment_MembersInjector implements MembersInjector<SubmittedFileFragment> {
  private final Provider<OAViewModelFactory<SubmittedFileViewModel>> videModelFactoryProvider;

  public SubmittedFileFragment_MembersInjector(
      Provider<OAViewModelFactory<SubmittedFileViewModel>> videModelFactoryProvider) {
    this.videModelFactoryProvider = videModelFactoryProvider;
  }

  public static MembersInjector<SubmittedFileFragment> create(
      Provider<OAViewModelFactory<SubmittedFileViewModel>> videModelFactoryProvider) {
    return new SubmittedFileFragment_MembersInjector(videModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubmittedFileFragment instance) {
    // The provider is asked on every injection.
    injectVideModelFactory(instance, videModelFactoryProvider.get());
  }

  public static void injectVideModelFactory(SubmittedFileFragment instance,
      OAViewModelFactory<SubmittedFileViewModel> videModelFactory) {
    // A direct field write, so the field must stay non-private.
    instance.videModelFactory = videModelFactory;
  }
}
