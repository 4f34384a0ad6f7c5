/*
 * Lets ClassViewFragment be injected through dagger.android: each injection builds a
 * ClassViewFragmentSubcomponent whose bindings come from ClassViewModule. The private constructor
 * keeps this abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.ClassViewFragment;
import com.oa.v2.school.presentation.main.classes.ClassViewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindClassViewFragment {
  private MainFragmentsProvider_BindClassViewFragment() {}

  /**
   * Puts the subcomponent's factory into the class-keyed injector map, so injecting a
   * ClassViewFragment finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassViewFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ClassViewModule.class
      }
  )
  public interface ClassViewFragmentSubcomponent extends AndroidInjector<ClassViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassViewFragment> {}
  }
}
