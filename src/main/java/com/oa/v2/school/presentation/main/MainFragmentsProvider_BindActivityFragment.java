/*
 * Registers how ActivityFragment is injected. It declares a subcomponent that uses ActivityModule
 * and puts that subcomponent's factory into the class-keyed map of AndroidInjector factories.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindActivityFragment {
  private MainFragmentsProvider_BindActivityFragment() {}

  /**
   * Adds no code of its own. It maps the ActivityFragment class key to the subcomponent factory,
   * so a DispatchingAndroidInjector finds the factory by the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        ActivityModule.class
      }
  )
  public interface ActivityFragmentSubcomponent extends AndroidInjector<ActivityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityFragment> {}
  }
}
