/*
 * Lets PendingRequestFragment be injected through dagger.android: each injection builds a
 * PendingRequestFragmentSubcomponent. The private constructor keeps this abstract module from
 * being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.PendingRequestFragment;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindPendingRequestFragment.PendingRequestFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindPendingRequestFragment {
  private MainFragmentsProvider_BindPendingRequestFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PendingRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PendingRequestFragmentSubcomponent.Factory builder);

  /**
   * Installs CollabListModule, the same module CollabListFragment's subcomponent uses, so both
   * fragments get the same bindings and a change to that module affects both.
   */
  @Subcomponent(
      modules = {
          CollabListModule.class
      }
  )
  public interface PendingRequestFragmentSubcomponent extends AndroidInjector<PendingRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PendingRequestFragment> {}
  }
}
