/*
 * Registers TagSemesterFragment for Dagger's Android injection: the class-keyed map entry holds
 * the factory of a subcomponent built with ClassCreateModule, as for TagCollabFragment.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.ClassCreateModule;
import com.oa.v2.school.presentation.main.classes.TagSemesterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A convenience class to lazily inject children fragments.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindTagSemesterFragment.TagSemesterFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindTagSemesterFragment {
  private MainFragmentsProvider_BindTagSemesterFragment() {}

  /**
   * If no map reachable from the injecting component holds this key, injection of the fragment
   * fails at runtime, so this module must be included where the fragment's host is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(TagSemesterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TagSemesterFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ClassCreateModule.class
      }
  )
  public interface TagSemesterFragmentSubcomponent extends AndroidInjector<TagSemesterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagSemesterFragment> {}
  }
}
