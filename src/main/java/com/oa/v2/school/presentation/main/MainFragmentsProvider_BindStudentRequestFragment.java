/*
 * Lets Dagger's Android injection find how to inject a StudentRequestFragment: a map entry keyed
 * by the fragment class points at the factory of a subcomponent built from StudentRequestModule.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.StudentRequestFragment;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A convenience class to lazily inject children fragments.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindStudentRequestFragment.StudentRequestFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindStudentRequestFragment {
  private MainFragmentsProvider_BindStudentRequestFragment() {}

  /**
   * When the fragment asks to be injected, its class is looked up in this map, and the bound
   * factory creates a new subcomponent that fills the fragment's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(StudentRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentRequestFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          StudentRequestModule.class
      }
  )
  public interface StudentRequestFragmentSubcomponent extends AndroidInjector<StudentRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentRequestFragment> {}
  }
}
