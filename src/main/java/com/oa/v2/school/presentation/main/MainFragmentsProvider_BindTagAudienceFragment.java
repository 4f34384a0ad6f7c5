/*
 * Registers TagAudienceFragment with Dagger's Android injection: the fragment class keys a map
 * entry holding the factory for a subcomponent configured by FeedPostModule.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.feed.FeedPostModule;
import com.oa.v2.school.presentation.main.feed.TagAudienceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A convenience class to lazily inject children fragments.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindTagAudienceFragment {
  private MainFragmentsProvider_BindTagAudienceFragment() {}

  /**
   * Returned as a wildcard factory so that entries for different fragment types fit in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(TagAudienceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TagAudienceFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits bindings from its parent component, so FeedPostModule only needs to
   * add what the parent lacks.
   */
  @Subcomponent(
      modules = {
          FeedPostModule.class
      }
  )
  public interface TagAudienceFragmentSubcomponent extends AndroidInjector<TagAudienceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagAudienceFragment> {}
  }
}
