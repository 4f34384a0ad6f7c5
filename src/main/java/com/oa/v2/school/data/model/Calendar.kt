/*
 * Realm-stored calendar record that Gson fills from the JSON keys named in its annotations,
 * holding an event count, an admin flag and the events.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class Calendar : RealmObject() {
    @SerializedName("event_count")
    @Expose
    var event_count: Int? = null

    /**
     * Starts as an empty RealmList, not null, so a new Calendar has no events until filled.
     */
    @SerializedName("events")
    @Expose
    var events: RealmList<CalendarItemModel>? = RealmList()

    @SerializedName("is_Admin")
    @Expose
    var is_Admin: Int? = null
}
