/*
 * Shows a paged, searchable list of student requests and lets the user approve or decline each one
 * through a confirmation dialog. The fragment observes StudentRequestViewModel's LiveData, copies
 * each list result into its own list, and pushes that list with the loading and completion flags
 * into ItemStudRequestController. Three triggers query the view model again: scrolling near the
 * end of the list, swipe-to-refresh, and text typed into the custom search bar. The filter,
 * loading and completion fields are shared by these paths, so refresh and filter both reset the
 * scroll listener and the completion flag before fetching.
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
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemStudRequestController
import com.oa.v2.school.presentation.main.MainViewModel
import com.oa.v2.school.presentation.widget.CustomCabView
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_student_request.*

class StudentRequestFragment : BaseFragment(), ItemStudRequestController.Callback,
        SwipeRefreshLayout.OnRefreshListener, CustomCabView.Callback {

    companion object {
        fun newInstance(): StudentRequestFragment {
            return StudentRequestFragment().apply {
                arguments = Bundle()
            }
        }
    }

    // Set by AndroidSupportInjection in onAttach, so the lazy view models below must not be read
    // before the fragment is attached.
    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<StudentRequestViewModel>
    private val viewModel: StudentRequestViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(StudentRequestViewModel::class.java)
    }

    // Scoped to the activity rather than this fragment, so it is the same instance other fragments
    // of that activity get; mainActivity!! throws if the fragment is detached.
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProviders.of(mainActivity!!, viewModelFactory).get(MainViewModel::class.java)
    }

    // Built on first use with this fragment as its Callback, which routes item taps to onApprove
    // and onDecline.
    private val controller: ItemStudRequestController by lazy {
        ItemStudRequestController(mainActivity!!, this)
    }

    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    // Replaced wholesale on every list response, so it always holds exactly the latest response's
    // data.
    private var studRequestItemList = arrayListOf<StudRequestItem>()
    // Holds the search-field subscription and is cleared both in onDestroy and when the search bar
    // finishes.
    private var disposable = CompositeDisposable()
    // Current search text, reused for pagination and refresh so later pages keep matching the
    // active filter.
    private var filter = ""

    // Set from the LOADING status; it blocks onLoadMore from issuing overlapping requests.
    private var isLoading = false
    private var hasCompleted = false

    // action mode (menu search)
    private var actionModeCx = 0
    private var actionModeCy = 0

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory exists before any lifecycle code can
        // touch the view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_student_request, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListeners()
        initBindings()

        // The list is a field, so a recreated view on the same fragment instance skips the fetch
        // and relies on LiveData redelivering its last value.
        if (studRequestItemList.isEmpty())
            viewModel.getStudentRequest()
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears any items already in the menu so only the search menu remains.
        menu.clear()
        inflater.inflate(R.menu.menu_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_search_icon) {
            val loc = IntArray(2)
            // getLocationOnScreen writes x into loc[0] and y into loc[1]; if the view is not
            // found, both stay 0.
            mainActivity?.findViewById<View>(R.id.user_menu_search)?.getLocationOnScreen(loc)
            actionModeCx = loc[0]
            actionModeCy = loc[1]

            // The search bar is inflated into the activity's frame_stub, and start calls back into
            // onCabCreated on this fragment.
            CustomCabView(mainActivity!!, mainActivity!!.findViewById<FrameLayout>(R.id.frame_stub).id)
                    .layout(R.layout.mode_class_list)
                    .start(this@StudentRequestFragment, actionModeCx, actionModeCy)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        rcv_stud_request.layoutManager = LinearLayoutManager(activity)
        // Disabling motion-event splitting stops two children from receiving separate touches at
        // once, for example tapping two requests together.
        rcv_stud_request.setMotionEventSplittingEnabled(false)
        rcv_stud_request.setItemSpacingDp(12)
    }

    private fun initListeners() {
        rcv_stud_request.setController(controller)
        val layoutManager = rcv_stud_request.layoutManager as LinearLayoutManager
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager, 10) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // An empty list means the first page is not loaded yet; that load is started from
                // onViewCreated instead.
                if (!isLoading && studRequestItemList.isNotEmpty())
                    viewModel.getStudentRequest(search = filter)
            }
        }
        scrollListener?.let { rcv_stud_request.addOnScrollListener(it) }
        srl_student_reqs.setOnRefreshListener(this)
    }

    private fun initBindings() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, getProgressObserver())
        viewModel.studentRequestListLiveData.observe(viewLifecycleOwner, studRequestObserver)

        viewModel.hasCompleted.observe(viewLifecycleOwner, hasCompletedObserver)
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

        mainViewModel.isCollabRequestData.value = false
    }

    private val hasCompletedObserver = Observer<Response<Boolean>> {
        when (it?.status) {
            Status.SUCCESS -> {
                // A null data value counts as not completed.
                hasCompleted = it.data ?: false
            }
            else -> {}
        }
    }

    private val studRequestObserver = Observer<ResponseList<StudRequestItem>> {
        when (it?.status) {
            // DEFAULT is handled like SUCCESS. The items are copied into a new ArrayList rather
            // than appended, so what the controller shows is exactly this response's data.
            Status.DEFAULT, Status.SUCCESS -> {
                isLoading = false
                val studReqList = it.data
                studRequestItemList.clear()
                studRequestItemList = ArrayList(studReqList!!.size)
                studReqList.forEach { item ->
                    studRequestItemList.add(item)
                }
                updateStudentList()

                srl_student_reqs.isRefreshing = false

                // Hides the initial loading indicator once any list has arrived.
                studReqLoading.gone()
            }
            Status.LOADING -> {
                // Existing items stay visible; only the controller's loading flag changes.
                isLoading = true
                updateStudentList()
            }
            Status.ERROR -> {
                isLoading = false
                updateStudentList()

                srl_student_reqs.isRefreshing = false
            }
            else -> {}
        }
    }

    private fun updateStudentList() {
        // Every state change goes through here, so the controller always receives the list
        // together with the current isLoading and hasCompleted values.
        controller.setData(this.studRequestItemList, isLoading, hasCompleted)
    }

    override fun onRefresh() {
        // Keeps the active filter and passes onRefresh = 1, after resetting the paging state the
        // same way onFilter does.
        hasCompleted = false
        scrollListener?.resetState()
        viewModel.getStudentRequest(search = filter, onRefresh = 1)
    }

    override fun onApprove(studRequestItem: StudRequestItem) {
        // The view model call sits in the block handed to askDialog with Yes/Cancel buttons, and
        // it sends the request, class and student ids plus isOpen.
        askDialog(this@StudentRequestFragment, msg = "Are you sure you want to approve this request?", title = "Approve Request",
                positiveBtnText = "Yes", negativeBtnText = "Cancel") {
            viewModel.approveStudent(studRequestItem.id, studRequestItem.classId, studRequestItem.studentId, studRequestItem.isOpen)
        }
    }

    override fun onDecline(studRequestItem: StudRequestItem) {
        askDialog(this@StudentRequestFragment, msg = "Are you sure you want to decline this request?", title = "Decline Request",
                positiveBtnText = "Yes", negativeBtnText = "Cancel") {
            // Unlike approval, declining sends no isOpen value.
            viewModel.declineStudent(studRequestItem.id, studRequestItem.classId, studRequestItem.studentId)
        }
    }

    // CAB STUFF
    override fun onDestroyOptionsMenu() {
        // When the options menu is torn down, an open search bar is finished, the activity's
        // references are nulled and the keyboard is hidden, so no bar outlives this fragment's
        // menu.
        mainActivity?.let {
            if (it.customCabView?.isShowing == true) {
                it.customCab?.finish()
                it.customCabView?.finish()
                it.customCab = null
                it.customCabView = null

                it.navigator?.hideKeyboard()
            }
        }
        super.onDestroyOptionsMenu()
    }

    override fun onCabCreated(cab: CustomCabView): Boolean {
        // Stored on the activity so onDestroyOptionsMenu can find and close this bar later.
        mainActivity?.customCabView = cab

        cab.view?.findViewById<EditText>(R.id.edt_search_class)?.requestFocus()
        cab.view?.findViewById<EditText>(R.id.edt_search_class)?.let {
            // The subscription goes into disposable, and each text value reaches onFilter through
            // runOnUiThread so the view model and scroll listener are touched on the main thread.
            it.textChanges(
                    Consumer {
                        requireActivity().runOnUiThread {
                            this.onFilter(it)
                        }
                    },
                    disposable
            )
        }

        mainActivity?.navigator?.showKeyboard()
        return true
    }

    override fun onCabFinished(cab: CustomCabView): Boolean {
        // The subscription is cleared before onFilter("") so no late text event reapplies a filter
        // after the list reloads unfiltered.
        disposable.clear()
        this.onFilter("")
        return true
    }

    fun onFilter(filter: String) {
        // Resets paging before storing the new filter, so the next onLoadMore counts pages from
        // the start of the filtered results.
        hasCompleted = false
        scrollListener?.resetState()
        this.filter = filter
        viewModel.getStudentRequest(search = filter)
    }
    // END CAB STUFF
}
