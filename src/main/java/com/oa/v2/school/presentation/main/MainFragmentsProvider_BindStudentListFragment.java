/*
 * Lets StudentListFragment be injected through dagger.android: each injection builds a
 * StudentListFragmentSubcomponent with the bindings from StudentListModule. The private
 * constructor keeps this abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindStudentListFragment {
  private MainFragmentsProvider_BindStudentListFragment() {}

  /**
   * Registers the subcomponent factory under StudentListFragment's class, so that fragment's
   * AndroidSupportInjection.inject call selects it.
   */
  @Binds
  @IntoMap
  @ClassKey(StudentListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentListFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          StudentListModule.class
      }
  )
  public interface StudentListFragmentSubcomponent extends AndroidInjector<StudentListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentListFragment> {}
  }
}
