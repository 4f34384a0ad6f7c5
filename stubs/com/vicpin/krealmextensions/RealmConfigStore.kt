// Stand-in for KRealmExtensions: Kotlin helpers over the in-memory Realm stand-in.
package com.vicpin.krealmextensions

import io.realm.RealmConfiguration
import io.realm.RealmModel

/** Realm configurations registered per model class; a class with none uses the default Realm. */
object RealmConfigStore {
    private val configurations = mutableMapOf<Class<out RealmModel>, RealmConfiguration>()

    @Synchronized
    fun <T : RealmModel> fetchConfiguration(modelClass: Class<T>): RealmConfiguration? = configurations[modelClass]
}
