package com.oa.v2.school.presentation.widget

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.oa.v2.school.presentation.common.Calendar
import com.oa.v2.school.presentation.common.CalendarItem
import org.joda.time.DateTime

/**
 * The day cells of one month for a seven-column grid that starts on Sunday: blank cells up to the
 * month's first weekday, then one cell per day, today in bold. The days are (re)computed by
 * refreshDays. The strip's [Calendar] is taken for the caller's shape; a month page needs only its
 * month.
 */
class MonthAdapter(
    private val context: Context,
    private val month: DateTime,
    @Suppress("UNUSED_PARAMETER") calendar: Calendar
) : BaseAdapter() {

    private val days = ArrayList<CalendarItem?>()

    fun refreshDays() {
        days.clear()
        val first = month.withDayOfMonth(1).withTimeAtStartOfDay()
        // Joda numbers Monday 1 to Sunday 7, so Sunday leaves no blank cell.
        repeat(first.dayOfWeek % 7) { days.add(null) }
        for (day in 1..first.dayOfMonth().maximumValue) {
            days.add(CalendarItem(day, first.monthOfYear, first.year))
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = days.size

    override fun getItem(position: Int): CalendarItem? = days[position]

    override fun getItemId(position: Int): Long = days[position]?.id ?: -position.toLong() - 1

    override fun isEnabled(position: Int): Boolean = days[position] != null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val cell = convertView as? TextView ?: TextView(context).apply {
            gravity = Gravity.CENTER
            val padding = (8 * context.resources.displayMetrics.density).toInt()
            setPadding(0, padding, 0, padding)
        }
        val item = days[position]
        cell.text = item?.getDayString() ?: ""
        val today = DateTime().withTimeAtStartOfDay()
        val isToday = item != null && item.compareTo(today) == 0
        cell.setTypeface(null, if (isToday) Typeface.BOLD else Typeface.NORMAL)
        return cell
    }
}
