/*
 * Lets LogViewerFragment be injected through dagger.android: each injection builds a
 * LogViewerFragmentSubcomponent with the bindings from LogViewerModule. The private constructor
 * keeps this abstract module from being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.feed.LogViewerFragment;
import com.oa.v2.school.presentation.main.feed.LogViewerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindLogViewerFragment {
  private MainFragmentsProvider_BindLogViewerFragment() {}

  /**
   * Registers the subcomponent factory under LogViewerFragment's class, so injecting that fragment
   * finds this factory by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(LogViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogViewerFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          LogViewerModule.class
      }
  )
  public interface LogViewerFragmentSubcomponent extends AndroidInjector<LogViewerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogViewerFragment> {}
  }
}
