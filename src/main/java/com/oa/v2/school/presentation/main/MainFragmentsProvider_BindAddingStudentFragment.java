/*
 * Connects AddingStudentFragment to its own subcomponent. The subcomponent uses
 * AddingStudentModule, and a map binding under the fragment's class points injection requests for
 * that fragment at the subcomponent's factory.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentFragment;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindAddingStudentFragment {
  private MainFragmentsProvider_BindAddingStudentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddingStudentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddingStudentFragmentSubcomponent.Factory builder);

  /**
   * Bindings from AddingStudentModule live only inside this subcomponent, beside whatever the
   * parent graph provides, and are not visible to the fragments registered by the other modules.
   */
  @Subcomponent(
      modules = {
        AddingStudentModule.class
      }
  )
  public interface AddingStudentFragmentSubcomponent extends AndroidInjector<AddingStudentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddingStudentFragment> {}
  }
}
