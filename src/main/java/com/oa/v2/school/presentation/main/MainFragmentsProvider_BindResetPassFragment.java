/*
 * Lets ResetPassFragment be injected through dagger.android: each injection builds a
 * ResetPassFragmentSubcomponent with the bindings from ResetPasswordModule. The private
 * constructor keeps this abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.shared.profile.ResetPassFragment;
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindResetPassFragment {
  private MainFragmentsProvider_BindResetPassFragment() {}

  /**
   * Registers the subcomponent factory under ResetPassFragment's class, which is the key the
   * dispatching injector uses to find it.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPassFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ResetPasswordModule.class
      }
  )
  public interface ResetPassFragmentSubcomponent extends AndroidInjector<ResetPassFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPassFragment> {}
  }
}
