/*
 * Supplies RxSched values by calling AppModule.providesScheduler each time get() runs. The static
 * create and providesScheduler methods let callers build the factory or invoke the module method
 * directly.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.common.RxSched;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSchedulerFactory implements Factory<RxSched> {
  private final AppModule module;

  public AppModule_ProvidesSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxSched get() {
    return providesScheduler(module);
  }

  public static AppModule_ProvidesSchedulerFactory create(AppModule module) {
    return new AppModule_ProvidesSchedulerFactory(module);
  }

  public static RxSched providesScheduler(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.providesScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
