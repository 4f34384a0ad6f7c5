/*
 * Makes CalendarFragment injectable. The module declares a subcomponent that installs
 * CalendarModule and binds its factory, keyed by CalendarFragment.class, into the multibound map
 * of AndroidInjector factories.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.calendar.CalendarFragment;
import com.oa.v2.school.presentation.main.calendar.CalendarModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent.class
)
public abstract class MainFragmentsProvider_BindCalendarFragment {
  private MainFragmentsProvider_BindCalendarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector for CalendarFragment, so the single operation the subcomponent exposes
   * is injecting members into one such fragment.
   */
  @Subcomponent(
      modules = {
        CalendarModule.class
      }
  )
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarFragment> {}
  }
}
