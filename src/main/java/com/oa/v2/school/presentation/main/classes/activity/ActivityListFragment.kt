/*
 * Lists a class's activities and lets the user filter or refresh them. Data comes from
 * ActivityListViewModel, whose activityListLiveData drives activityObserver. The observer keeps
 * the last list it received in the activities field and hands it, with the filter labels, to
 * ItemActivityListController. The first view, the filter dropdown and pull-to-refresh all end in
 * load(), which sends the class id, 0 and the current filterBy. The controller calls back into
 * onTake and onDropDown.
 */
package com.oa.v2.school.presentation.main.classes.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.coords
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemActivityListController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A class's activities (Elearning/EActivity/getActivities) with a filter: all, open or closed.
 * Taking (or, view only, viewing) one opens ActivityFragment.
 */
class ActivityListFragment : BaseFragment(), ItemActivityListController.Callback,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ActivityListViewModel>

    private val viewModel: ActivityListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ActivityListViewModel::class.java)
    }

    /**
     * Built on first use, so mainActivity must be non-null by then or the !! throws; the view-only
     * flag is read only once, when the controller is created.
     */
    private val controller by lazy { ItemActivityListController(mainActivity!!, this, viewModel.isViewOnly()) }

    /**
     * Null when the fragment has no arguments or was given a null item; load then sends a null id,
     * and onTake returns without navigating.
     */
    private val classItem: ClassItem? by lazy { arguments?.getParcelable<ClassItem>("classItem") }

    // The dropdown labels; their index is the filterBy sent (0 all, 1 open, 2 closed).
    private val filters = listOf("All", "Open", "Closed")
    /**
     * Kept across loads, so pull-to-refresh repeats the last chosen filter instead of falling back
     * to all.
     */
    private var filterBy = 0
    /**
     * A response without data leaves this list in place, so the rows already shown stay on screen.
     */
    private var activities: List<ActivityListItem> = emptyList()

    override fun onAttach(context: Context) {
        // Injection comes first: the lazy view model reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_activity_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rcv = view.findViewById<EpoxyRecyclerView>(R.id.rcv_activity_list)
        rcv.layoutManager = LinearLayoutManager(activity)
        rcv.setController(controller)
        view.findViewById<SwipeRefreshLayout>(R.id.srl_activity_list).setOnRefreshListener(this)

        // Tied to viewLifecycleOwner, so the observer is removed with the view and registered
        // again when the view is recreated.
        viewModel.activityListLiveData.observe(viewLifecycleOwner, activityObserver)
        // The list stays on the fragment, so a recreated view shows it without fetching again.
        if (activities.isEmpty()) load() else controller.setData(activities, filters)
    }

    private fun load() {
        viewModel.getActivities(classItem?.id, 0, filterBy)
    }

    /**
     * SUCCESS and DEFAULT show the stored list and stop the spinner. ERROR only stops the spinner
     * and toasts the message, keeping the rows already shown. A null response or any other status
     * changes nothing.
     */
    private val activityObserver = Observer<ResponseList<ActivityListItem>> {
        when (it?.status) {
            Status.SUCCESS, Status.DEFAULT -> {
                it.data?.let { list -> activities = list }
                controller.setData(activities, filters)
                requireView().findViewById<SwipeRefreshLayout>(R.id.srl_activity_list).isRefreshing = false
            }
            Status.ERROR -> {
                requireView().findViewById<SwipeRefreshLayout>(R.id.srl_activity_list).isRefreshing = false
                it.error?.message?.let { msg -> Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show() }
            }
            else -> {}
        }
    }

    override fun onTake(view: View, activityListItem: ActivityListItem) {
        // Without a class item there is nothing to open, so the tap is dropped.
        val item = classItem ?: return
        // The tapped view's coords() x and y go to the navigator along with the class and the
        // chosen activity.
        mainActivity?.navigator?.goTo(ScreenKeys.ACTIVITY, view.coords().x, view.coords().y, item, activityListItem)
    }

    override fun onDropDown(filter: String?) {
        // A label missing from filters gives indexOf −1, and coerceAtLeast turns that into 0:
        // "Closed" gives 2, null gives 0, so an unknown choice loads all activities.
        filterBy = filters.indexOf(filter).coerceAtLeast(0)
        load()
    }

    override fun onRefresh() {
        load()
    }

    companion object {
        /**
         * The item travels in the arguments under "classItem", so it survives recreation and is
         * read back by the lazy classItem.
         */
        fun newInstance(classItem: ClassItem?) = ActivityListFragment().apply {
            arguments = Bundle().apply { putParcelable("classItem", classItem) }
        }
    }
}
