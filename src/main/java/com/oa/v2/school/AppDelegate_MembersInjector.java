/*
 * Fills the dependency fields of an AppDelegate instance from five Providers, which are handed in
 * through the constructor or through create. injectMembers asks each provider for a value and
 * passes it to the matching static inject method, which assigns one field directly. The static
 * methods can also be called alone to set a single field.
 */
package com.oa.v2.school;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.domain.common.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppDelegate_MembersInjector implements MembersInjector<AppDelegate> {
  private final Provider<DispatchingAndroidInjector<Object>> allDispatchingAndroidInjectorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<JsonParser> parserProvider;

  private final Provider<RxSched> rxSchedProvider;

  public AppDelegate_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> allDispatchingAndroidInjectorProvider,
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<JsonParser> parserProvider, Provider<RxSched> rxSchedProvider) {
    this.allDispatchingAndroidInjectorProvider = allDispatchingAndroidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.parserProvider = parserProvider;
    this.rxSchedProvider = rxSchedProvider;
  }

  public static MembersInjector<AppDelegate> create(
      Provider<DispatchingAndroidInjector<Object>> allDispatchingAndroidInjectorProvider,
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<JsonParser> parserProvider, Provider<RxSched> rxSchedProvider) {
    return new AppDelegate_MembersInjector(allDispatchingAndroidInjectorProvider, preferencesProvider, gsonProvider, parserProvider, rxSchedProvider);
  }

  @Override
  public void injectMembers(AppDelegate instance) {
    // Fields are set in a fixed order, dispatching injector first and scheduler last. Each call
    // fetches every value afresh from its provider, so whether instances are shared depends on how
    // each provider is scoped.
    injectAllDispatchingAndroidInjector(instance, allDispatchingAndroidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectParser(instance, parserProvider.get());
    injectRxSched(instance, rxSchedProvider.get());
  }

  public static void injectAllDispatchingAndroidInjector(AppDelegate instance,
      DispatchingAndroidInjector<Object> allDispatchingAndroidInjector) {
    // Because this is a direct assignment from another class, the AppDelegate fields must be
    // visible to this package rather than private.
    instance.allDispatchingAndroidInjector = allDispatchingAndroidInjector;
  }

  public static void injectPreferences(AppDelegate instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGson(AppDelegate instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectParser(AppDelegate instance, JsonParser parser) {
    instance.parser = parser;
  }

  public static void injectRxSched(AppDelegate instance, RxSched rxSched) {
    instance.rxSched = rxSched;
  }
}
