/*
 * A horizontal, page-snapping RecyclerView showing one calendar month per page, which reports the
 * page it settles on back to its Calendar. The Calendar spans from the first day of the current
 * month to the first day of the month seven months ahead. setupCalendar must be called after
 * construction. It binds calendar.months to the month layout through LastAdapter, then attaches
 * the snapping scroll listener.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.oa.v2.school.R
import com.oa.v2.school.databinding.CalendarViewBinding
import com.oa.v2.school.presentation.common.Calendar
import org.joda.time.DateTime

class CalendarRecyclerView : RecyclerView {

    var calendar: Calendar = Calendar(DateTime().withDayOfMonth(1), DateTime().plusMonths(7).withDayOfMonth(1))
        private set

    private val typeMonth = Type<CalendarViewBinding>(R.layout.calendar_view)
            .onBind {
                // Each bind builds a new MonthAdapter for that row's month, which must be non-null
                // in the binding. All rows share the same Calendar.
                val adapter = MonthAdapter(context, it.binding.month!!, calendar)
                it.binding.widgetFrame.adapter = adapter
                adapter.refreshDays()
            }

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {

        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    fun setupCalendar() {
        // 69 is the data binding variable id of the item
        LastAdapter(calendar.months!!, 69)
                .map(DateTime::class.java, typeMonth)
                .into(this)
        setupCalendarScroll()
    }

    private fun setupCalendarScroll() {
        // PagerSnapHelper settles scrolling on exactly one month page.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)

        addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only once scrolling stops does it map the snapped view's adapter position back
                // into calendar.months and make that month current.
                if (newState == SCROLL_STATE_IDLE) {
                    val snapView = snapHelper.findSnapView(layoutManager)
                    if (snapView != null)
                        calendar.months?.get(getChildAdapterPosition(snapView))?.let { calendar.setCurrentMonth(it) }
                }
            }
        })
    }

}
