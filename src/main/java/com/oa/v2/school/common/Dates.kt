package com.oa.v2.school.common

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Minutes

import java.util.Locale

/** Server times are epoch seconds and are shown in the school's zone. */
private val schoolZone: DateTimeZone = DateTimeZone.forID("Asia/Manila")

private fun DateTime.format(pattern: String): String = toString(pattern, Locale.ENGLISH)

private fun DateTime.sameDay(other: DateTime) =
    withZone(schoolZone).toLocalDate() == other.withZone(schoolZone).toLocalDate()

/** An epoch time in seconds as a date-time in Asia/Manila. */
fun Long.toDateTime(): DateTime = DateTime(this * 1000, schoolZone)

/**
 * How long ago an epoch time in seconds was: "Just now", "5 mins ago", "3 hrs ago",
 * "Yesterday at 4:05 PM", "March 2 at 9:00 AM", or with the year when it is not this year.
 * Null gives "".
 */
fun timeToStr(time: Long?): String {
    if (time == null) return ""
    val then = time.toDateTime()
    val now = DateTime.now(schoolZone)
    val minutes = Minutes.minutesBetween(then, now).minutes
    return when {
        minutes < 1 -> "Just now"
        minutes < 60 -> if (minutes == 1) "1 min ago" else "$minutes mins ago"
        minutes < 24 * 60 && then.sameDay(now) -> (minutes / 60).let { if (it == 1) "1 hr ago" else "$it hrs ago" }
        then.sameDay(now.minusDays(1)) -> "Yesterday at ${then.format("h:mm a")}"
        then.year == now.year -> then.format("MMMM d 'at' h:mm a")
        else -> then.format("MMMM d, yyyy 'at' h:mm a")
    }
}

/** The same as [timeToStr] on the receiver: `item?.date_submitted.timeToStr()`. */
@JvmName("timeToStrOf")
fun Long?.timeToStr(): String = timeToStr(this)

/** An epoch time in seconds in the given Joda pattern, e.g. "MMM dd, yyyy"; null gives "". */
fun fullDateToStr(time: Long?, pattern: String): String = time?.toDateTime()?.format(pattern) ?: ""

/** Month of an event for its date tile: "MAR", or "MAR - APR" when it ends in another month. */
fun compareMonthtoStr(start: DateTime?, end: DateTime?): String {
    if (start == null) return ""
    val first = start.format("MMM").uppercase(Locale.ENGLISH)
    if (end == null || (end.year == start.year && end.monthOfYear == start.monthOfYear)) return first
    return "$first - ${end.format("MMM").uppercase(Locale.ENGLISH)}"
}

/**
 * Day of an event for its date tile: with type 0 the day of the month ("12", or "12 - 14" for an
 * event over several days), otherwise the short weekday ("Mon", "Mon - Wed").
 */
fun compareDayView(start: DateTime?, end: DateTime?, type: Int): String {
    if (start == null) return ""
    val pattern = if (type == 0) "d" else "EEE"
    if (end == null || start.sameDay(end)) return start.format(pattern)
    return "${start.format(pattern)} - ${end.format(pattern)}"
}

/** Year of an event for its date tile: "2024", or "2024 - 2025" across a new year. */
fun compareYeartoStr(start: DateTime?, end: DateTime?): String {
    if (start == null) return ""
    if (end == null || end.year == start.year) return start.year.toString()
    return "${start.year} - ${end.year}"
}

/** Hours of an event: "9:00 AM - 11:30 AM", or one time when it starts and ends together. */
fun compareTimeToStr(start: DateTime?, end: DateTime?): String {
    if (start == null) return ""
    if (end == null || end.isEqual(start)) return start.format("h:mm a")
    return "${start.format("h:mm a")} - ${end.format("h:mm a")}"
}

/**
 * Agenda line of an event: "Monday, March 12" for one day, "Mon, Mar 12 - Wed, Mar 14" over
 * several.
 */
fun compareDayWeekView(start: DateTime?, end: DateTime?): String {
    if (start == null) return ""
    if (end == null || start.sameDay(end)) return start.format("EEEE, MMMM d")
    return "${start.format("EEE, MMM d")} - ${end.format("EEE, MMM d")}"
}

/**
 * The end of "List of events ..." for an event: "today" for one happening now (status 1),
 * "on March 12, 2024" for one day, otherwise "from March 12 to March 14, 2024".
 */
fun DateTime?.compareEvent(end: DateTime?, eventStatus: Int?): String {
    if (eventStatus == 1) return "today"
    val start = this ?: return ""
    if (end == null || start.sameDay(end)) return "on ${start.format("MMMM d, yyyy")}"
    val from = if (start.year == end.year) start.format("MMMM d") else start.format("MMMM d, yyyy")
    return "from $from to ${end.format("MMMM d, yyyy")}"
}
