// Stand-in for KRealmExtensions: Kotlin helpers over the in-memory Realm stand-in.
package com.vicpin.krealmextensions

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field

fun RealmConfiguration.realm(): Realm = Realm.getInstance(this)

/** The Realm registered for this model's class in RealmConfigStore, else the default one. */
fun <T : RealmModel> T.getRealmInstance(): Realm =
    RealmConfigStore.fetchConfiguration(javaClass)?.realm() ?: Realm.getDefaultInstance()

/** Runs the action in one write transaction (cancelled if it throws), then closes the Realm. */
fun Realm.transaction(action: (Realm) -> Unit) {
    use {
        beginTransaction()
        try {
            action(this)
        } catch (e: Throwable) {
            cancelTransaction()
            throw e
        }
        commitTransaction()
    }
}

fun <T : RealmModel> T.isAutoIncrementPK(): Boolean = javaClass.isAnnotationPresent(AutoIncrementPK::class.java)

fun <T : RealmModel> T.hasPrimaryKey(realm: Realm): Boolean = primaryKeyField(javaClass) != null

/** Gives the items consecutive primary keys after the largest one stored. */
fun <T : RealmModel> Collection<T>.initPk(realm: Realm) {
    val modelClass = firstOrNull()?.javaClass ?: return
    val key = primaryKeyField(modelClass) ?: return
    var next = (realm.where(modelClass).max(key.name)?.toLong() ?: 0L) + 1
    forEach {
        key.set(it, if (key.type == Int::class.javaObjectType || key.type == Int::class.javaPrimitiveType) next.toInt() else next)
        next++
    }
}

fun <T : RealmModel> T.save() = listOf(this).saveAll()

fun <T : RealmModel> T.createOrUpdate() = listOf(this).saveAll()

/** Stores the items in one transaction: upserted by primary key where the class has one, else added. */
fun <T : RealmModel> Collection<T>.saveAll() {
    val first = firstOrNull() ?: return
    first.getRealmInstance().transaction { realm ->
        if (first.isAutoIncrementPK()) initPk(realm)
        forEach { if (it.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(it) else realm.copyToRealm(it) }
    }
}

fun <T : RealmModel> T.queryAll(): List<T> = getRealmInstance().use { ArrayList(it.where(javaClass).findAll()) }

fun <T : RealmModel> T.query(query: RealmQuery<T>.() -> Unit): List<T> =
    getRealmInstance().use { ArrayList(it.where(javaClass).apply(query).findAll()) }

fun <T : RealmModel> T.queryFirst(): T? = getRealmInstance().use { it.where(javaClass).findFirst() }

fun <T : RealmModel> T.queryFirst(query: RealmQuery<T>.() -> Unit): T? =
    getRealmInstance().use { it.where(javaClass).apply(query).findFirst() }

fun <T : RealmModel> T.count(): Long = getRealmInstance().use { it.where(javaClass).count() }

fun <T : RealmModel> T.delete(query: RealmQuery<T>.() -> Unit) {
    getRealmInstance().transaction { it.where(javaClass).apply(query).findAll().deleteAllFromRealm() }
}

fun <T : RealmModel> T.deleteAll() {
    getRealmInstance().transaction { it.delete(javaClass) }
}

private fun primaryKeyField(modelClass: Class<*>): Field? {
    var c: Class<*>? = modelClass
    while (c != null && c != Any::class.java) {
        c.declaredFields.firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }?.let {
            it.isAccessible = true
            return it
        }
        c = c.superclass
    }
    return null
}
