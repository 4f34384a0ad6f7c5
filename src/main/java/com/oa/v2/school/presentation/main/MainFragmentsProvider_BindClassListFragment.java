/*
 * Makes ClassListFragment injectable. A subcomponent built from ClassListModule handles it, and
 * its factory is bound into the class-keyed AndroidInjector factory map.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.ClassListFragment;
import com.oa.v2.school.presentation.main.classes.ClassListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindClassListFragment {
  private MainFragmentsProvider_BindClassListFragment() {}

  /**
   * Maps the ClassListFragment class key to this subcomponent's factory. The same ClassListModule
   * is installed separately in several other fragment subcomponents.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassListFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        ClassListModule.class
      }
  )
  public interface ClassListFragmentSubcomponent extends AndroidInjector<ClassListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassListFragment> {}
  }
}
