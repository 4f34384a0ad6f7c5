/*
 * Generic Realm data access for one model type, returning success flags instead of throwing.
 * Queries run a RealmSpecification's block against a shared base query. Saves, deletes and clears
 * go through the krealmextensions helpers on the model instance held in clazz.
 */
package com.oa.v2.school.data.common

import com.vicpin.krealmextensions.count
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.getRealmInstance
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import io.realm.RealmModel
import io.realm.RealmQuery

abstract class Dao<T : RealmModel> {

    abstract val clazz: T

    /**
     * Built once, on the first call that passes a specification, from clazz's Realm instance;
     * every later query reuses this same base query.
     */
    private val instance: RealmQuery<out T> by lazy { clazz.getRealmInstance().where(clazz.javaClass) }

    /**
     * With no specification, every stored row of the type is returned; otherwise the
     * specification's query block filters the rows.
     */
    open fun getAll(specification: RealmSpecification<T>? = null): List<T> = if (specification == null) clazz.queryAll() else clazz.query(specification.query(instance))

    open fun getBy(specification: RealmSpecification<T>) = clazz.queryFirst(specification.query(instance))

    /**
     * Any exception from the save becomes false, so callers get no error detail; update behaves
     * exactly the same way.
     */
    open fun create(data: T) = try {
        data.save()
        true
    } catch (e: Exception) {
        false
    }

    open fun update(data: T) = try {
        data.save()
        true
    } catch (e: Exception) {
        false
    }

    open fun delete(specification: RealmSpecification<T>) = try {
        clazz.delete(specification.query(instance))
        true
    } catch (e: Exception) {
        false
    }

    /**
     * Reports success by recounting after deleting all rows, not by catching exceptions, so a
     * failing delete throws to the caller.
     */
    open fun clear(): Boolean {
        clazz.deleteAll()
        return clazz.count() == 0L
    }
}
