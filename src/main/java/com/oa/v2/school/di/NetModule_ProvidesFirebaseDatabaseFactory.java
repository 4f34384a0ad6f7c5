/*
 * Supplies FirebaseDatabase by calling NetModule.providesFirebaseDatabase on each get(). It takes
 * no dependencies beyond the module instance itself.
 */
package com.oa.v2.school.di;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  private final NetModule module;

  public NetModule_ProvidesFirebaseDatabaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    // Nothing is cached here, so repeated get() calls repeat the module call.
    return providesFirebaseDatabase(module);
  }

  public static NetModule_ProvidesFirebaseDatabaseFactory create(NetModule module) {
    return new NetModule_ProvidesFirebaseDatabaseFactory(module);
  }

  public static FirebaseDatabase providesFirebaseDatabase(NetModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesFirebaseDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
