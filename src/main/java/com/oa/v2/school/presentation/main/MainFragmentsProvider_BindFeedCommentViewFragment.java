/*
 * Lets FeedCommentViewFragment be injected through dagger.android: each injection builds a
 * FeedCommentViewFragmentSubcomponent with the bindings from FeedCommentViewModule. The private
 * constructor keeps this abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.feed.FeedCommentViewFragment;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindFeedCommentViewFragment {
  private MainFragmentsProvider_BindFeedCommentViewFragment() {}

  /**
   * Registers the subcomponent factory under FeedCommentViewFragment's class, so injecting that
   * fragment finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedCommentViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedCommentViewFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          FeedCommentViewModule.class
      }
  )
  public interface FeedCommentViewFragmentSubcomponent extends AndroidInjector<FeedCommentViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedCommentViewFragment> {}
  }
}
