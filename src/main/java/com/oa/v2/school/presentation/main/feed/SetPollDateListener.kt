/*
 * Handles the same date-then-time picking flow, but for a poll's date. The date picker's result
 * seeds a 12-hour time picker. A chosen moment already in the past is rejected with a toast.
 * Otherwise the moment becomes the fragment's pollDate and the poll controller is refreshed. The
 * fragment owns pollDate, pollChoices and isUserVoted, and this listener reads and writes them
 * directly.
 */
package com.oa.v2.school.presentation.main.feed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast

import org.joda.time.DateTime

class SetPollDateListener(val context: Context, val fragment: FeedPostFragment) :
    DatePickerDialog.OnDateSetListener {

    override fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
        // month + 1 converts DatePicker's zero-based month to Joda's one-based month. The
        // fragment's time zone makes the past-time check happen in that zone.
        val compare = DateTime(
            year,
            month + 1,
            day,
            fragment.pollDate.hourOfDay,
            fragment.pollDate.minuteOfHour,
            fragment.pollDate.secondOfMinute,
            fragment.timeZone
        )
        TimePickerDialog(
            context,
            object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(timePicker: TimePicker, hour: Int, minute: Int) {
                    val compareIsAfter = compare.withHourOfDay(hour)
                        .withMinuteOfHour(minute)
                        .withSecondOfMinute(0)
                    // An early return leaves pollDate and the controller untouched, so the user
                    // has to pick again.
                    if (compareIsAfter.isBeforeNow) {
                        Toast.makeText(fragment.requireActivity(), "Invalid time.", Toast.LENGTH_SHORT).show()
                        return
                    }
                    fragment.pollDate = fragment.pollDate.withYear(year)
                        .withMonthOfYear(month + 1)
                        .withDayOfMonth(day)
                        .withHourOfDay(hour)
                        .withMinuteOfHour(minute)
                        .withSecondOfMinute(0)
                    // The controller gets the date already formatted as text, together with the
                    // current choices and vote flag, and redraws the poll with them.
                    fragment.pollController.setData(
                        fragment.pollChoices,
                        fragment.pollDate.toString("MMM dd, yyyy hh:mm:ss a"),
                        fragment.isUserVoted
                    )
                }
            },
            fragment.pollDate.hourOfDay,
            fragment.pollDate.minuteOfHour,
            false
        ).show()
    }
}
