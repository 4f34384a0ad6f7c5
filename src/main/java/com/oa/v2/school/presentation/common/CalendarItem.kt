/*
 * Wraps a Joda DateTime as a calendar cell, using its epoch milliseconds as id and keeping a
 * selectable flag apart from the date.
 */
package com.oa.v2.school.presentation.common

import org.joda.time.DateTime

import java.util.Calendar

class CalendarItem {
    var dateTime: DateTime
    private var selected = false
    var id:Long

    constructor(calendar: Calendar) {
        dateTime = DateTime(calendar)
        id = calendar.timeInMillis
    }

    constructor(dateTime: DateTime) {
        this.dateTime = dateTime
        id = dateTime.millis
    }

    constructor(day:Int,month:Int, year:Int){
        // month is Joda's 1-based monthOfYear, and the item is set to midnight in the default time
        // zone.
        dateTime = DateTime(year,month,day,0,0)
        id = dateTime.millis
    }

    fun compareTo(today: DateTime): Int {
        return this.dateTime.compareTo(today)
    }

    /**
     * Day of month as text with no padding, so day 7 gives "7".
     */
    fun getDayString(): String {
        return "" + getDay()
    }

    fun isSelectable(): Boolean {
        return selected
    }

    fun setSelectable(selectable: Boolean) {
        selected = selectable
    }

    fun getDay(): Int {
        return dateTime.dayOfMonth
    }

    fun getMonth(): Int {
        return dateTime.monthOfYear
    }

    fun getYear(): Int {
        return dateTime.year
    }

}
