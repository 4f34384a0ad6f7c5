/*
 * Hooks SplashActivity into Dagger's Android injection: a subcomponent carrying SplashModule's
 * bindings injects the activity, and its factory is bound into the map of injector factories keyed
 * by activity class.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.presentation.splash.SplashActivity;
import com.oa.v2.school.presentation.splash.SplashModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_BindSplashActivity {
  private ActivityModule_BindSplashActivity() {}

  /**
   * Only one factory may sit under the SplashActivity key; a second binding into the map for the
   * same class fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          SplashModule.class
      }
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
