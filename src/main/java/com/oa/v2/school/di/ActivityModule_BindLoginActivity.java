/*
 * Registers LoginActivity with dagger.android. The activity's class keys a subcomponent factory
 * into the injector map, and each subcomponent combines LoginModule and LoginFragmentsProvider
 * bindings with its parent's bindings to inject one activity.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.presentation.login.LoginActivity;
import com.oa.v2.school.presentation.login.LoginFragmentsProvider;
import com.oa.v2.school.presentation.login.LoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_BindLoginActivity {
  private ActivityModule_BindLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  /**
   * Bindings from these two modules are visible only inside this subcomponent, so other
   * subcomponents cannot resolve them.
   */
  @Subcomponent(
      modules = {
          LoginModule.class,
          LoginFragmentsProvider.class,
      }
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
