/*
 * Makes FirebaseReceiverService injectable through dagger.android by entering its subcomponent
 * factory into the class-keyed map of injector factories that the parent component consults.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.presentation.notif.FirebaseReceiverService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BindFirebaseService.FirebaseReceiverServiceSubcomponent.class)
public abstract class ActivityModule_BindFirebaseService {
  private ActivityModule_BindFirebaseService() {}

  @Binds
  @IntoMap
  @ClassKey(FirebaseReceiverService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseReceiverServiceSubcomponent.Factory builder);

  /**
   * No modules are listed, so this subcomponent sees only the bindings it inherits from its parent
   * component.
   */
  @Subcomponent
  public interface FirebaseReceiverServiceSubcomponent extends AndroidInjector<FirebaseReceiverService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseReceiverService> {}
  }
}
