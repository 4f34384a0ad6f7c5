/*
 * Shows a paged, filterable list of classes in an Epoxy RecyclerView, with data from
 * ClassListViewModel LiveData. onViewCreated wires views, listeners and observers in that order,
 * then asks for the first page. Endless scrolling, swipe refresh, the drop-down and the search
 * action bar all lead back to viewModel.getClasses. Results arrive in classListObserver, which
 * rebuilds classItemList and passes it, together with the isLoading and hasCompleted flags, to the
 * controller through updateClassList. The search bar's text subscription lives in disposable and
 * is cleared when the bar finishes or the view is destroyed.
 */
package com.oa.v2.school.presentation.main.classes

import android.content.Context
import android.graphics.drawable.LayerDrawable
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
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.tabs.TabLayout
import com.oa.v2.school.R
import com.oa.v2.school.common.coords
import com.oa.v2.school.common.displayPoint
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.setBadgeCount
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemClassListController
import com.oa.v2.school.presentation.main.MainViewModel
import com.oa.v2.school.presentation.widget.CustomCabView
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ClassListFragment : BaseFragment(),
        SwipeRefreshLayout.OnRefreshListener,
        ItemClassListController.Callback,
        CustomCabView.Callback {
    /**
     * Set by AndroidSupportInjection in onAttach, so it must not be read before then.
     */
    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ClassListViewModel>

    /**
     * Lazy, so the first access must come after injection in onAttach.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(ClassListViewModel::class.java) }
    /**
     * Scoped to the activity, so every fragment asking the same activity gets the same
     * MainViewModel instance.
     */
    private val mainViewModel by lazy { ViewModelProviders.of(mainActivity!!, viewModelFactory).get(MainViewModel::class.java) }
    /**
     * The filter flag is read once, when the controller is first used, and is not read again.
     */
    private val controller by lazy { ItemClassListController(mainActivity!!, this, viewModel.hasClassListFilter()) }
    /**
     * onDropDown maps each label's index to the first getClasses argument: All→3, By Me→1, Shared
     * with me→0, Shared to others→2.
     */
    private val dropDownList = listOf("All", "By Me", "Shared with me", "Shared to others")

    /**
     * Null until onCreateOptionsMenu runs; until then, updateRequestBadge does nothing.
     */
    private var bellIcon: LayerDrawable? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * True from a LOADING emission until SUCCESS, DEFAULT or ERROR; while true, onLoadMore
     * requests nothing.
     */
    private var isLoading = false
    /**
     * Comes from hasCompletedObserver and is reset to false on refresh; passed to the controller
     * with each update.
     */
    private var hasCompleted = false
    /**
     * Replaced as a whole on each successful emission, not appended to.
     */
    private var classItemList = ArrayList<ClassItem>()
    /**
     * The last clicked row; its coordinates become the origin of the class-view navigation.
     */
    private var classView: View? = null
    /**
     * Holds the search text subscription; cleared in onCabFinished and onDestroyView.
     */
    private val disposable = CompositeDisposable()
    private var request: Int = 0        // req no..
    private var filter: String = ""
    /**
     * Screen position of the search menu item, where the custom action bar starts.
     */
    private var actionModeCy = 0
    private var actionModeCx = 0

    companion object {
        fun newInstance() = ClassListFragment()
    }

    override fun onAttach(context: Context) {
        // Injection has to happen before super.onAttach so the factory is ready for the lazy view
        // models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this, onCreateOptionsMenu is never called and the bell icon is never set.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_class_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initBindings()

        // classItemList is a fragment field and survives view recreation, so the first page is
        // requested only when no items are held yet.
        if (classItemList.isEmpty()) {
            //get class item list
            viewModel.getClasses(3, 1)
        }

        // The badge count is fetched only when the requests menu is allowed.
        if (viewModel.hasMenuCollabRequests()) {
            viewModel.getRequestCount()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears items already in the menu so only this fragment's menu remains.
        menu.clear()
        inflater.inflate(R.menu.menu_class_list, menu)
        menu.findItem(R.id.menu_join)?.isVisible = viewModel.hasMenuJoiningClass()
        menu.findItem(R.id.menu_requests)?.isVisible = viewModel.hasMenuCollabRequests()
        menu.findItem(R.id.menu_search)?.isVisible = true
        menu.findItem(R.id.menu_create)?.isVisible = viewModel.hasMenuCreateClass()

        // If the icon is not a LayerDrawable, the cast gives null and the badge is never drawn.
        bellIcon = menu.findItem(R.id.menu_requests)?.icon as? LayerDrawable
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_create -> mainActivity?.navigator?.goTo(ScreenKeys.CLASS_CREATE,
                    activity!!.displayPoint().x, 0, 1)

            R.id.menu_join -> mainActivity?.navigator?.goTo(ScreenKeys.CLASS_JOIN, activity!!.displayPoint().x, 0)

            R.id.menu_requests -> mainActivity?.navigator?.goTo(ScreenKeys.ALL_REQUEST, activity!!.displayPoint().x, 0)

            R.id.menu_search -> {
                // getLocationOnScreen fills this array; if the view is not found, it stays at 0,0.
                val location = intArrayOf(0, 0)
                mainActivity?.findViewById<View>(R.id.menu_search)?.getLocationOnScreen(location)

                actionModeCx = location[0]
                actionModeCy = location[1]
                // The bar is placed in frame_stub, and this fragment is passed as its callback in
                // start.
                val cab = CustomCabView(mActivity = mainActivity!!,
                        container = mainActivity!!.findViewById<FrameLayout>(R.id.frame_stub).id)
                cab.layout(R.layout.mode_class_list).start(this, actionModeCx, actionModeCy)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        //add frag ref
        mainActivity!!.addFragRef("ClassListFragment", this)
        requireView().findViewById<TabLayout>(R.id.tbl_class_list).gone()
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_class_list).layoutManager = LinearLayoutManager(requireActivity())
        // Stops one touch from being split across several rows, so two items cannot be tapped at
        // once.
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_class_list).setMotionEventSplittingEnabled(false)
    }

    private fun initListeners() {

        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_class_list).setController(controller)

        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_class_list).apply {
            // The cast holds only because initViews set a LinearLayoutManager first, so initViews
            // must run before initListeners.
            scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager, 5) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // An empty list means the first page has not arrived, and that load is started
                    // elsewhere.
                    if (!isLoading && classItemList.isNotEmpty()) {
                        viewModel.getClasses(3, search = filter)
                    }
                }
            }
            addOnScrollListener(scrollListener!!)
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_class_list).setOnRefreshListener(this)
    }

    private fun initBindings() {
        // These observers are stored fields bound to the fragment's lifecycle; when the view is
        // recreated, observing again with the same owner keeps the existing registration.
        viewModel.requestCountLiveData.observe(this, requestCountObserver)
        viewModel.classItemLiveData.observe(this, classListObserver)
        viewModel.progressLiveData.observe(this, progressObserver)
        viewModel.hasCompletedData.observe(this, hasCompletedObserver)
        viewModel.specificClassLiveData.observe(this, specificClassObserver)
        // Bound to the view's lifecycle, so these lambdas stop receiving updates when the view is
        // destroyed.
        mainViewModel.isCollabRequestData.observe(viewLifecycleOwner, Observer {
            if (it!!) mainActivity?.navigator?.goTo(ScreenKeys.ALL_REQUEST, activity!!.displayPoint().x, 0)
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it!!, Toast.LENGTH_SHORT).show()
        })

    }

    private fun updateClassList() {
        // Sorts by id, highest first, on every render; the two flags let the controller show a
        // loading row or an end state.
        controller.setData(
                classItemList.sortedByDescending { it.id },
                isLoading,
                hasCompleted)
    }

    private fun updateRequestBadge(count: Int) {
        // There is nothing to draw the badge on until the menu has been created.
        val icon = bellIcon ?: return
        setBadgeCount(context!!, icon, count.toString())
    }

    private fun onFilter(search: String, onCabFinish: Boolean = false) {
        // Resets the paging state so endless scrolling starts over for the new search term.
        scrollListener?.resetState()
        filter = search
        request = 0
        viewModel.getClasses(3, search = filter)
    }

    //region Listeners
    override fun onClick(classItem: ClassItem, view: View) {
        // Kept until specificClassObserver fires, to animate from this row.
        classView = view
        viewModel.enterClass(classItem.id)
    }

    override fun onDropDown(filter: String) {
        this.filter = filter
        request = 0

        // indexOf gives -1 for a label not in dropDownList, which matches no branch, so no request
        // is made.
        when (dropDownList.indexOf(filter)) {
            0 -> viewModel.getClasses(3)
            1 -> viewModel.getClasses(1)
            2 -> viewModel.getClasses(0)
            3 -> viewModel.getClasses(2)
        }
    }

    override fun onRefresh() {
        // Clearing the flag lets the list show as not finished again while reloading.
        hasCompleted = false
        scrollListener?.resetState()
        viewModel.getClasses(3, search = filter, onRefresh = 1)
        if (viewModel.hasMenuCollabRequests()) viewModel.getRequestCount()
    }

    override fun onCabCreated(cab: CustomCabView): Boolean {
        // Stored on the activity so onDestroyView can finish it even after the fragment is gone.
        mainActivity?.customCabView = cab
        cab.view?.findViewById<EditText>(R.id.edt_search_class)?.requestFocus()
        // Every text change reruns onFilter with the current text, which reloads the list.
        cab.view?.findViewById<EditText>(R.id.edt_search_class)?.textChanges(Consumer { onFilter(it.toString()) }, disposable)
        mainActivity?.navigator?.showKeyboard()
        return true
    }

    override fun onCabFinished(cab: CustomCabView): Boolean {
        // Clearing first stops further text events before the reset to an empty search reloads the
        // full list.
        disposable.clear()
        onFilter("")
        return true
    }
    //endregion

    //region Observers

    private val requestCountObserver = Observer<Response<Int>> {
        when (it?.status) {
            Status.SUCCESS -> updateRequestBadge(it.data!!)
            else -> {}
        }
    }

    private val classListObserver = Observer<ResponseList<ClassItem>> {
        when (it?.status) {
            Status.LOADING -> {
                // Re-renders at once so the controller can show its loading state.
                isLoading = true
                updateClassList()
            }

            Status.SUCCESS, Status.DEFAULT -> {
                isLoading = false

                // When data is null, nothing is rendered and the refresh indicator is left as it
                // is.
                val list = it.data ?: return@Observer

                classItemList.clear()
                // Each item is copied through ClassItem's constructor into a new list sized to the
                // data.
                classItemList = ArrayList<ClassItem>(list.size).apply { list.forEach { add(ClassItem(it)) } }

                // Items without an id are dropped because the render sorts by id.
                classItemList.removeAll { item -> item.id == null }
                updateClassList()

                requireView().findViewById<SwipeRefreshLayout>(R.id.srl_class_list).isRefreshing = false
            }

            Status.ERROR -> {
                // Existing items stay; re-rendering with isLoading false removes the loading
                // state.
                isLoading = false

                updateClassList()

                requireView().findViewById<SwipeRefreshLayout>(R.id.srl_class_list).isRefreshing = false
            }
            else -> {}
        }
    }

    private val hasCompletedObserver = Observer<Response<Boolean>> {
        when (it?.status) {
            // A SUCCESS with null data counts as not completed.
            Status.SUCCESS -> hasCompleted = it.data ?: false
            else -> {}
        }
    }

    private val specificClassObserver = Observer<Response<ClassItem>> {
        when (it?.status) {
            Status.SUCCESS -> {
                // Without a recorded row, navigation starts from 0,0.
                val specificClass = it.data ?: return@Observer
                mainActivity?.navigator?.goTo(ScreenKeys.CLASS_VIEW,
                        classView?.coords()?.x ?: 0, classView?.coords()?.y ?: 0,
                        specificClass, false)
            }
            else -> {}
        }
    }
    //endregion

    override fun onDestroy() {
        //remove frag ref
        mainActivity?.removeFragRef("ClassListFragment")

        super.onDestroy()
    }

    override fun onDestroyView() {
        // When the filter is enabled, the tab layout's elevation is set to 1 before the view goes.
        if (viewModel.hasClassListFilter()) ViewCompat.setElevation(requireView().findViewById(R.id.tbl_class_list), 1f)

        // If the search bar is still open, both of its parts are finished and the activity's
        // references are cleared, so none are left pointing at a destroyed view.
        if (mainActivity?.customCabView?.isShowing == true) {
            mainActivity?.customCab?.finish()
            mainActivity?.customCabView?.finish()
            mainActivity?.customCab = null
            mainActivity?.customCabView = null

            mainActivity?.navigator?.hideKeyboard()
        }
        // Stops the search text subscription even if the bar was never closed through
        // onCabFinished.
        disposable.clear()

        super.onDestroyView()
    }

}
