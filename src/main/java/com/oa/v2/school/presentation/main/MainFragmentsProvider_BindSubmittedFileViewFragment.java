/*
 * Registers SubmittedFileViewFragment for Dagger's Android injection by mapping its class to a
 * subcomponent factory. The subcomponent's bindings come from SubmittedFileModule, the same module
 * the other submitted-file fragments use.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.SubmittedFileModule;
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A convenience class to lazily inject children fragments.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindSubmittedFileViewFragment.SubmittedFileViewFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindSubmittedFileViewFragment {
  private MainFragmentsProvider_BindSubmittedFileViewFragment() {}

  /**
   * Lookup is by the fragment's exact runtime class, so a subclass of SubmittedFileViewFragment
   * would need its own entry to be found.
   */
  @Binds
  @IntoMap
  @ClassKey(SubmittedFileViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmittedFileViewFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          SubmittedFileModule.class
      }
  )
  public interface SubmittedFileViewFragmentSubcomponent extends AndroidInjector<SubmittedFileViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmittedFileViewFragment> {}
  }
}
