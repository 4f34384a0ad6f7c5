/*
 * Registers SubmittedFileFragment for Dagger's Android injection by putting its subcomponent
 * factory into the class-keyed injector map, and the subcomponent draws on SubmittedFileModule.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.SubmittedFileFragment;
import com.oa.v2.school.presentation.main.classes.SubmittedFileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A convenience class to lazily inject children fragments.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindSubmittedFileFragment.SubmittedFileFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindSubmittedFileFragment {
  /**
   * Private, so the module is never instantiated; Dagger only reads its abstract binding and
   * subcomponent declarations.
   */
  private MainFragmentsProvider_BindSubmittedFileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubmittedFileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmittedFileFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          SubmittedFileModule.class
      }
  )
  public interface SubmittedFileFragmentSubcomponent extends AndroidInjector<SubmittedFileFragment> {
    // The factory takes no arguments beyond the fragment instance that
    // AndroidInjector.Factory.create receives.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmittedFileFragment> {}
  }
}
