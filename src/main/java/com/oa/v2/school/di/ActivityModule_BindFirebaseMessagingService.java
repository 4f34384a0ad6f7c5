/*
 * Lets dagger.android inject FirebaseMessagingService instances. The service class keys a factory
 * into a map of injector factories, and each factory builds a subcomponent that fills the
 * service's injected members.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.presentation.notif.FirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BindFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.class)
public abstract class ActivityModule_BindFirebaseMessagingService {
  private ActivityModule_BindFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(FirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebaseMessagingServiceSubcomponent extends AndroidInjector<FirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseMessagingService> {}
  }
}
