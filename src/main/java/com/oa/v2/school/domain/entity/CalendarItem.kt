/*
 * Holds one calendar entry that Gson fills from JSON keys such as date_start and is_holiday, and
 * passes it between Android components as a Parcelable. writeToParcel flattens the fields in
 * declaration order, and the nested Creator reads them back in that same order, so the two lists
 * must change together. Each nullable number travels behind a 1 or 0 marker so that null survives
 * the round trip, while strings go through writeString and readString directly.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON simply leaves it null. eventStatus has
 * no SerializedName, so Gson matches it by its own field name.
 */
data class CalendarItem(

    @field:SerializedName("title")
    var title: String?,
    @field:SerializedName("date_start")
    var date_start: Long?,
    @field:SerializedName("month_start")
    var month_start: String?,
    @field:SerializedName("time_start")
    var time_start: String?,
    @field:SerializedName("date_end")
    var date_end: Long?,
    @field:SerializedName("month_end")
    var month_end: String?,
    @field:SerializedName("time_end")
    var time_end: String?,
    @field:SerializedName("is_holiday")
    var is_holiday: Int?,
    @field:SerializedName("is_whole_day")
    var is_whole_day: Int?,
    @field:SerializedName("has_class")
    var has_class: Int?,
    @field:SerializedName("id")
    var id: Int?,
    @field:SerializedName("audience")
    var audience: String?,
    var eventStatus: Int?

) : Parcelable {

    /** The holiday flag, for callers that read it as is_holiday() (the property's getter already has that JVM name). */
    @JvmName("holidayFlag") fun is_holiday() = is_holiday

    /**
     * Copies each field by reference into a new object, so changing a var on the copy leaves the
     * original unchanged.
     */
    constructor(a: CalendarItem) : this(
        a.title,
        a.date_start,
        a.month_start,
        a.time_start,
        a.date_end,
        a.month_end,
        a.time_end,
        a.is_holiday,
        a.is_whole_day,
        a.has_class,
        a.id,
        a.audience,
        a.eventStatus
    )

    /**
     * Zero declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writing one field more, fewer or out of order here, without the same change in
     * Creator.createFromParcel, shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // For example, a null date_start writes only the marker 0 and no long, while 1700 writes 1
        // and then 1700; the reader checks the marker before deciding whether to read a long.
        if (this.date_start != null) {
            parcel.writeInt(1)
            parcel.writeLong(date_start!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(month_start)
        parcel.writeString(time_start)
        if (this.date_end != null) {
            parcel.writeInt(1)
            parcel.writeLong(date_end!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(month_end)
        parcel.writeString(time_end)
        if (this.is_holiday != null) {
            parcel.writeInt(1)
            parcel.writeInt(is_holiday!!)
        } else {
            parcel.writeInt(0)
        }
        if (this.is_whole_day != null) {
            parcel.writeInt(1)
            parcel.writeInt(is_whole_day!!)
        } else {
            parcel.writeInt(0)
        }
        if (this.has_class != null) {
            parcel.writeInt(1)
            parcel.writeInt(has_class!!)
        } else {
            parcel.writeInt(0)
        }
        if (this.id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(audience)
        if (this.eventStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(eventStatus!!)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<CalendarItem> {
        override fun createFromParcel(`in`: Parcel): CalendarItem {
            // Kotlin evaluates arguments left to right, so each marker is read just before its
            // optional value, in the same sequence as writeToParcel.
            return CalendarItem(
                `in`.readString(),
                if (`in`.readInt() != 0) {
                    `in`.readLong()
                } else null,
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) {
                    `in`.readLong()
                } else null,
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) {
                    `in`.readInt()
                } else null,
                if (`in`.readInt() != 0) {
                    `in`.readInt()
                } else null,
                if (`in`.readInt() != 0) {
                    `in`.readInt()
                } else null,
                if (`in`.readInt() != 0) {
                    `in`.readInt()
                } else null,
                `in`.readString(),
                if (`in`.readInt() != 0) {
                    `in`.readInt()
                } else null
            )
        }

        override fun newArray(size: Int): Array<CalendarItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The Android framework finds CREATOR by name as a static field when unparceling, and
         * JvmField exposes it that way.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarItem> = Creator()
    }
}
