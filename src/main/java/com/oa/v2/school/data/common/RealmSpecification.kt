/*
 * A Specification that supplies a Realm query block used to filter Dao queries.
 */
package com.oa.v2.school.data.common

import io.realm.RealmModel
import io.realm.RealmQuery

interface RealmSpecification<T: RealmModel>: Specification {
    fun query(instance: RealmQuery<out T>): RealmQuery<out T>.() -> Unit
}
