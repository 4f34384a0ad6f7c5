/*
 * Shows a paged, pull-to-refresh list of notifications and sends each tapped item to a screen
 * chosen by its action code. On view creation it connects the RecyclerView to an
 * ItemNotifController and subscribes to the view model's LiveData. It then either requests the
 * first page or merges new items held by the main activity into the current data. The observers
 * keep isLoading, hasCompleted and notificationsList in step and redraw the list through
 * updateData. Scrolling near the end increments page and asks for the next page unless a load is
 * already running.
 */
package com.oa.v2.school.presentation.main.notif

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemNotifController
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_notifications.*

class NotifFragment : BaseFragment(), ItemNotifController.Callback, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<NotifViewModel>

    @Inject
    lateinit var preferences: Preferences

    // Created on first use in onViewCreated, after onAttach has injected viewModelFactory; reading
    // it earlier would hit an uninitialized lateinit.
    private val viewModel: NotifViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[NotifViewModel::class.java]
    }

    // mainActivity must be non-null the first time this is read, in initListeners, or the !!
    // throws.
    private val controller: ItemNotifController by lazy {
        ItemNotifController(mainActivity!!, this)
    }

    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    // Incremented before each load-more request, so the first scroll-triggered load asks for page
    // 2.
    private var page = 1
    private var hasCompleted = false
    // True while LOADING is the latest status; onLoadMore checks it so a second page is not
    // requested while one is pending.
    private var isLoading = false

    // Replaced on every successful emission; onClick changes its items in place.
    private var notificationsList = ArrayList<NotifItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_notifications, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initBindings()

        // This list lives on the fragment instance, so a recreated view with data still held
        // merges the activity's new items instead of reloading page 1.
        if (notificationsList.isEmpty()) viewModel.getNotifications(1, 1)
        else addNewNotifs()

        viewModel.observeNotifList()
        mainActivity?.markAllNotifAsRead()
    }

    private fun initViews() {
        mainActivity?.addFragRef("NotifFragment", this)
        rcv_notifications.layoutManager = LinearLayoutManager(activity)
        // Turning off split touches stops two rows from receiving taps at the same time.
        rcv_notifications.isMotionEventSplittingEnabled = false
    }

    private fun initListeners() {
        rcv_notifications.setController(controller)
        rcv_notifications.addOnScrollListener(object : EndlessRecyclerViewScrollListener(rcv_notifications.layoutManager as LinearLayoutManager, 10) {
            // The listener's own page argument is ignored; the fragment's counter drives paging.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                if (!isLoading) {
                    ++this@NotifFragment.page
                    viewModel.getNotifications(this@NotifFragment.page)
                }
            }
        })
        srl_notifications.setOnRefreshListener(this)
    }

    private fun initBindings() {
        with(viewModel) {
            notificationsLiveData.observe(this@NotifFragment, notificationObserver)
            hasCompleted.observe(this@NotifFragment, hasCompletedObserver)
            progressLiveData.observe(this@NotifFragment, progressObserver)
            itemTabSeen.observe(this@NotifFragment, tabSeenObserver)
        }
    }

    // A null response or unlisted status falls to the empty else branch and changes nothing.
    private val notificationObserver = Observer<ResponseList<NotifItem>> {
        when (it?.status) {
            Status.ERROR -> {
                isLoading = false
                srl_notifications.isRefreshing = false
                // Redraws the items already held, now without the loading flag.
                updateData()
            }
            Status.LOADING -> {
                isLoading = true
                updateData()
            }
            Status.DEFAULT, Status.SUCCESS -> {
                isLoading = false
                srl_notifications.isRefreshing = false
                it.data?.let { item ->
                    notificationsList.clear() // Clear/remove any model items currently in the list
                    // A fresh list sized to the result replaces the old one, so the clear above
                    // only empties the discarded instance.
                    notificationsList = ArrayList(item.size)
                    item.forEach { model -> notificationsList.add(NotifItem(model)) }
                    updateData()
                }
            }
            else -> {}
        }
    }
    private val hasCompletedObserver = Observer<Response<Boolean>> {
        when (it?.status) {
            // Null data leaves the previous hasCompleted value in place.
            Status.DEFAULT, Status.SUCCESS -> it.data?.let { returnBool -> hasCompleted = returnBool }
            else -> {}
        }
    }
    private val tabSeenObserver = Observer<Response<List<Long>>> {
        when (it?.status) {
            // A SUCCESS response with null data throws here because of the !!.
            Status.SUCCESS -> mainActivity?.notifTabSeen(it.data!!)
            else -> {}
        }
    }


    private fun updateData() {
        // Sorting returns a copy, so notificationsList keeps its order; ids 3, 7, 5 are shown as
        // 7, 5, 3.
        controller.setData(notificationsList.sortedByDescending { it.notifId }, isLoading, hasCompleted)
    }

    // Merges by notifId: a matching item is replaced and an unknown one is appended, e.g. current
    // [1, 2] plus new [2, 4] gives [1, 2', 4]. Publishing the result reaches notificationObserver,
    // which rebuilds the list. The activity's list is cleared only after a non-empty merge.
    private fun addNewNotifs() {
        val newNotifItems = mainActivity!!.getNewNotifItems()
        val currItems = viewModel.currentData().toMutableList()
        if (newNotifItems.isNotEmpty()) {
            newNotifItems.forEach { newNotif ->
                val index = currItems.indexOfFirst { it.notifId == newNotif.notifId }
                if (index == -1) currItems.add(newNotif) else currItems[index] = newNotif
            }
            viewModel.notificationsLiveData.value = ResponseList.successList(currItems)
            mainActivity!!.clearNewNotifList()
        }
    }

    override fun onClick(notifItem: NotifItem) {
        // Only the local copy is marked; nothing is redrawn here.
        notificationsList.find { it.notifId == notifItem.notifId }?.let {
            it.itemSeen = 0
        }

        when (notifItem.actionCode) {
            in 9..42, 122, 133, 131, in 140..200, 250, 260, in 241..244, 123 -> {
                mainActivity?.navigator?.goTo(ScreenKeys.NOTIF_CONTENT, notifItem.actionCode, notifItem.notifId)
            }
            134, 135, 121, 132, 124 -> mainActivity?.navigator?.getToClass()
            in 50..54 -> mainActivity?.navigator?.goTo(ScreenKeys.CALENDAR, 0, 0L)
            61, 62 -> mainActivity?.navigator?.goTo(ScreenKeys.DOCUMENTS)
            126 -> {
                Toast.makeText(requireActivity(), "You have been remove from the class", Toast.LENGTH_SHORT).show()
            }
            else -> startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(getString(R.string.domain)) })
        }
    }

    override fun onRefresh() {
        // The connection is reset before page 1 is requested again; the page counter is not
        // changed here.
        viewModel.forceReconnect()
        viewModel.getNotifications(1)
    }

    override fun onDestroyView() {
        // The controller is a fragment field that outlives the view, so the adapter is detached
        // when the view is destroyed.
        rcv_notifications.adapter = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = NotifFragment()
    }
}
