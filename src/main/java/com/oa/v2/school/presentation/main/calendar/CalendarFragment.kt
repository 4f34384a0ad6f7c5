/*
 * Shows a paged, pull-to-refresh list of calendar items for either the general calendar or one
 * class, chosen by the "type" and "classItem" arguments that newInstance stores. Page requests go
 * to the view model from three places: onViewCreated for page 0, the endless scroll listener for
 * later pages, and onRefresh to restart at page 0. Results come back through LiveData observers.
 * These replace calendarItemList and pass it, sorted by date_start, to the controller along with
 * the isLoading and hasCompleted flags. Controller callbacks open the event view, or a bottom
 * sheet whose edit and delete actions go through the navigator and the view model.
 */
package com.oa.v2.school.presentation.main.calendar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.oa.v2.school.R
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.common.displayPoint
import com.oa.v2.school.common.log
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.CalendarItemController
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_calendar.*

import javax.inject.Inject

/**
 * Acts as the controller's callback for item clicks and settings pops, and as the swipe layout's
 * refresh listener.
 */
class CalendarFragment : BaseFragment(), CalendarItemController.Callback, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<CalendarViewModel>

    /**
     * Lazy, so the factory injected in onAttach is already set when onViewCreated first reads it.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(CalendarViewModel::class.java) }

    /**
     * Lazy, and getMainActivity() must be non-null at first use, which happens in initListeners.
     */
    private val controller: CalendarItemController by lazy {
        CalendarItemController(
            getMainActivity()!!,
            this
        )
    }

    /**
     * Throws if the fragment was built without arguments; a bundle without the key gives 0, which
     * is GENERAL.
     */
    private val type by lazy { arguments!!.getInt("type") }
    /**
     * Stays null for the general calendar, so class ids taken from it may be null.
     */
    private val classItem by lazy { arguments!!.getParcelable<ClassItem>("classItem") }
    /**
     * Zero-based page index sent with each fetch; 0 also decides whether updateCalendarView sets
     * the layout animation.
     */
    private var request = 0
    /**
     * True from a LOADING response until SUCCESS or ERROR, and blocks onLoadMore meanwhile.
     */
    private var isLoading = false
    /**
     * Set from the view model's hasCompleted stream; once true, no more pages are requested until
     * onRefresh clears it.
     */
    private var hasCompleted = false
    /**
     * Cleared and refilled from each successful response rather than appended to, so it always
     * mirrors the latest list the view model delivers.
     */
    private var calendarItemList = arrayListOf<CalendarItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called at all.
        setHasOptionsMenu(true)
    }


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is ready before anything reads
        // the lazy viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_calendar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initBindings()
        // When the view is recreated while this instance still holds items, no new fetch is made;
        // the re-attached observers redeliver the last LiveData values instead.
        if (calendarItemList.isEmpty()) {
            when (type) {
                GENERAL -> {
                    viewModel.getCalendarItem(request)
                }
                CLASS -> {
                    viewModel.getCalendarItem(request, classID = classItem?.id)
                }
            }
        }
    }

    private fun initViews() {
        // Registered under a fixed key on every view creation and removed only in onDestroy.
        getMainActivity()?.addFragRef("CalendarFragment", this)

        rcv_calendar_item.layoutManager = LinearLayoutManager(activity)
        // Stops multi-touch from being split across several rows at once.
        rcv_calendar_item.setMotionEventSplittingEnabled(false)
    }

    private fun initListeners() {
        swr_calendar.setOnRefreshListener(this)
        rcv_calendar_item.setController(controller)

        // Kept in a field so onRefresh can reset its paging state.
        scrollListener = object : EndlessRecyclerViewScrollListener(
            rcv_calendar_item.layoutManager as LinearLayoutManager,
            10
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Guard against duplicate requests. For example, after page 0 loads and the user
                // scrolls near the end, request becomes 1. The controller is refreshed with the
                // current flags, and then page 1 is fetched; further scrolls are ignored until the
                // response ends loading.
                if (!isLoading && !hasCompleted) {
                    request++
                    updateCalendarView()
                    when (type) {
                        GENERAL -> {
                            viewModel.getCalendarItem(request)
                        }
                        CLASS -> {
                            viewModel.getCalendarItem(request, classID = classItem?.id)
                        }
                    }
                }
            }
        }.also { rcv_calendar_item.addOnScrollListener(it) }
    }

    private fun initBindings() {
        viewModel.calendarItemLiveData.observe(this, calendarItemsObserver)
        viewModel.hasCompleted.observe(this, hasCompletedObserver)
        viewModel.eventDeleted.observe(this, hasDeletedObserver)
        viewModel.progressLiveData.observe(this, progressObserver)
        // Uses the view's lifecycle, and sets the value back to false after handling so the
        // scroll-to-top and refresh run once per created event.
        viewModel.hasCreateEventLiveData.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                rcv_calendar_item.smoothScrollToPosition(0)
                onRefresh()
                viewModel.hasCreateEventLiveData.value = false
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears any items already in the menu, so the add item appears only for the general
        // calendar when the view model reports access.
        menu.clear()
        if (type == GENERAL) {
            log("ViewModel ${viewModel.hasAccessGeneralCalendar()}")
            if(viewModel.hasAccessGeneralCalendar())
                inflater.inflate(R.menu.menu_add_event, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add_events -> {
                when (type) {
                    GENERAL -> {
                        // New events pass a null item, the screen width and 0 as coordinates, the
                        // current type, and classItem in class mode.
                        getMainActivity()!!.navigator.goTo(
                            ScreenKeys.ADD_CALENDAR_EVENT, null, displayPoint(activity!!).x, 0, GENERAL, null
                        )
                    }
                    CLASS -> {
                        getMainActivity()!!.navigator.goTo(
                            ScreenKeys.ADD_CALENDAR_EVENT, null, displayPoint(activity!!).x, 0, CLASS, classItem
                        )
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * LOADING re-renders the current list with isLoading set. SUCCESS replaces the list. ERROR
     * keeps the old items. Both SUCCESS and ERROR stop the swipe spinner.
     */
    private val calendarItemsObserver = Observer<ResponseList<CalendarItem>> {
        when (it?.status) {
            Status.LOADING -> {
                isLoading = true
                // Same rendering as updateCalendarView but without the animation check.
                controller.setData(calendarItemList.sortedBy { sortedList -> sortedList.date_start }, isLoading, hasCompleted, type)
            }
            Status.SUCCESS -> {
                isLoading = false
                calendarItemList.clear()
                calendarItemList.addAll(it.data.orEmpty())
                updateCalendarView()
                requireView().findViewById<SwipeRefreshLayout>(R.id.swr_calendar).isRefreshing = false
            }
            Status.ERROR -> {
                isLoading = false
                updateCalendarView()
                requireView().findViewById<SwipeRefreshLayout>(R.id.swr_calendar).isRefreshing = false
            }
            else -> {}
        }
    }

    private fun updateCalendarView() {
        controller.setData(calendarItemList.sortedBy { sortedList -> sortedList.date_start }, isLoading, hasCompleted, type)
        // The fall-down animation is set only for a non-empty first page. For example, a refresh
        // returning 5 items with request 0 sets it, while a result arriving after request became 1
        // leaves layoutAnimation unchanged.
        if (request == 0 && calendarItemList.isNotEmpty()) {
            rcv_calendar_item.layoutAnimation =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)
        }
    }

    private val hasCompletedObserver =
        Observer<Response<Boolean>> {
            when (it?.status) {
                Status.SUCCESS -> {
                    // A success with null data counts as not completed.
                    hasCompleted = it.data ?: false
                }
                else -> {}
            }
        }

    private val hasDeletedObserver = Observer<Response<None>> {
        when (it?.status) {
            Status.SUCCESS -> {
                // Only a toast is shown here; the list itself is not refetched after a delete.
                Toast.makeText(requireActivity(), it.msg.toString(), Toast.LENGTH_SHORT).show()
            }
            Status.ERROR -> {
                Toast.makeText(requireActivity(), it.error?.message.toString(), Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    /**
     * The touch coordinates from the controller are forwarded to the event view, together with
     * classItem in class mode.
     */
    override fun onClick(calendar: CalendarItem, cx: Int, cy: Int) {
        when (type) {
            GENERAL -> {
                getMainActivity()!!.navigator.goTo(ScreenKeys.CALENDAR_EVENT_VIEW, cx, cy, calendar, null, type)
            }
            CLASS -> {
                getMainActivity()!!.navigator.goTo(ScreenKeys.CALENDAR_EVENT_VIEW, cx, cy, calendar, classItem, type)
            }
        }

    }

    private var bottomSheet: BottomSheetDialog? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    override fun onPopSettings(calendarViewItem: CalendarItem, x: Int?, y: Int?) {
        // Only the general calendar with access opens the sheet; in class mode the call does
        // nothing.
        if (type== GENERAL && viewModel.hasAccessGeneralCalendar()) {
            buildBottomSheet(calendarViewItem, x, y, null)
        }
    }

    /**
     * The classItem parameter shadows the fragment's field, so the CLASS branches below use what
     * the caller passed.
     */
    private fun buildBottomSheet(calendar: CalendarItem, x: Int?, y: Int?, classItem: ClassItem?) {
        // A new dialog is built on each call, replacing the previous reference.
        bottomSheet = BottomSheetDialog(context!!)
        val view = layoutInflater.inflate(
            R.layout.dialog_for_calendar,
            null
        )
        bottomSheet?.setContentView(view)
        val layoutDeleteEvent: LinearLayout = view.findViewById(R.id.ll_delete_event)
        (view.findViewById<LinearLayout>(R.id.ll_edit_event)).setOnClickListener {
            bottomSheet?.dismiss()
            when (type) {
                GENERAL -> {
                    //EDIT EVENT CLICK
                    getMainActivity()?.navigator?.goTo(ScreenKeys.ADD_CALENDAR_EVENT, calendar, x, y, 2, null)
                }
                CLASS -> {
                    //EDIT EVENT CLICK
                    getMainActivity()?.navigator?.goTo(ScreenKeys.ADD_CALENDAR_EVENT, calendar, x, y, 3, classItem)
                }
            }
        }
        layoutDeleteEvent.setOnClickListener {
            bottomSheet?.dismiss()
            // The delete request is sent only from the confirmation callback. GENERAL sends 0 as
            // the class id, and CLASS sends the parameter's id as a Long.
            askDialog("Are you sure you want to delete the event?", "", "Delete", "Cancel") {
                when (type) {
                    GENERAL -> {
                        //CLICK POSITIVE MENU DELETE EVENT
                        viewModel.deleteCalendarEvents(calendar.id?.toLong(), 0)
                    }
                    CLASS -> {
                        //CLICK POSITIVE MENU DELETE EVENT
                        viewModel.deleteCalendarEvents(calendar.id?.toLong(), classItem?.id?.toLong())
                    }
                }
            }
        }
        bottomSheet?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the activity's app bar elevation to 1 when the fragment is destroyed.
        getMainActivity()?.appBar?.let { ViewCompat.setElevation(it, 1f) }
        getMainActivity()?.removeFragRef("CalendarFragment")
    }

    companion object {
        const val GENERAL: Int = 0
        const val CLASS: Int = 1
        /**
         * The values stored here are what the lazy type and classItem properties read back.
         */
        fun newInstance(type: Int, classItem: ClassItem? = null): CalendarFragment {
            return CalendarFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type", type)
                bundle.putParcelable("classItem", classItem)
                arguments = bundle
            }
        }
    }

    override fun onRefresh() {
        // The scroll listener state, page index and completion flag are all reset before page 0 is
        // requested again, so paging starts over. The extra argument 1 is passed only on refresh.
        scrollListener?.resetState()
        request = 0
        hasCompleted = false
        when (type) {
            GENERAL -> {
                viewModel.getCalendarItem(request, 1)
            }
            CLASS -> {
                viewModel.getCalendarItem(request, 1, classItem?.id)
            }
        }
    }

}
