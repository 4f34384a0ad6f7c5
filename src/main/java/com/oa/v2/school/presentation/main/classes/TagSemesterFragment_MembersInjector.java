/*
 * Dagger uses this to fill a TagSemesterFragment's viewModelFactory field. injectMembers asks the
 * stored provider for an OAViewModelFactory of ClassCreateViewModel and passes it to the static
 * injectViewModelFactory, which assigns it to the fragment.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagSemesterFragment_MembersInjector implements MembersInjector<TagSemesterFragment> {
  private final Provider<OAViewModelFactory<ClassCreateViewModel>> viewModelFactoryProvider;

  public TagSemesterFragment_MembersInjector(
      Provider<OAViewModelFactory<ClassCreateViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TagSemesterFragment> create(
      Provider<OAViewModelFactory<ClassCreateViewModel>> viewModelFactoryProvider) {
    return new TagSemesterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TagSemesterFragment instance) {
    // The provider is asked on every injection rather than once at construction, so each fragment
    // gets whatever the provider hands out at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TagSemesterFragment instance,
      OAViewModelFactory<ClassCreateViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
