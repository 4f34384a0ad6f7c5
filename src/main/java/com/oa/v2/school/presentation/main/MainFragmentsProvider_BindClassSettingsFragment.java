/*
 * Wires ClassSettingsFragment to a subcomponent that combines ClassViewModule and ClassListModule.
 * The subcomponent's factory is registered in the injector map under the fragment's class.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.ClassListModule;
import com.oa.v2.school.presentation.main.classes.ClassSettingsFragment;
import com.oa.v2.school.presentation.main.classes.ClassViewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindClassSettingsFragment {
  private MainFragmentsProvider_BindClassSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClassSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassSettingsFragmentSubcomponent.Factory builder);

  /**
   * Bindings from both modules live in one subcomponent graph, so each type may be bound in only
   * one of them. Because the graph draws on both modules, the fragment can depend on types from
   * either.
   */
  @Subcomponent(
      modules = {
        ClassViewModule.class,
        ClassListModule.class
      }
  )
  public interface ClassSettingsFragmentSubcomponent extends AndroidInjector<ClassSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassSettingsFragment> {}
  }
}
