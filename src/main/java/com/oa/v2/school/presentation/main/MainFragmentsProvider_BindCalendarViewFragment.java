/*
 * Provides the injection path for CalendarViewFragment. A subcomponent with CalendarViewModule
 * handles the fragment, and its factory enters the class-keyed injector map through the binding
 * below.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.calendar.CalendarViewFragment;
import com.oa.v2.school.presentation.main.calendar.CalendarViewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindCalendarViewFragment.CalendarViewFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindCalendarViewFragment {
  private MainFragmentsProvider_BindCalendarViewFragment() {}

  /**
   * Maps CalendarViewFragment.class to the subcomponent factory. That factory is what a
   * DispatchingAndroidInjector calls when it receives an instance of that class.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarViewFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        CalendarViewModule.class
      }
  )
  public interface CalendarViewFragmentSubcomponent extends AndroidInjector<CalendarViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarViewFragment> {}
  }
}
