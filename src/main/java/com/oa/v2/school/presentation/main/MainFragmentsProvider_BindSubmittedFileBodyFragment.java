/*
 * Registers SubmittedFileBodyFragment with Dagger's Android injection: its class key maps to the
 * factory of a subcomponent that installs SubmittedFileModule.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.SubmittedFileBodyFragment;
import com.oa.v2.school.presentation.main.classes.SubmittedFileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A convenience class to lazily inject children fragments.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindSubmittedFileBodyFragment.SubmittedFileBodyFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindSubmittedFileBodyFragment {
  private MainFragmentsProvider_BindSubmittedFileBodyFragment() {}

  /**
   * The map value is the factory, not the fragment, and each injection of this fragment asks the
   * factory for a new subcomponent instance.
   */
  @Binds
  @IntoMap
  @ClassKey(SubmittedFileBodyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmittedFileBodyFragmentSubcomponent.Factory builder);

  /**
   * SubmittedFileModule is also listed by the SubmittedFileFragment and SubmittedFileViewFragment
   * binders.
   */
  @Subcomponent(
      modules = {
          SubmittedFileModule.class
      }
  )
  public interface SubmittedFileBodyFragmentSubcomponent extends AndroidInjector<SubmittedFileBodyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmittedFileBodyFragment> {}
  }
}
