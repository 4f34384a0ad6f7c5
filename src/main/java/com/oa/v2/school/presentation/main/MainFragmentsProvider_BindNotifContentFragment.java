/*
 * Lets NotifContentFragment be injected through dagger.android: each injection builds a
 * NotifContentFragmentSubcomponent with the bindings from NotifContentModule. The private
 * constructor keeps this abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.notif.NotifContentFragment;
import com.oa.v2.school.presentation.notif.NotifContentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindNotifContentFragment {
  private MainFragmentsProvider_BindNotifContentFragment() {}

  /**
   * Registers the subcomponent factory under NotifContentFragment's class, so that fragment's
   * AndroidSupportInjection.inject call selects it.
   */
  @Binds
  @IntoMap
  @ClassKey(NotifContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotifContentFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          NotifContentModule.class
      }
  )
  public interface NotifContentFragmentSubcomponent extends AndroidInjector<NotifContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifContentFragment> {}
  }
}
