/*
 * Lets FeedFragment be injected through dagger.android: each injection builds a
 * FeedFragmentSubcomponent with the bindings from FeedFragmentModule. The private constructor
 * keeps this abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.feed.FeedFragment;
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindFeedFragment {
  private MainFragmentsProvider_BindFeedFragment() {}

  /**
   * Registers the subcomponent factory under FeedFragment's class; a second binding for that key
   * would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          FeedFragmentModule.class
      }
  )
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedFragment> {}
  }
}
