/*
 * Declares injection for ClassJoinFragment. Its subcomponent reuses ClassListModule rather than a
 * module of its own, and its factory goes into the injector map under ClassJoinFragment.class.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.ClassJoinFragment;
import com.oa.v2.school.presentation.main.classes.ClassListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindClassJoinFragment {
  private MainFragmentsProvider_BindClassJoinFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClassJoinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassJoinFragmentSubcomponent.Factory builder);

  /**
   * Uses the same module as the class-list subcomponent, but each subcomponent gets its own graph,
   * so the bindings are not shared between the two fragments.
   */
  @Subcomponent(
      modules = {
        ClassListModule.class
      }
  )
  public interface ClassJoinFragmentSubcomponent extends AndroidInjector<ClassJoinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassJoinFragment> {}
  }
}
