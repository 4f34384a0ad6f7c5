/*
 * Registers SubmissionFragment with Dagger's Android injection by mapping the fragment class to
 * the factory of a subcomponent whose bindings come from SubmissionModule.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.SubmissionFragment;
import com.oa.v2.school.presentation.main.classes.SubmissionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A convenience class to lazily inject children fragments.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindSubmissionFragment {
  private MainFragmentsProvider_BindSubmissionFragment() {}

  /**
   * The subcomponent's factory is bound as the map value, so no hand-written factory is needed; a
   * second entry with the same class key in this map would make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SubmissionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmissionFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          SubmissionModule.class
      }
  )
  public interface SubmissionFragmentSubcomponent extends AndroidInjector<SubmissionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmissionFragment> {}
  }
}
