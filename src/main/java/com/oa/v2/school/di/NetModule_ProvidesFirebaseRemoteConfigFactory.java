/*
 * Supplies FirebaseRemoteConfig by delegating every get() to
 * NetModule.providesFirebaseRemoteConfig, with the module instance as its only input.
 */
package com.oa.v2.school.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final NetModule module;

  public NetModule_ProvidesFirebaseRemoteConfigFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Each call reaches the module method; this class holds no result of its own.
    return providesFirebaseRemoteConfig(module);
  }

  public static NetModule_ProvidesFirebaseRemoteConfigFactory create(NetModule module) {
    return new NetModule_ProvidesFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig providesFirebaseRemoteConfig(NetModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFirebaseRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
