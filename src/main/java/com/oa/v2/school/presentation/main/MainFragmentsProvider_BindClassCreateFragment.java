/*
 * Registers ClassCreateFragment with a subcomponent that installs two modules, ClassCreateModule
 * and ClassListModule. The subcomponent's factory is bound into the class-keyed map of
 * AndroidInjector factories.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.ClassCreateFragment;
import com.oa.v2.school.presentation.main.classes.ClassCreateModule;
import com.oa.v2.school.presentation.main.classes.ClassListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindClassCreateFragment {
  private MainFragmentsProvider_BindClassCreateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClassCreateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassCreateFragmentSubcomponent.Factory builder);

  /**
   * Both modules feed one subcomponent, so their bindings share a single graph. A type bound in
   * both ClassCreateModule and ClassListModule would be a duplicate binding and fail when the
   * graph is built.
   */
  @Subcomponent(
      modules = {
        ClassCreateModule.class,
        ClassListModule.class
      }
  )
  public interface ClassCreateFragmentSubcomponent extends AndroidInjector<ClassCreateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassCreateFragment> {}
  }
}
