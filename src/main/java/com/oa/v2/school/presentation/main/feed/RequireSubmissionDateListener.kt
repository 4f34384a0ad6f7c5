/*
 * Handles the second step of picking a submission deadline. After the date picker returns, it
 * opens a 12-hour time picker, rejects a moment already past, and writes the chosen date and time
 * into the fragment's submissionDate. All state lives in the fragment: its current submissionDate
 * seeds the time picker. A successful pick also shows the date in tv_reqsub, hides the editable
 * poll list, and clears anytime and isDateRemain.
 */
package com.oa.v2.school.presentation.main.feed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.visible

import org.joda.time.DateTime

class RequireSubmissionDateListener(private val context: Context, private val fragment: FeedPostFragment) :
    DatePickerDialog.OnDateSetListener {

    override fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based and Joda's are one-based, so picking March gives month
        // 2, which is used as 3. The time of day here is only a placeholder until the time picker
        // replaces it.
        val compare = DateTime(
            year,
            month + 1,
            day,
            fragment.submissionDate.hourOfDay,
            fragment.submissionDate.minuteOfHour,
            fragment.submissionDate.secondOfMinute,
            fragment.timeZone
        )
        TimePickerDialog(
            context,
            object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(timePicker: TimePicker, hour: Int, minute: Int) {
                    val compareIsAfter = compare.withHourOfDay(hour)
                        .withMinuteOfHour(minute)
                        .withSecondOfMinute(0)
                    // For a past moment, only the toast appears and submissionDate stays
                    // unchanged.
                    if (compareIsAfter.isBeforeNow) {
                        Toast.makeText(fragment.requireActivity(), "Invalid time.", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // Seconds are zeroed so the stored value matches the moment that passed the
                    // check.
                    fragment.submissionDate = fragment.submissionDate.withYear(year)
                        .withMonthOfYear(month + 1)
                        .withDayOfMonth(day)
                        .withHourOfDay(hour)
                        .withMinuteOfHour(minute)
                        .withSecondOfMinute(0)
                    // The pattern uses a 12-hour clock with AM/PM, e.g. "Mar 05, 2030 02:30:00
                    // PM".
                    fragment.view!!.findViewById<TextView>(R.id.tv_reqsub).text =
                        "Date of Submission: ${fragment.submissionDate.toString("MMM dd, yyyy hh:mm:ss a")}"
                    visible(fragment.view!!.findViewById<TextView>(R.id.tv_reqsub))
                    gone(fragment.view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_poll_editable))
                    fragment.anytime = false
                    fragment.isDateRemain = false
                }
            },
            fragment.submissionDate.hourOfDay,
            fragment.submissionDate.minuteOfHour,
            false
        ).show()

    }
}
