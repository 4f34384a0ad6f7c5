/*
 * Declares the injector for AddCalendarEventFragment. The fragment's dependencies come from a
 * subcomponent that installs AddCalendarEventModule, reached through a factory stored in the map
 * of AndroidInjector factories under the fragment's class.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.calendar.AddCalendarEventFragment;
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindAddCalendarEventFragment.AddCalendarEventFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindAddCalendarEventFragment {
  private MainFragmentsProvider_BindAddCalendarEventFragment() {}

  /**
   * The parameter type decides what is stored. The subcomponent's Factory is exposed as a wildcard
   * AndroidInjector.Factory so that entries for different fragment types can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCalendarEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCalendarEventFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        AddCalendarEventModule.class
      }
  )
  public interface AddCalendarEventFragmentSubcomponent extends AndroidInjector<AddCalendarEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCalendarEventFragment> {}
  }
}
