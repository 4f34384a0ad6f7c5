/*
 * Supplies Preferences instances to a Dagger graph by combining a SharedPreferences store and a
 * Gson instance. get draws both from their providers at call time. create only stores the
 * providers, and newInstance skips providers and uses values the caller already holds.
 */
package com.oa.v2.school.domain.common;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preferences_Factory implements Factory<Preferences> {

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<Gson> gsonProvider;

    public Preferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<Gson> gsonProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Preferences get() {
        // Each call constructs a new Preferences, passing the shared store first and Gson second
        // to match the constructor order.
        return new Preferences(sharedPreferencesProvider.get(), gsonProvider.get());
    }

    public static Preferences_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<Gson> gsonProvider) {
        return new Preferences_Factory(sharedPreferencesProvider, gsonProvider);
    }

    public static Preferences newInstance(
            SharedPreferences sharedPreferences,
            Gson gson) {
        return new Preferences(sharedPreferences, gson);
    }
}
