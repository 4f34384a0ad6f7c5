/*
 * Supplies JsonParser values by calling AppModule.providesJsonParser on each get(). No instance is
 * kept between calls, so every request reaches the module method.
 */
package com.oa.v2.school.di;

import com.google.gson.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesJsonParserFactory implements Factory<JsonParser> {
  private final AppModule module;

  public AppModule_ProvidesJsonParserFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public JsonParser get() {
    return providesJsonParser(module);
  }

  public static AppModule_ProvidesJsonParserFactory create(AppModule module) {
    return new AppModule_ProvidesJsonParserFactory(module);
  }

  public static JsonParser providesJsonParser(AppModule instance) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of handing null to a consumer.
    return Preconditions.checkNotNull(instance.providesJsonParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
