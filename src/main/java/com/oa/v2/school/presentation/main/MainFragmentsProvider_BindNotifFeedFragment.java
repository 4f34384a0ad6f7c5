/*
 * Lets NotifFeedFragment be injected through dagger.android: each injection builds a
 * NotifFeedFragmentSubcomponent with the bindings from NotifFeedModule. The private constructor
 * keeps this abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.notif.feed.NotifFeedFragment;
import com.oa.v2.school.presentation.notif.feed.NotifFeedModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindNotifFeedFragment {
  private MainFragmentsProvider_BindNotifFeedFragment() {}

  /**
   * Registers the subcomponent factory under NotifFeedFragment's class, which is the key the
   * dispatching injector uses to find it.
   */
  @Binds
  @IntoMap
  @ClassKey(NotifFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotifFeedFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          NotifFeedModule.class
      }
  )
  public interface NotifFeedFragmentSubcomponent extends AndroidInjector<NotifFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifFeedFragment> {}
  }
}
