/*
 * Lets PendingFeedFragment be injected through dagger.android: each injection builds a
 * PendingFeedFragmentSubcomponent with the bindings from PendingFeedModule. The private
 * constructor keeps this abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.feed.PendingFeedFragment;
import com.oa.v2.school.presentation.main.feed.PendingFeedModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindPendingFeedFragment {
  private MainFragmentsProvider_BindPendingFeedFragment() {}

  /**
   * Registers the subcomponent factory under PendingFeedFragment's class, so injecting that
   * fragment finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(PendingFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PendingFeedFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          PendingFeedModule.class
      }
  )
  public interface PendingFeedFragmentSubcomponent extends AndroidInjector<PendingFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PendingFeedFragment> {}
  }
}
