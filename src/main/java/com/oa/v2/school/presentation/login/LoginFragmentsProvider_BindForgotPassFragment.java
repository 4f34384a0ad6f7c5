/*
 * Registers how ForgotPassFragment is injected. The subcomponent factory is bound into a map keyed
 * by the fragment's class, which a DispatchingAndroidInjector consults. Each subcomponent that
 * factory creates installs ForgotPassModule, which supplies the forgot-password repository and use
 * cases.
 */
package com.oa.v2.school.presentation.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.class
)
public abstract class LoginFragmentsProvider_BindForgotPassFragment {
  /**
   * Private constructor because the class only holds binding declarations.
   */
  private LoginFragmentsProvider_BindForgotPassFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPassFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ForgotPassModule.class)
  public interface ForgotPassFragmentSubcomponent extends AndroidInjector<ForgotPassFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPassFragment> {}
  }
}
