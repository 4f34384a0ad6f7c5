/*
 * Shows a paged, pull-to-refresh list of pending collaborator requests for the id passed in its
 * arguments, drawn by a controller. When the view is created it asks the view model for page 0.
 * After that, the scroll listener asks for later pages, and the observers copy loading state, the
 * pending count and list results into fields that are passed to controller.setData. The count
 * observer only stores a field, so a new count appears on the next list emission. Cancelling an
 * item needs confirmation in a dialog before it reaches the view model.
 */
package com.oa.v2.school.presentation.main.classes

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oa.v2.school.R
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.common.gone
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemPendingCollabListController
import com.oa.v2.school.presentation.main.classes.userlist.CollabListViewModel
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_pending_request.*
import javax.inject.Inject

class PendingRequestFragment : CircularRevealingFragment(), SwipeRefreshLayout.OnRefreshListener,
    ItemPendingCollabListController.Callback {

    /**
     * Holds the items last delivered by the view model; each successful result replaces its
     * contents with that data rather than appending to it.
     */
    private var pendingRequestItemList = ArrayList<CollabListItem>()
    /**
     * Set by the list observer; while true, onLoadMore sends no further page request.
     */
    private var isLoading = false
    private var pendingCount = 0
    /**
     * Own page counter; it starts at 0, goes up once per accepted load-more and is reset by
     * onRefresh.
     */
    private var page = 0
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var hasCompleted = false
    /**
     * Lazy, so mainActivity must be non-null when initListeners first touches it.
     */
    private val controller by lazy { ItemPendingCollabListController(mainActivity!!, this) }

    // Shares the view model with the hosting collaborator list fragment when it exists
    private val viewModel by lazy {
        // If no fragment with that tag is found, this fragment becomes the owner and gets its own
        // view model instance.
        ViewModelProviders.of(
            mainActivity?.getFragRef("CollabListFragment") ?: this,
            viewModelFactory
        ).get(CollabListViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<CollabListViewModel>

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initBindings()
        viewModel.getPendingRequest(cId, 0)
    }

    override fun getRootLayout(): Int = R.layout.fragment_pending_request

    /**
     * Throws if the fragment has no arguments bundle, so create it through newInstance.
     */
    private val cId by lazy { arguments!!.getLong("cId") }

    private fun initViews() {
        rcv_pending_collab.layoutManager = LinearLayoutManager(activity)
    }

    private fun initListeners() {
        rcv_pending_collab.setController(controller)
        scrollListener = object : EndlessRecyclerViewScrollListener(
            (rcv_pending_collab.layoutManager as LinearLayoutManager),
            10
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // The listener's page argument is ignored in favour of the fragment's counter. An
                // empty list blocks paging, so an empty first result never triggers page 1.
                // Starting from page 0, two accepted scrolls request pages 1 and then 2.
                if (!isLoading && pendingRequestItemList.isNotEmpty()) {
                    this@PendingRequestFragment.page++
                    viewModel.getPendingRequest(cId, this@PendingRequestFragment.page)
                }
            }
        }
        rcv_pending_collab.addOnScrollListener(scrollListener!!)
        srl_pending_collab.setOnRefreshListener(this)
    }

    private fun initBindings() {
        viewModel.run {
            progressLiveData.observe(this@PendingRequestFragment, progressObserver)
            pendingRequestListLiveData.observe(this@PendingRequestFragment, pendingRequestObserver)
            pendingCount.observe(this@PendingRequestFragment, pendingCountObserver)
            infoLiveData.observe(this@PendingRequestFragment.viewLifecycleOwner, Observer {
                if (it != null) {
                    Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
                }
            })
            errorLiveData.observe(this@PendingRequestFragment.viewLifecycleOwner, Observer {
                if (it != null) {
                    Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * A successful result with null data counts as 0, and every other status leaves the stored
     * count unchanged.
     */
    private val pendingCountObserver = Observer<Response<Int?>> {
        when (it?.status) {
            Status.SUCCESS -> {
                pendingCount = it.data ?: 0
            }
            else -> {}
        }
    }


    private val pendingRequestObserver = Observer<ResponseList<CollabListItem>> {
        when (it?.status) {
            // Re-renders the current items with the loading flag set, without changing the items.
            Status.LOADING -> {
                isLoading = true

                controller.setData(pendingRequestItemList, isLoading, hasCompleted, pendingCount)
            }
            Status.DEFAULT, Status.SUCCESS -> {
                srl_pending_collab.isRefreshing = false
                isLoading = false
                // With null data the refresh spinner still stops, but the items and the initial
                // loading view stay as they are.
                it.data?.run {
                    pendingRequestItemList.clear()
                    pendingRequestItemList = ArrayList(size)
                    pendingRequestItemList.addAll(this)
                    controller.setData(pendingRequestItemList, isLoading, hasCompleted, pendingCount)
                    // Hides the initial loading view once any data has been rendered.
                    gone(pendingCollabLoading)
                }
            }
            // Keeps the existing items on screen and clears only the refresh and loading state.
            Status.ERROR -> {
                srl_pending_collab.isRefreshing = false
                isLoading = false
            }
            else -> {}
        }
    }

    override fun onRefresh() {
        // The listener state and the page counter are reset before the request, so later scrolls
        // count again from page 0.
        scrollListener?.resetState()
        page = 0
        viewModel.getPendingRequest(cId, page, 1)
    }

    override fun cancelRequest(collabListItem: CollabListItem) {
        askDialog(
            this,
            "Are you sure you want to cancel request on this employee?",
            "Cancel Request",
            "Yes",
            "No"
        ) {
            // Runs only when the dialog is confirmed; the result comes back through the observed
            // view model data.
            viewModel.cancelRequest(cId, collabListItem)
        }
    }

    // Circular Revealing
    override fun getCX(): Int = cx

    /**
     * Gives the reveal origin from the arguments; getInt yields 0 if the key is absent.
     */
    private val cx by lazy { arguments!!.getInt("cx") }

    override fun getCY(): Int = cy

    private val cy by lazy { arguments!!.getInt("cy") }

    companion object {
        /**
         * Puts the reveal origin and the collaborator id into the arguments that the lazy readers
         * above depend on.
         */
        fun newInstance(cx: Int, cy: Int, cId: Long): PendingRequestFragment =
            PendingRequestFragment().apply {
                arguments = Bundle().apply {
                    putInt("cx", cx)
                    putInt("cy", cy)
                    putLong("cId", cId)
                }
            }
    }
}
