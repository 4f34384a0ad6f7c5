/*
 * Registers WebViewFragment for Dagger's Android injection by mapping its class to the factory of
 * a subcomponent configured by WebViewModule.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.webview.WebViewFragment;
import com.oa.v2.school.presentation.main.webview.WebViewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A convenience class to lazily inject children fragments.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindWebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindWebViewFragment {
  private MainFragmentsProvider_BindWebViewFragment() {}

  /**
   * At injection time the fragment instance is passed to this factory, and the resulting
   * subcomponent injects it using WebViewModule together with the parent's bindings.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          WebViewModule.class
      }
  )
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    // Marked as the subcomponent's factory so that Dagger implements it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
