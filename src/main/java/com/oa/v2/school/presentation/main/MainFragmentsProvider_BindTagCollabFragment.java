/*
 * Registers TagCollabFragment for Dagger's Android injection by mapping its class to the factory
 * of a subcomponent that installs ClassCreateModule.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.ClassCreateModule;
import com.oa.v2.school.presentation.main.classes.TagCollabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A convenience class to lazily inject children fragments.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindTagCollabFragment {
  private MainFragmentsProvider_BindTagCollabFragment() {}

  /**
   * The class key must be unique across all fragments bound into the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(TagCollabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TagCollabFragmentSubcomponent.Factory builder);

  /**
   * ClassCreateModule is shared with the TagSemesterFragment binder, but each fragment gets its
   * own subcomponent built from it.
   */
  @Subcomponent(
      modules = {
          ClassCreateModule.class
      }
  )
  public interface TagCollabFragmentSubcomponent extends AndroidInjector<TagCollabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagCollabFragment> {}
  }
}
