/*
 * Shows a paged, searchable list of collaboration requests that the user can approve or decline.
 * Data comes from CollabRequestViewModel's LiveData into observers, which copy items into
 * collabRequestItemList and pass it, with the isLoading and hasCompleted flags, to
 * ItemCollabRequestController to render in the RecyclerView. Fetches start in four places: the
 * first view creation, the endless scroll listener, swipe-to-refresh, and typing in the search bar
 * opened from the options menu. The search text is kept in filter so paging and refresh reuse it.
 * A refresh or a new search resets hasCompleted and the scroll listener's paging state before
 * requesting data.
 */
package com.oa.v2.school.presentation.main.classes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oa.v2.school.R
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.CollabRequestItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemCollabRequestController
import com.oa.v2.school.presentation.widget.CustomCabView
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_collab_request.*
import javax.inject.Inject

class CollabRequestFragment : BaseFragment(),
    ItemCollabRequestController.Callback,
    SwipeRefreshLayout.OnRefreshListener,
    CustomCabView.Callback {

    /**
     * Set true by a LOADING status and false by SUCCESS, DEFAULT or ERROR, so onLoadMore cannot
     * start a second request while one is still running.
     */
    private var isLoading = false
    /**
     * Taken from the view model's hasCompleted SUCCESS value and passed to the controller;
     * onRefresh and onFilter reset it to false.
     */
    private var hasCompleted = false
    /**
     * Screen position of the search menu view, recorded in onOptionsItemSelected and passed to
     * CustomCabView.start.
     */
    private var actionModeCx: Int = 0
    private var actionModeCy: Int = 0

    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * Survives view recreation while the fragment instance lives, so onViewCreated skips the
     * initial fetch when it already holds items.
     */
    private var collabRequestItemList = ArrayList<CollabRequestItem>()

    /**
     * Holds the search field's text subscription; it is cleared when the search bar finishes and
     * when the options menu is destroyed.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Current search text, reused by onLoadMore and onRefresh so later pages match the active
     * search.
     */
    private var filter = ""

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<CollabRequestViewModel>

    /**
     * Lazy, so the first access comes after onAttach has injected viewModelFactory.
     */
    private val viewModel: CollabRequestViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[CollabRequestViewModel::class.java]
    }

    private val controller: ItemCollabRequestController by lazy {
        // The !! throws if this is first touched while the fragment has no mainActivity;
        // initListeners is where it is first read.
        ItemCollabRequestController(mainActivity!!, this)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before any later lifecycle
        // callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked.
        setHasOptionsMenu(true)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.fragment_collab_request,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initBindings()
        // Only the first load is requested here; later pages come from the scroll listener.
        if (collabRequestItemList.isEmpty()) {
            viewModel.getCollabRequests()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first removes entries left by other screens before the search menu is inflated.
        menu.clear()
        inflater.inflate(R.menu.menu_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_search_icon -> {
                val coordinates = intArrayOf(0, 0)
                // If the search view is not found, the coordinates stay at (0, 0).
                mainActivity?.findViewById<View>(R.id.user_menu_search)?.getLocationOnScreen(coordinates)
                this.actionModeCx = coordinates[0]
                this.actionModeCy = coordinates[1]

                CustomCabView(mainActivity!!, mainActivity!!.findViewById<FrameLayout>(R.id.frame_stub).id)
                    .layout(R.layout.mode_class_list)
                    .start(this, actionModeCx, actionModeCy)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        rcv_collab_request.layoutManager = LinearLayoutManager(activity)
        rcv_collab_request.setMotionEventSplittingEnabled(false)
        rcv_collab_request.setItemSpacingDp(12)
    }

    private fun initListeners() {
        rcv_collab_request.setController(controller)

        // Asks for more items with the current filter, but only when no request is in flight and
        // the first list has already arrived.
        scrollListener = object : EndlessRecyclerViewScrollListener(
            rcv_collab_request.layoutManager as LinearLayoutManager, 10
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (!isLoading && collabRequestItemList.isNotEmpty()) {
                    viewModel.getCollabRequests(filter)
                }
            }
        }
        scrollListener?.let { rcv_collab_request.addOnScrollListener(it) }
        srl_collab_reqs.setOnRefreshListener(this)
    }

    private fun initBindings() {
        // These three observers use the fragment as lifecycle owner, while info and error below
        // use viewLifecycleOwner.
        viewModel.progressLiveData.observe(this, progressObserver)
        viewModel.collabRequestLiveData.observe(this, collabRequestObserver)
        viewModel.hasCompleted.observe(this, hasCompletedObserver)
        viewModel.infoLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private val collabRequestObserver = Observer<ResponseList<CollabRequestItem>> {
        when (it?.status) {
            Status.DEFAULT, Status.SUCCESS -> {
                isLoading = false
                // When data is null, the list, refresh spinner and loading indicator are left
                // unchanged.
                it.data?.let {
                    collabRequestItemList.clear()
                    // The delivered data replaces the local list entirely rather than being
                    // appended, so the controller always receives a fresh instance.
                    collabRequestItemList = ArrayList(it.size)
                    it.forEach { collabRequestItemList.add(it) }
                    controller.setData(collabRequestItemList, isLoading, hasCompleted)
                    srl_collab_reqs.isRefreshing = false
                    collabReqLoading.gone()
                }
            }
            Status.LOADING -> {
                isLoading = true
                // Re-sends the unchanged list with isLoading true so the controller sees the
                // loading state.
                controller.setData(collabRequestItemList, isLoading, hasCompleted)
            }
            Status.ERROR -> {
                // An error keeps the current list; it only stops the spinner and unblocks paging.
                isLoading = false
                srl_collab_reqs.isRefreshing = false
            }
            else -> {}
        }
    }

    private val hasCompletedObserver = Observer<Response<Boolean>> {
        when (it?.status) {
            Status.SUCCESS -> {
                // A null payload is treated as not completed.
                hasCompleted = it.data ?: false
            }
            else -> {}
        }
    }

    override fun onRefresh() {
        hasCompleted = false
        scrollListener?.resetState()
        // Passes onRefresh = 1 along with the current filter, after the paging state has been
        // reset.
        viewModel.getCollabRequests(filter, onRefresh = 1)
    }

    override fun onApprove(collabRequestItem: CollabRequestItem) {
        askDialog(
            "Are you sure you want to join this class?",
            "Approve Request",
            "Yes",
            "Cancel"
        ) {
            // The view model is called only if the user confirms; Cancel does nothing.
            viewModel.approveCollabRequest(collabRequestItem)
        }
    }

    override fun onDecline(collabRequestItem: CollabRequestItem) {
        askDialog(
            "Are you sure you do not want to join this class?",
            "Decline Request",
            "Yes",
            "Cancel"
        ) {
            viewModel.declineCollabRequest(collabRequestItem)
        }
    }

    override fun onDestroyOptionsMenu() {
        // Tears down the search bar only while it is showing, and drops the activity's references
        // to it so they are not reused.
        if (mainActivity?.customCabView?.isShowing == true) {
            mainActivity?.customCab?.finish()
            mainActivity?.customCabView?.finish()
            mainActivity?.customCab = null
            mainActivity?.customCabView = null
            mainActivity?.navigator?.hideKeyboard()
        }
        disposable.clear()
        super.onDestroyOptionsMenu()
    }


    override fun onCabCreated(cab: CustomCabView): Boolean {
        mainActivity?.customCabView = cab
        // Each text change is posted to the UI thread and calls onFilter, so every edit starts a
        // new request with the typed text.
        cab.view?.findViewById<EditText>(R.id.edt_search_class)?.requestFocus()
        cab.view?.findViewById<EditText>(R.id.edt_search_class)
            ?.textChanges(Consumer {
                requireActivity().runOnUiThread {
                    onFilter(it)
                }
            }, disposable)

        mainActivity?.navigator?.showKeyboard()
        return true
    }

    override fun onCabFinished(cab: CustomCabView): Boolean {
        disposable.clear()
        // Reloads the list with an empty filter after the search bar closes.
        onFilter("")
        return true
    }

    internal fun onFilter(word: String) {
        // Paging state is reset before the filter changes, so the scroll listener counts pages
        // again for the new search.
        hasCompleted = false
        scrollListener?.resetState()
        filter = word
        viewModel.getCollabRequests(word)
    }

    companion object {
        fun newInstance(): CollabRequestFragment {
            val fragment = CollabRequestFragment()
            // The arguments bundle is left empty.
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }
}
