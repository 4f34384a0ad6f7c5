/*
 * Builds the calendar event list for Epoxy from three inputs: the event items, whether all pages
 * have loaded, and whether a load is in progress. With an empty list it shows either a no-events
 * placeholder or a fetching label, depending on the loading flag. Each event becomes a row with
 * its title, date range, a time label and a class label; long-pressing a row reports the event and
 * press coordinates through Callback. A trailing "fetching more" label is added only while more
 * pages are loading under a non-empty list.
 */
package com.oa.v2.school.presentation.controller

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.BuildConfig
import com.oa.v2.school.CalendarViewBindingModel_
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.compareDayWeekView
import com.oa.v2.school.common.compareTimeToStr
import com.oa.v2.school.common.coords
import com.oa.v2.school.common.log
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.toDateTime
import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.presentation.main.MainActivity

class CalendarViewController(private val activity: MainActivity,
                             private val callback : Callback
) : Typed3EpoxyController<List<CalendarItem>?, Boolean?,Boolean?>() {
    /**
     * Implemented by the host screen to open per-event settings when a row is long-pressed.
     */
    interface Callback {
        fun onPopSettings(calendarViewItem: CalendarItem, x : Int?, y : Int?)
    }
    /**
     * A null list adds only the two empty-state checks, which are both false, so nothing is built.
     */
    override fun buildModels(listCalendarView: List<CalendarItem>?, hasCompleted : Boolean?, isLoading : Boolean?) {
            EmptyFeedBindingModel_()

                .id("Empty Events")
                .image(R.drawable.vt_no_event)
                .text("No upcoming events.").addIf(
                    isLoading == false && listCalendarView != null && listCalendarView.isEmpty(),
                    this
                )
            // This label and the trailing one share an id, but one needs an empty list and the
            // other a non-empty list, so at most one is added per build.
            LoadingMoreLabelBindingModel_()
                .id("load_more_event_view")
                .text("Fetching events...")
                .margins(Margins(0,10,0,10))
                .onBind { _, _, _ ->
                    log("LoadMoreEvents")
                }.addIf(isLoading == true && listCalendarView != null && listCalendarView.isEmpty(),
                    this)

        listCalendarView?.forEach { calendarViewItem ->
            CalendarViewBindingModel_()
                .id("calendar-view-${calendarViewItem.id}")
                    .title(calendarViewItem.title?.sanitize())
                    .agenda(compareDayWeekView(calendarViewItem.date_start?.toDateTime(),calendarViewItem.date_end?.toDateTime()))
                    .time(
                        if (calendarViewItem.is_holiday == 1) {
                            "HOLIDAY"
                        }else{
                            // Holiday takes precedence: an item with is_holiday = 1 and
                            // is_whole_day = 1 shows "HOLIDAY". A null flag fails the == 1 test
                            // and falls through.
                            if(calendarViewItem.is_whole_day == 1){
                                "ALL DAY EVENT"
                            }else{
                                compareTimeToStr(calendarViewItem.date_start?.toDateTime(),calendarViewItem.date_end?.toDateTime())
                            }
                        }
                    )
                    .textColor(
                        ContextCompat.getColor(
                            if(calendarViewItem.has_class == 1){
                                activity
                            }else{
                                activity
                            },
                            if(calendarViewItem.has_class == 1){
                                R.color.with_class
                            }else{
                                R.color.no_class
                            }
                        )
                    )
                    .isholiday(false)
                    .hideClass(!("${BuildConfig.domain_name}" == "siena"))
                    .classes(
                        if(calendarViewItem.has_class == 1){
                            "With Classes"
                        }else{
                            "No Classes"
                        }
                    )
                    .onBind { _, view, _ ->
                        val root = view.dataBinding.root
                        val holder = root.findViewById<LinearLayout>(R.id.ll_calendar_view)
                        // The listener is reattached on every bind, so a recycled row always
                        // reports the item it currently shows.
                        holder.setOnLongClickListener {
                            callback.onPopSettings(calendarViewItem,it.coords().x,it.coords().y)
                            // Returning true consumes the long press, so no ordinary click fires
                            // after it.
                            true
                        }
                    }
                    .addTo(this)

        }

        LoadingMoreLabelBindingModel_()
                .id("load_more_event_view")
                .text("Fetching more events...")
                .margins(Margins(0,0,0,10))
                .onBind { _, _, _ ->
                    log("LoadMoreEvents")
                }.addIf(isLoading == true && hasCompleted == false && listCalendarView != null && !listCalendarView.isEmpty(), this)
    }
}
