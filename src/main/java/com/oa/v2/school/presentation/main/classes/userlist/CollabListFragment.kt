/*
 * Shows a class's collaborators in a RecyclerView built by ItemCollabListController, with search,
 * swipe refresh, endless paging, adding, removing and a link to pending requests. The class item
 * comes in as a parcelable argument, and its id goes with every view model request. LiveData
 * observers copy the list into collabList and counts into the variables array, then pass them to
 * the controller with the access flag and the loading state. Text from the custom search bar
 * drives onFilter, which resets paging and reloads. Refresh and paging reuse the stored filter, so
 * results stay matched to the current search.
 */
package com.oa.v2.school.presentation.main.classes.userlist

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
import com.oa.v2.school.common.coords
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemCollabListController
import com.oa.v2.school.presentation.widget.CustomCabView
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_collab_list.*

class CollabListFragment : BaseFragment(), ItemCollabListController.Callback,
    CustomCabView.Callback, SwipeRefreshLayout.OnRefreshListener {

    // Sent to the controller with each data set; set from the view model's access check in
    // onViewCreated and again when the menu is built.
    private var hasCollabAccess: Boolean = false

    companion object {

        /**
         * Stores the item under "classItem", the same key the lazy classItem reads, so the two
         * must change together.
         */
        fun newInstance(classItem: ClassItem): CollabListFragment =
            CollabListFragment()
                .apply {
                    val args = Bundle()
                    args.putParcelable("classItem", classItem)
                    arguments = args
                }

    }


    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<CollabListViewModel>

    // Lazy so that viewModelFactory, injected in onAttach, is set before first use.
    private val viewModel: CollabListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CollabListViewModel::class.java)
    }

    private val controller: ItemCollabListController by lazy {
        // mainActivity!! throws if this is first read while detached; its first use is in
        // initListeners during onViewCreated.
        ItemCollabListController(mainActivity!!, this, parentFragment)
    }

    private var collabList = ArrayList<CollabListItem>()
    // arguments!! throws if the fragment was built without newInstance; a null item is allowed and
    // makes every request carry a null id.
    private val classItem:ClassItem? by lazy { arguments!!.getParcelable<ClassItem>("classItem")
    }
    // Holds the search text subscription; clear rather than dispose keeps it usable when the
    // search bar opens again.
    private var disposable = CompositeDisposable()
    // Last search text; paging and refresh reuse it so new pages match the current search.
    private var filter = ""
    // Slot 0 holds the pending count, slot 1 the collaborator count, slot 2 the completed flag;
    // observers write in place and the controller gets this same list on each setData.
    private var variables = arrayListOf<Any>(0, 0, false)//0-pending/1-collab/2-completed

    // True from a LOADING status until a result or error; while set, onLoadMore asks for nothing.
    private var isLoading = false
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is ready.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_collab_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListeners()
        initBindings()

        // The list can outlive the view, so only an empty list starts a first, unfiltered load.
        if (collabList.isEmpty()) {
            viewModel.getCollabList(classItem?.id)
        }

        hasCollabAccess = viewModel.hasAccessAddingCollab(classItem)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing drops items left by other screens before this menu is inflated.
        menu.clear()
        inflater.inflate(R.menu.menu_user_list, menu)
        menu.findItem(R.id.user_menu_search)?.isVisible = true

        if (viewModel.hasAccessAddingCollab(classItem)) {
            menu.findItem(R.id.user_menu_add)?.isVisible = true
            hasCollabAccess = true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.user_menu_search -> {
                // Receives the screen x and y of the search icon; stays 0,0 if the view is not
                // found.
                val loc = IntArray(2)

                mainActivity?.findViewById<View>(R.id.user_menu_search)
                    ?.getLocationOnScreen(loc)

                // Kept in fields and passed as the start point of the search bar.
                actionModeCx = loc[0]
                actionModeCy = loc[1]

                CustomCabView(mainActivity!!, mainActivity!!.findViewById<FrameLayout>(R.id.frame_stub).id).layout(R.layout.mode_class_list)
                    .start(this, actionModeCx, actionModeCy)
            }
            R.id.user_menu_add -> {
                val loc = IntArray(2)

                mainActivity?.findViewById<View>(R.id.user_menu_add)
                    ?.getLocationOnScreen(loc)

                mainActivity?.navigator?.goTo(
                    ScreenKeys.ADDING_COLLAB, loc[0], loc[1], classItem
                )
            }
        }

        // The super result is returned for every item, including those handled above.
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        // Registered under the key removed in onDestroy.
        mainActivity?.addFragRef("CollabListFragment", this)
        rcv_collab_list.layoutManager = LinearLayoutManager(activity)
        // With splitting off, a touch is not split across several rows at once.
        rcv_collab_list.isMotionEventSplittingEnabled = false
    }

    private fun initListeners() {
        rcv_collab_list.setController(controller)

        scrollListener = object : EndlessRecyclerViewScrollListener(
            rcv_collab_list.layoutManager as LinearLayoutManager, 10
        ) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView?
            ) {
                // Skips while a load runs, and while the list is empty, so the first page comes
                // from onViewCreated, onFilter or refresh.
                if (!isLoading && !collabList.isEmpty()) {
                    viewModel.getCollabList(classItem?.id, filter)
                }
            }
        }
        srl_collab_list.setOnRefreshListener(this)
        scrollListener?.let { rcv_collab_list.addOnScrollListener(it) }
    }

    private fun initBindings() {

        // These observers only write into variables and do not call setData; new values show on
        // the next list update.
        viewModel.hasCompleted.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.SUCCESS -> variables[2] = it.data ?: false
                else -> {}
            }
        })

        viewModel.collabCount.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.SUCCESS -> variables[1] = it.data ?: 0
                else -> {}
            }
        })
        viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
        viewModel.collabListLiveData.observe(viewLifecycleOwner, collabListObserver)
        viewModel.pendingCount.observe(viewLifecycleOwner, pendingCountObserver)


        // Info and error payloads are both shown as short toasts of their toString.
        viewModel.infoLiveData.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it.toString(), Toast.LENGTH_SHORT).show()
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it.toString(), Toast.LENGTH_SHORT).show()
        })
    }

    override fun onDestroy() {
        mainActivity?.removeFragRef("CollabListFragment")
        // Stops the search subscription so it no longer calls onFilter.
        disposable.clear()
        super.onDestroy()
    }

    override fun onDestroyOptionsMenu() {
        // Closes the search bar and keyboard when this menu is torn down.
        closeSearhBar()
        super.onDestroyOptionsMenu()
    }

    // Keeps the bar on the activity so closeSearhBar can find it, focuses the field, and sends
    // each text change to onFilter through a subscription held in disposable.
    override fun onCabCreated(cab: CustomCabView): Boolean {
        mainActivity?.customCabView = cab
        cab.view?.findViewById<EditText>(R.id.edt_search_class)?.requestFocus()
        cab.view?.findViewById<EditText>(R.id.edt_search_class)
            ?.textChanges(Consumer { onFilter(it.toString()) }, disposable)
        mainActivity?.navigator?.showKeyboard()
        return true
    }

    override fun onCabFinished(cab: CustomCabView): Boolean {
        // Ends the text subscription first, then reloads with the search text cleared.
        disposable.clear()
        onFilter("")
        return true
    }

    override fun onFilter(search: String) {
        // Paging restarts because the result set changes with the new filter.
        scrollListener?.resetState()
        filter = search
        viewModel.getCollabList(classItem?.id, filter)
    }

    override fun showPendingRequest() {
        // The bar and keyboard are closed before moving to the pending request screen.
        closeSearhBar()

        mainActivity?.navigator?.goTo(
            ScreenKeys.PENDING_COLLAB_REQUEST,
            view?.coords()?.x ?: 0,
            view?.coords()?.y ?: 0,
            classItem?.id
        )
    }

    private var actionModeCx = 0
    private var actionModeCy = 0

    // Acts only when the bar is showing: finishes both activity objects, drops their references so
    // a later check sees none, and hides the keyboard.
    private fun closeSearhBar() {
        if (mainActivity != null && mainActivity?.customCabView != null
            && mainActivity?.customCabView?.isShowing!!
        ) {
            mainActivity?.customCab?.finish()
            mainActivity?.customCabView?.finish()
            mainActivity?.customCab = null
            mainActivity?.customCabView = null

            mainActivity?.navigator?.hideKeyboard()
        }
    }

    override fun onRefresh() {
        // The completed flag is reset before the refreshed data arrives.
        variables[2] = false
        scrollListener?.resetState()
        viewModel.getCollabList(classItem?.id, filter, onRefresh = 1)
    }

    override fun onRemove(collabListItem: CollabListItem) {
        // The view model removes the collaborator only after the user picks Yes.
        askDialog("Are you sure you want to remove this collaborator?",
            "Remove Collaborator",
            "Yes",
            "No") {
            viewModel.removeCollab(classItem?.id, collabListItem)
        }
    }

    private val collabListObserver = Observer<ResponseList<CollabListItem>> {
        when (it?.status) {
            // DEFAULT and SUCCESS both end loading and stop the refresh spinner.
            Status.DEFAULT, Status.SUCCESS -> {
                isLoading = false
                srl_collab_list.isRefreshing = false
                it.data?.let {
                    collabList.clear()
                    // Keep copies so later changes to the live data do not touch the shown list
                    collabList = ArrayList(it.size)
                    for (item in it) {
                        collabList.add(CollabListItem(item))
                    }
                    controller.setData(collabList, hasCollabAccess, isLoading, variables)
                }
            }
            // The current list is resent with isLoading true so the controller can show the
            // loading state.
            Status.LOADING -> {
                isLoading = true
                controller.setData(collabList, hasCollabAccess, isLoading, variables)
            }
            // On error the list stays as it was; only the spinner and the loading flag are reset.
            Status.ERROR -> {
                srl_collab_list.isRefreshing = false
                isLoading = false
            }
            else -> {}
        }
    }


    // Writes the pending count into slot 0, using 0 when data is null.
    private val pendingCountObserver = Observer<Response<Int?>> {
        when (it?.status) {
            Status.SUCCESS -> {
                variables[0] = it.data ?: 0
            }
            else -> {}
        }
    }

}
