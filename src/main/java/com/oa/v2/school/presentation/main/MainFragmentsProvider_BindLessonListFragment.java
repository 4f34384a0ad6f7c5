/*
 * Lets LessonListFragment be injected through dagger.android: each injection builds a
 * LessonListFragmentSubcomponent with the bindings from LessonModule. The private constructor
 * keeps this abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.LessonListFragment;
import com.oa.v2.school.presentation.main.classes.LessonModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindLessonListFragment {
  private MainFragmentsProvider_BindLessonListFragment() {}

  /**
   * Registers the subcomponent factory under LessonListFragment's class, which is the key the
   * dispatching injector uses to find it.
   */
  @Binds
  @IntoMap
  @ClassKey(LessonListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonListFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          LessonModule.class
      }
  )
  public interface LessonListFragmentSubcomponent extends AndroidInjector<LessonListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LessonListFragment> {}
  }
}
