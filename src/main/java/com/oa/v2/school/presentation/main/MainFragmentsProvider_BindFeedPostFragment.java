/*
 * Lets FeedPostFragment be injected through dagger.android: each injection builds a
 * FeedPostFragmentSubcomponent with the bindings from FeedPostModule. The private constructor
 * keeps this abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.feed.FeedPostFragment;
import com.oa.v2.school.presentation.main.feed.FeedPostModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindFeedPostFragment {
  private MainFragmentsProvider_BindFeedPostFragment() {}

  /**
   * Registers the subcomponent factory under FeedPostFragment's class, so injecting that fragment
   * looks up this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedPostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedPostFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          FeedPostModule.class
      }
  )
  public interface FeedPostFragmentSubcomponent extends AndroidInjector<FeedPostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedPostFragment> {}
  }
}
