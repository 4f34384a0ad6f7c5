/*
 * Lets NotifFragment be injected through dagger.android: each injection builds a
 * NotifFragmentSubcomponent with the bindings from NotifModule. The private constructor keeps this
 * abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.notif.NotifFragment;
import com.oa.v2.school.presentation.main.notif.NotifModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindNotifFragment {
  private MainFragmentsProvider_BindNotifFragment() {}

  /**
   * Registers the subcomponent factory under NotifFragment's class; a duplicate key would fail the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(NotifFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotifFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          NotifModule.class
      }
  )
  public interface NotifFragmentSubcomponent extends AndroidInjector<NotifFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifFragment> {}
  }
}
