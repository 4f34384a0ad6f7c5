/*
 * Wires ActivityListFragment into class-keyed injection. The subcomponent here is built from
 * ActivityListModule, and its factory becomes the map entry for that fragment class.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.activity.ActivityListFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindActivityListFragment {
  private MainFragmentsProvider_BindActivityListFragment() {}

  /**
   * There can be only one entry per class key in the multibound map. A second module binding
   * ActivityListFragment the same way would be a duplicate-key error when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityListFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        ActivityListModule.class
      }
  )
  public interface ActivityListFragmentSubcomponent extends AndroidInjector<ActivityListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityListFragment> {}
  }
}
