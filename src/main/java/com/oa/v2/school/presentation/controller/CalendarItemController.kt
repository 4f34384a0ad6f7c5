/*
 * Builds a scrolling list of calendar events, grouped by eventStatus into today (1), upcoming (2)
 * and next-year (3) sections, with an empty-state card and a loading footer. buildModels splits
 * the list and adds each section's header, which appears only when that section has events. It
 * then calls bindEvents to add one card per event in that section. bindView restyles each header's
 * title whenever the header is bound. Card taps and long presses go to the Callback, along with
 * the pressed view's coords.
 */
package com.oa.v2.school.presentation.controller

import android.graphics.Typeface
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.Typed4EpoxyController
import com.oa.v2.school.CalendarItemBindingModel_
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.compareDayView
import com.oa.v2.school.common.compareMonthtoStr
import com.oa.v2.school.common.compareTimeToStr
import com.oa.v2.school.common.compareYeartoStr
import com.oa.v2.school.common.coords
import com.oa.v2.school.common.log
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.setLayoutMargins
import com.oa.v2.school.common.toDateTime
import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.presentation.main.MainActivity

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class CalendarItemController(private val activity: MainActivity, val callback: Callback) :
    Typed4EpoxyController<List<CalendarItem>?, Boolean?, Boolean?, Int?>() {
    /**
     * Fixed zone, used only to work out the year shown in the third header.
     */
    private val timezone = DateTimeZone.forID("Asia/Manila")

    override fun buildModels(
        eventList: List<CalendarItem>?,
        isLoading: Boolean?,
        hasCompleted: Boolean?,
        type: Int?
    ) {
        // Items whose eventStatus is not 1, 2 or 3 appear in no section. A null eventList leaves
        // all three lists null, so no headers or cards are added.
        val today = eventList?.filter { it.eventStatus == 1 }
        val upcoming = eventList?.filter { it.eventStatus == 2 }
        val upcoming_year = eventList?.filter { it.eventStatus == 3 }

        // Shown only for a non-null, empty list, so a null list (nothing delivered yet) shows
        // neither this card nor any section.
        EmptyFeedBindingModel_()
            .id("Empty Events")
            .image(R.drawable.vt_no_event)
            .text("No upcoming events.")
            .addIf(eventList != null && eventList.isEmpty(), this)

        GenericHeaderBindingModel_()
            .id("today_header")
            .title("Today's Events")
            .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
            .hasDivider(false)
            .hasTopDivider(false)
            .margins(Margins(10, 10, 10, 10))
            .onBind { _, view, _ ->
                bindView(view)
            }
            .addIf(today != null && !today.isEmpty(), this)

        // Each card is added right after its header, and the order models are added in is the
        // order on screen. Reordering these calls would separate headers from their events.
        bindEvents(today)

        GenericHeaderBindingModel_()
            .id("upcoming_header")
            .title("Upcoming Events")
            .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
            .hasDivider(false)
            .hasTopDivider(false)
            .hasTopDivider(false)
            .margins(Margins(10, 10, 10, 10))
            .onBind { _, view, _ ->
                bindView(view)
            }
            .addIf(upcoming != null && !upcoming.isEmpty(), this)

        bindEvents(upcoming)

        GenericHeaderBindingModel_()
            .id("upcoming_year_header")
            .title("Upcoming Events this ${DateTime.now(timezone).plusYears(1).toString("yyyy")}")
            .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
            .hasDivider(false)
            .hasTopDivider(false)
            .margins(Margins(10, 10, 10, 10))
            .onBind { _, view, _ ->
                bindView(view)
            }
            .addIf(upcoming_year != null && !upcoming_year.isEmpty(), this)

        bindEvents(upcoming_year)


        // The footer needs isLoading true, hasCompleted exactly false and a non-empty list. A null
        // hasCompleted hides it just as true does.
        LoadingMoreLabelBindingModel_()
            .id("load_more_event")
            .text("Fetching more events...")
            .margins(Margins(0, 0, 0, 10))
            .onBind { _, _, _ ->
                log("LoadMoreEvents")
            }
            .addIf(isLoading == true && hasCompleted == false && eventList != null && !eventList.isEmpty(), this)
    }

    /**
     * Runs from every header's onBind, so the margin, size and typeface are reapplied on each
     * bind. The font is loaded from assets each time.
     */
    private fun bindView(view: DataBindingEpoxyModel.DataBindingHolder) {
        val targetView = view.dataBinding.root.findViewById<TextView>(R.id.txt_title)
        targetView.setLayoutMargins(Margins(19, 0, 0, 0))
        targetView.textSize = 15f
        targetView.setTypeface(Typeface.createFromAsset(activity.assets, "fonts/SF-Pro-Display-Semibold.otf"))
    }

    private fun bindEvents(eventList: List<CalendarItem>?) {
        // Card model ids come from calendarItem.id, so ids must be unique across all three
        // sections, which share one controller.
        eventList?.forEachIndexed { _, calendarItem ->
            CalendarItemBindingModel_()
                .id(calendarItem.id)
                .title(calendarItem.title?.sanitize())
                .month(compareMonthtoStr(calendarItem.date_start?.toDateTime(), calendarItem.date_end?.toDateTime()))
                .day(compareDayView(calendarItem.date_start?.toDateTime(), calendarItem.date_end?.toDateTime(), 0))
                .year(compareYeartoStr(calendarItem.date_start?.toDateTime(), calendarItem.date_end?.toDateTime()))
                .bgColor(ContextCompat.getColor(activity, if (calendarItem.is_holiday == 1) R.color.holiday_background else R.color.event_background))
                .subtitle(
                    when {
                        // The holiday flag wins over the whole-day flag. A start–end time string
                        // is built only when neither flag equals 1.
                        calendarItem.is_holiday == 1 -> "HOLIDAY"
                        calendarItem.is_whole_day == 1 -> "ALL DAY EVENT"
                        else -> compareTimeToStr(calendarItem.date_start?.toDateTime(), calendarItem.date_end?.toDateTime())
                    }
                )
                .margin(Margins(23, 3, 23, 3))
                .onBind { _, view, _ ->
                    view.dataBinding.root.findViewById<RelativeLayout>(R.id.rl_calendar_view).setOnClickListener { calendarView ->
                        callback.onClick(calendarItem, calendarView.coords().x, calendarView.coords().y)
                    }
                    // Returning true consumes the long press, so the click listener above does not
                    // also fire for it.
                    view.dataBinding.root.findViewById<RelativeLayout>(R.id.rl_calendar_view).setOnLongClickListener { calendarView ->
                        callback.onPopSettings(calendarItem, calendarView.coords().x, calendarView.coords().y)
                        true
                    }
                }
                .addTo(this)
        }
    }

    /**
     * Implemented by the host to receive card taps and long presses, with the x and y of the
     * pressed view.
     */
    interface Callback {

        fun onClick(calendar: CalendarItem, cx: Int, cy: Int)

        fun onPopSettings(calendarViewItem: CalendarItem, x: Int?, y: Int?);
    }
}
