/*
 * One calendar event stored in Realm and filled by Gson from the JSON keys in its annotations. Its
 * id is the primary key, so saving a second item with the same id targets the same row. offset and
 * table carry no JSON key and are kept only on the Realm side.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class CalendarItemModel : RealmObject() {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    @Required
    var id: Int? = null

    @Index
    @Required
    var offset: Int? = null

    @Required
    @Index
    var table: String? = null

    /**
     * Stored as a Long, while month_start and the time fields are kept as the raw strings from
     * JSON.
     */
    @SerializedName("date_start")
    @Expose
    var date_start: Long? = null

    @SerializedName("date_end")
    @Expose
    var date_end: Long? = null

    @SerializedName("month_start")
    @Expose
    var month_start: String? = null

    @SerializedName("month_end")
    @Expose
    var month_end: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("time_start")
    @Expose
    var time_start: String? = null

    @SerializedName("time_end")
    @Expose
    var time_end: String? = null

    /**
     * Held as a nullable Int as received, not a Boolean.
     */
    @SerializedName("is_whole_day")
    @Expose
    var is_whole_day: Int? = null

    @SerializedName("audience")
    @Expose
    var audience: String? = null

    @SerializedName("has_class")
    @Expose
    var has_class: Int? = null

    @SerializedName("is_holiday")
    @Expose
    var is_holiday: Int? = null

}
