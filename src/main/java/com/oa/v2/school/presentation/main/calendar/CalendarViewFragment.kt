/*
 * Shows a paged list of the events or holidays that fall in one calendar item's date range, either
 * in general or for one class, and lets the user edit or delete entries. onViewCreated turns the
 * CalendarItem argument into start and end date strings and asks CalendarEventsViewModel for the
 * first page. The scroll listener then requests further pages until the view model reports
 * completion. Observers copy the list, loading and completion state into fields that setData
 * passes to CalendarViewController. A successful delete raises a flag on a CalendarViewModel
 * shared with the fragment registered as "CalendarFragment".
 */
package com.oa.v2.school.presentation.main.calendar

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.oa.v2.school.R
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.common.compareEvent
import com.oa.v2.school.common.toDateTime
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.CalendarViewController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_calendar_view.*
import org.jetbrains.anko.toast
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class CalendarViewFragment : CircularRevealingFragment(), CalendarViewController.Callback {

    companion object {

        /**
         * Values for the "type" argument. Any other value makes onViewCreated request nothing.
         */
        const val GENERAL = 0
        const val CLASS = 1

        /**
         * Packs everything into the arguments bundle. classItem is only read by the CLASS code
         * paths and may stay null for GENERAL.
         */
        fun newInstance(cx: Int, cy: Int, calendar: CalendarItem,classItem: ClassItem? = null , type: Int): CalendarViewFragment {
            val bundle = Bundle().apply {
                putInt("cx", cx)
                putInt("cy", cy)
                putInt("type", type)
                putParcelable("calendar", calendar)
                putParcelable("classItem", classItem)
            }

            return CalendarViewFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Reveal origin read back from the arguments. Both fall back to 0 when the fragment has no
     * arguments.
     */
    override fun getCX(): Int = arguments?.getInt("cx") ?: 0
    override fun getCY(): Int = arguments?.getInt("cy") ?: 0

    internal var bottomSheet: BottomSheetDialog? = null

    override fun getRootLayout(): Int = R.layout.fragment_calendar_view

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<CalendarEventsViewModel>

    /**
     * Scoped to this fragment. It is lazy so the factory injected in onAttach exists before the
     * first access in initBindings.
     */
    internal val viewModel: CalendarEventsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[CalendarEventsViewModel::class.java]
    }

    /**
     * Uses the "CalendarFragment" fragment as the scope when mainActivity can return it, so both
     * screens share one instance. Otherwise it falls back to this fragment's own scope.
     */
    private val viewModelCal by lazy {
        val vmActivity = mainActivity?.getFragRef("CalendarFragment") ?: this
        ViewModelProviders.of(vmActivity)[CalendarViewModel::class.java]
    }

    private val calendarItem by lazy {
        arguments?.getParcelable<CalendarItem>("calendar")
    }

    private val classItem by lazy {
        arguments?.getParcelable<ClassItem>("classItem")
    }

    /**
     * Null only when there are no arguments, which matches neither constant. A bundle without the
     * key yields 0, which is GENERAL.
     */
    internal val type by lazy {
        arguments?.getInt("type")
    }

    /**
     * Needs mainActivity to be non-null at its first use in initListeners.
     */
    private val controller by lazy {
        CalendarViewController(mainActivity!!,this)
    }

    /**
     * Holds exactly the last successful payload. Pages are not appended here; each success
     * replaces the whole list.
     */
    private var listCalendarView : ArrayList<CalendarItem> = arrayListOf()

    /**
     * Starts at 0 for the first request and is increased before every load-more call. It is never
     * decreased, even after an error.
     */
    private var page : Int = 0

    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    private var dateStartGiven: String? = null

    private var dateEndGiven: String? = null

    /**
     * Set from the view model. Together with isLoading it stops onLoadMore from firing, and both
     * are passed to the controller.
     */
    private var hasCompleted = false

    private var isLoading = false

    /**
     * Taken once when the fragment is created, in the Asia/Manila zone. It is used as "today" for
     * items whose eventStatus is 1.
     */
    private var dateNow = DateTime.now(DateTimeZone.forID("Asia/Manila"))

    override fun onAttach(context: Context) {
        // Injects before super so viewModelFactory is ready for any later lazy access.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initBindings()
        // Without a calendar item, no request is made and the list stays empty.
        if (calendarItem != null) {
            // An event status of 1 queries from today instead of the event's own dates
            dateStartGiven = if (calendarItem?.eventStatus == 1) {
                dateNow.toString("yyyy-MM-dd")
            } else {
                // Parses the stored start and keeps only the date part in yyyy-MM-dd form,
                // dropping any time of day.
                calendarItem?.date_start?.toDateTime()?.toString("yyyy-MM-dd")
            }

            // With eventStatus 1, start and end are both today, so the query covers a single day.
            dateEndGiven = if (calendarItem?.eventStatus == 1){
                dateNow.toString("yyyy-MM-dd")
            } else {
                calendarItem?.date_end?.toDateTime()?.toString("yyyy-MM-dd")
            }

            // GENERAL uses named arguments so the class id keeps its default. CLASS passes
            // classItem?.id as the first positional argument.
            when (type) {
                GENERAL -> {
                    viewModel.getCalendarViewEvents(date_start_given = dateStartGiven, date_end_given = dateEndGiven, is_holiday = calendarItem?.is_holiday(), page = page)
                }
                CLASS -> {
                    viewModel.getCalendarViewEvents(classItem?.id,dateStartGiven,dateEndGiven,calendarItem?.is_holiday(),page)
                }
                else -> {}
            }
        }
    }

    private fun initViews() {

        rcv_calendar_view.apply {
            layoutManager = LinearLayoutManager(activity)
            // Turning off motion splitting stops two rows from receiving touches at the same time.
            isMotionEventSplittingEnabled = false
        }

        // The activity toolbar takes the holiday colour when is_holiday() is 1 and the event
        // colour otherwise. onDestroyView sets it back to white.
        mainActivity?.toolbar?.setBackgroundColor(ContextCompat.getColor(mainActivity!!,
            if (calendarItem?.is_holiday() == 1) R.color.holiday_background else R.color.event_background))
        mainActivity?.txtToolbar?.setTextColor(ContextCompat.getColor(mainActivity!!, android.R.color.white))
        // The shared app bar drops its shadow so that only this screen's toolbar, raised to 3f
        // below, casts one.
        mainActivity?.appBar?.let { ViewCompat.setElevation(it, 0f) }
        ViewCompat.setElevation(tb_calendar_view, 3f)

        // The prompt reads "List of holidays " or "List of events ", followed by the text
        // compareEvent builds from the start, end and status.
        txt_calendar_prompt.setAnimatedText("List of ${if (calendarItem?.is_holiday() == 1) "holidays" else "events"} " +
            calendarItem?.date_start?.toDateTime().compareEvent(calendarItem?.date_end?.toDateTime(),calendarItem?.eventStatus))
        tb_calendar_view.setBackgroundColor(ContextCompat.getColor(mainActivity!!,
            if (calendarItem?.is_holiday() == 1) R.color.holiday_background else R.color.event_background))
    }

    private fun initListeners() {
        rcv_calendar_view.setController(controller)

        val layoutManager = rcv_calendar_view.layoutManager as LinearLayoutManager

        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager,10) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Returning here prevents a second request while one is in flight or after the
                // last page.
                if (hasCompleted || isLoading) return
                // Qualified with the fragment because onLoadMore's own page parameter shadows the
                // field. Unqualified page in the calls below refers to that parameter.
                this@CalendarViewFragment.page++
                if (type == CLASS) {
                    viewModel.getCalendarViewEvents(classItem?.id, dateStartGiven, dateEndGiven, calendarItem?.is_holiday(), page)
                } else {
                    viewModel.getCalendarViewEvents(date_start_given = dateStartGiven, date_end_given = dateEndGiven, is_holiday = calendarItem?.is_holiday(), page = page)
                }
            }
        }
        rcv_calendar_view.addOnScrollListener(scrollListener!!)
    }

    private fun initBindings() {
        // All four observers use the fragment as lifecycle owner, so they stop delivering once it
        // is destroyed.
        viewModel.calendarViewLiveData.observe(this, calendarViewItemObserver)
        viewModel.hasCompleted.observe(this,hasCompletedObserver)
        viewModel.eventCount.observe(this,eventCountObserver)
        viewModel.eventDeleted.observe(this, hasDeletedObserver)
    }

    private val calendarViewItemObserver = Observer<ResponseList<CalendarItem>>{
        when (it?.status) {
            Status.LOADING -> {
                isLoading = true
                // Redraws with the current list so the controller can show its loading state
                // alongside existing rows.
                setData()
            }
            Status.SUCCESS -> {
                isLoading = false
                it.data?.let { list ->
                    listCalendarView.clear()
                    // Clear acts on the old list. A fresh list sized to the payload then replaces
                    // it.
                    listCalendarView = ArrayList(list.size)
                    list.forEach {
                        listCalendarView.add(it)
                    }
                    setData()
                }
            }
            Status.ERROR -> {
                isLoading = false
                // The last loaded list stays visible; only the loading flag changes before the
                // error toast.
                setData()
                requireActivity().toast(it.error?.message.toString())
            }
            else -> {
            }
        }
    }

    private val hasCompletedObserver = Observer<Response<Boolean>> {
        when (it?.status) {
            Status.SUCCESS -> {
                // A success with null data leaves hasCompleted unchanged.
                val data = it.data ?: return@Observer
                hasCompleted = data
            }
            else -> {}
        }
    }

    private val eventCountObserver = Observer<Response<Int>> {
        when (it?.status) {
            Status.SUCCESS -> {}
            Status.ERROR  -> {}
            else -> {}
        }
    }

    private val hasDeletedObserver = Observer<Response<None>> {
        when (it?.status) {
            Status.SUCCESS -> {
                requireActivity().toast(it.msg.toString())
                // Raises the flag on the shared CalendarViewModel after the server confirms the
                // delete.
                viewModelCal.hasCreateEventLiveData.value = true
            }
            Status.ERROR -> requireActivity().toast(it.error?.message.toString())
            else -> {}
        }
    }

    private fun setData() {
        // Every status change funnels through here, giving the controller a snapshot of the list
        // and both flags.
        controller.setData(listCalendarView,hasCompleted,isLoading)
    }

    override fun onPopSettings(calendarViewItem: CalendarItem, x: Int?, y: Int?) {
        // Only GENERAL opens the sheet, and only when the view model grants calendar access. CLASS
        // taps do nothing.
        when (type) {
            GENERAL -> {
                if (viewModel.hasAccessInCalendar()) buildBottomSheet(calendarViewItem,x,y)
            }
            CLASS -> {}
        }
    }

    private fun buildBottomSheet (calendar: CalendarItem, x: Int?, y: Int?, classItem: ClassItem? = null) {

        // Each call builds a new dialog and overwrites the stored reference. Requires the fragment
        // to be attached.
        bottomSheet = BottomSheetDialog(context!!)

        val view = layoutInflater.inflate(R.layout.dialog_for_calendar,null)

        bottomSheet!!.setContentView(view)

        val editEvent = view.findViewById<LinearLayout>(R.id.ll_edit_event)
        val deleteEvent = view.findViewById<LinearLayout>(R.id.ll_delete_event)

        // Both options dismiss the sheet before acting. Edit navigates to ADD_CALENDAR_EVENT with
        // 2 and no class for GENERAL, or with 3 and this method's classItem parameter for CLASS.
        editEvent.setOnClickListener {
            bottomSheet?.dismiss()
            when (type) {
                GENERAL -> {
                    mainActivity?.navigator?.goTo(
                        ScreenKeys.ADD_CALENDAR_EVENT, calendar, x, y,
                        2, null
                    )
                }
                CLASS -> {
                    mainActivity?.navigator?.goTo(
                        ScreenKeys.ADD_CALENDAR_EVENT, calendar, x, y,
                        3, classItem
                    )
                }
            }
        }

        deleteEvent.setOnClickListener {
            bottomSheet?.dismiss()
            // The delete request is issued from the lambda given to askDialog. GENERAL sends 0 as
            // the class id; CLASS sends the class item's id.
            askDialog("Are you sure you want to delete the event?", "", "Delete", "Cancel"){
                when (type) {
                    GENERAL -> {
                        viewModel.deleteCalendarEvents(calendar.id?.toLong(),0)
                    }
                    CLASS -> {
                        viewModel.deleteCalendarEvents(calendar.id?.toLong(),classItem?.id)
                    }
                }
            }
        }

        bottomSheet?.show()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the white toolbar background and textColor1 title that initViews changed.
        mainActivity?.toolbar?.setBackgroundColor(ContextCompat.getColor(mainActivity!!,android.R.color.white))
        mainActivity?.txtToolbar?.setTextColor(ContextCompat.getColor(mainActivity!!,R.color.textColor1))
    }

}
