/*
 * Realm object holding a count read from the JSON key count as a String. Its companion publishes
 * Int values on a PublishSubject created on first access.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.Reactive

import io.reactivex.subjects.PublishSubject
import io.realm.RealmObject

open class NotifCount : RealmObject() {
    @SerializedName("count") @Expose var count: String? = null

    companion object : Reactive<Int>() {
        override val subject: PublishSubject<Int> by lazy { PublishSubject.create<Int>() }
    }

}
