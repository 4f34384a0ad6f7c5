/*
 * Lets CollabListFragment be injected through dagger.android: each injection builds a
 * CollabListFragmentSubcomponent with the bindings from CollabListModule. The private constructor
 * keeps this abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.userlist.CollabListFragment;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindCollabListFragment {
  private MainFragmentsProvider_BindCollabListFragment() {}

  /**
   * Registers the subcomponent factory under CollabListFragment's class in the injector map; a
   * second binding for the same key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(CollabListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollabListFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          CollabListModule.class
      }
  )
  public interface CollabListFragmentSubcomponent extends AndroidInjector<CollabListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollabListFragment> {}
  }
}
