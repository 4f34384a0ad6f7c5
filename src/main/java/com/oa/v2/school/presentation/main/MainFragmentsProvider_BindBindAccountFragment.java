/*
 * Registers injection for BindAccountFragment, a fragment from the login package, using
 * LoginModule as the subcomponent's only module. The subcomponent's factory is stored under the
 * fragment's class in the injector map.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.login.BindAccountFragment;
import com.oa.v2.school.presentation.login.LoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindBindAccountFragment.BindAccountFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindBindAccountFragment {
  private MainFragmentsProvider_BindBindAccountFragment() {}

  /**
   * Only this map entry makes the fragment injectable through this graph. Without it, dispatching
   * finds no factory for BindAccountFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(BindAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BindAccountFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        LoginModule.class
      }
  )
  public interface BindAccountFragmentSubcomponent extends AndroidInjector<BindAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindAccountFragment> {}
  }
}
