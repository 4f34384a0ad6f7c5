package com.oa.v2.school.presentation.common

import org.joda.time.DateTime

/**
 * The months a calendar strip pages through: the first day of each month from start's month up
 * to, but not including, end's month. currentMonth follows the page the user settled on.
 */
class Calendar(start: DateTime, end: DateTime) {

    val months: List<DateTime>? = run {
        val first = start.withDayOfMonth(1).withTimeAtStartOfDay()
        val last = end.withDayOfMonth(1).withTimeAtStartOfDay()
        generateSequence(first) { it.plusMonths(1) }.takeWhile { it.isBefore(last) }.toList()
    }

    var currentMonth: DateTime? = months?.firstOrNull()
        private set

    fun setCurrentMonth(month: DateTime) {
        currentMonth = month.withDayOfMonth(1).withTimeAtStartOfDay()
    }
}
