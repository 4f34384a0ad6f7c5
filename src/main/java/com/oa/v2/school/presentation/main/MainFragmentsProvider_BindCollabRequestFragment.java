/*
 * Lets CollabRequestFragment be injected through dagger.android: each injection builds a
 * CollabRequestFragmentSubcomponent with the bindings from CollabRequestModule. The private
 * constructor keeps this abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.CollabRequestFragment;
import com.oa.v2.school.presentation.main.classes.CollabRequestModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindCollabRequestFragment {
  private MainFragmentsProvider_BindCollabRequestFragment() {}

  /**
   * Registers the subcomponent factory under CollabRequestFragment's class, so
   * AndroidSupportInjection.inject on that fragment finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(CollabRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollabRequestFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          CollabRequestModule.class
      }
  )
  public interface CollabRequestFragmentSubcomponent extends AndroidInjector<CollabRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollabRequestFragment> {}
  }
}
