/*
 * Lets CorpoClassListFragment be injected through dagger.android: each injection builds a
 * CorpoClassListFragmentSubcomponent with the bindings from CorpoClassListModule. The private
 * constructor keeps this abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassListFragment;
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindCorpoClassFragment.CorpoClassListFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindCorpoClassFragment {
  private MainFragmentsProvider_BindCorpoClassFragment() {}

  /**
   * The map key is CorpoClassListFragment's class, so that fragment's
   * AndroidSupportInjection.inject call is what selects this subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CorpoClassListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CorpoClassListFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          CorpoClassListModule.class
      }
  )
  public interface CorpoClassListFragmentSubcomponent extends AndroidInjector<CorpoClassListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorpoClassListFragment> {}
  }
}
