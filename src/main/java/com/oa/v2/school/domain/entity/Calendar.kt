/*
 * Gson-mapped event list with an admin flag and a count; the secondary constructor copies fields,
 * sharing the same events list.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class Calendar(
        @SerializedName("events")
        var events:List<CalendarItem>?,
        @SerializedName("is_Admin")
        var is_Admin:Int,
        @SerializedName("event_count")
        var event_count:Int
) {
    constructor(item:Calendar): this(item.events,item.is_Admin,item.event_count)
}
