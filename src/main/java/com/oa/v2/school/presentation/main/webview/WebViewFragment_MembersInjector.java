/*
 * Sets the view model factory on a WebViewFragment: injectMembers takes one factory from the
 * provider and writes it straight into the fragment's viewModelFactory field.
 */
package com.oa.v2.school.presentation.main.webview;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<OAViewModelFactory<WebViewModel>> viewModelFactoryProvider;

  public WebViewFragment_MembersInjector(
      Provider<OAViewModelFactory<WebViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<OAViewModelFactory<WebViewModel>> viewModelFactoryProvider) {
    return new WebViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WebViewFragment instance,
      OAViewModelFactory<WebViewModel> viewModelFactory) {
    // This is a plain field assignment, so viewModelFactory must be visible within this package,
    // and a second injection replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
