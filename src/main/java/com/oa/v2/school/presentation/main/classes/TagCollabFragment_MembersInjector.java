/*
 * Fills the viewModelFactory field of a TagCollabFragment for Dagger with an OAViewModelFactory of
 * ClassCreateViewModel. injectMembers takes a factory from the provider each call and passes it to
 * the static injectViewModelFactory.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagCollabFragment_MembersInjector implements MembersInjector<TagCollabFragment> {
  private final Provider<OAViewModelFactory<ClassCreateViewModel>> viewModelFactoryProvider;

  public TagCollabFragment_MembersInjector(
      Provider<OAViewModelFactory<ClassCreateViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TagCollabFragment> create(
      Provider<OAViewModelFactory<ClassCreateViewModel>> viewModelFactoryProvider) {
    return new TagCollabFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TagCollabFragment instance) {
    // Each injection asks the provider anew.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TagCollabFragment instance,
      OAViewModelFactory<ClassCreateViewModel> viewModelFactory) {
    // A direct field write; the field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
