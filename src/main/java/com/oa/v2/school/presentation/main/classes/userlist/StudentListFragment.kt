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
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemStudentListController
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.CustomCabView
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_student_list.*
import javax.inject.Inject

class StudentListFragment : BaseFragment(), ItemStudentListController.Callback,
    SwipeRefreshLayout.OnRefreshListener, CustomCabView.Callback {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<StudentListViewModel>

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(StudentListViewModel::class.java)
    }
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private val controller by lazy {
        ItemStudentListController(mainActivity!!, this.parentFragment, this)
    }

    private var studentList: ArrayList<StudentListItem> = arrayListOf()
    /**
     * This throws if the fragment was created without newInstance.
     */
    private val classItem by lazy { arguments!!.getParcelable<ClassItem>("classItem") }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before the lazy
        // viewModel is first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_student_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListeners()
        initBindings()

        // studentList lives on the fragment instance, so when the view is recreated from the back
        // stack the list is kept and no fetch is made.
        if (studentList.isEmpty()) viewModel.getStudents(classItem?.id)

        hasStudentAccess = viewModel.hasAccessAddingStudent(classItem)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Items from other menus are dropped so only this fragment's entries show.
        menu.clear()

        inflater.inflate(R.menu.menu_user_list, menu)
        menu.findItem(R.id.user_menu_search)?.isVisible = true

        if (viewModel.hasAccessAddingStudent(classItem)) {
            menu.findItem(R.id.user_menu_add)?.isVisible = true
            hasStudentAccess =  true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.user_menu_add -> {
                val location = IntArray(2)
                // If the view is not found, location stays at 0,0 and is passed to the navigator
                // as is.
                mainActivity?.findViewById<View>(R.id.menu_add)?.getLocationOnScreen(location)
                mainActivity?.navigator?.goTo(ScreenKeys.ADDING_STUDENT, location[0], location[1], classItem)
            }
            R.id.user_menu_search -> {
                val location = IntArray(2)
                mainActivity?.findViewById<View>(R.id.user_menu_search)?.getLocationOnScreen(location)
                actionModeCx = location[0]
                actionModeCy = location[1]

                CustomCabView(mainActivity!!, mainActivity!!.findViewById<FrameLayout>(R.id.frame_stub).id)
                    .layout(R.layout.mode_class_list)
                    .start(this, actionModeCx, actionModeCy)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        mainActivity?.addFragRef("StudentListFragment", this)

        rcv_student_list.layoutManager = LinearLayoutManager(activity)

        // Disabling splitting stops touches on two rows at once.
        rcv_student_list.isMotionEventSplittingEnabled = false
    }

    private fun initListeners() {
        rcv_student_list.setController(controller)

        scrollListener = object : EndlessRecyclerViewScrollListener(rcv_student_list.layoutManager as LinearLayoutManager, 10) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // This skips paging while a request is in flight or before the first page has
                // arrived. The current filter is passed so later pages stay filtered.
                if (!isLoading && studentList.isNotEmpty())
                    viewModel.getStudents(classItem?.id, filter)
            }
        }

        srl_student_list.setOnRefreshListener(this)

        scrollListener?.let { rcv_student_list.addOnScrollListener(it) }
    }

    private fun initBindings() {
        viewModel.hasCompleted.observe(viewLifecycleOwner, hasCompletedObserver)

        viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)

        viewModel.studentListLiveData.observe(viewLifecycleOwner, studentListObserver)

        viewModel.studentCount.observe(viewLifecycleOwner, studCountObserver)

        viewModel.infoLiveData.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it.toString(), Toast.LENGTH_SHORT).show()
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it.toString(), Toast.LENGTH_SHORT).show()
        })
    }

    private var isLoading = false
    private val studentListObserver = Observer<ResponseList<StudentListItem>?> {
        when(it?.status) {
            Status.DEFAULT, Status.SUCCESS -> {
                isLoading = false
                srl_student_list.isRefreshing = false
                it.data?.let { data ->
                    studentList.clear()
                    // Each emission replaces the whole list with a new instance rather than
                    // appending to it.
                    studentList = ArrayList(data.size)
                    for (studItem in data) {
                        studentList.add(StudentListItem(studItem))
                    }
                    updateData()
                }
            }
            Status.ERROR -> {
                isLoading = false
                srl_student_list.isRefreshing = false
            }
            // Rows are pushed again with isLoading true so the controller can render its loading
            // state.
            Status.LOADING -> {
                isLoading = true
                updateData()
            }
            else -> {}
        }
    }

    private var hasCompleted = false
    private val hasCompletedObserver = Observer<Response<Boolean?>?> {
        when(it?.status) {
            // Only SUCCESS updates the flag. Null data counts as false, and other statuses leave
            // the previous value in place.
            Status.SUCCESS -> { variables[0] = it.data ?: false }
            else -> {}
        }
    }

    private val studCountObserver = Observer<Response<Int?>> {
        // The count is only updated when data is non-null.
        it.data?.let { num -> variables[1] = num }
    }

    private fun updateData() {
        // variables is passed by reference. The completion and count observers only change it and
        // do not call updateData, so the controller sees those values on the next list or loading
        // emission.
        controller.setData(studentList, hasStudentAccess, isLoading, variables)
    }

    override fun onDestroy() {
        // This removes the reference that initViews adds under the same key.
        mainActivity?.removeFragRef("StudentListFragment")
        super.onDestroy()
    }

    /**
     * When the menu is torn down, an open search bar is closed, its references are dropped and the
     * keyboard is hidden.
     */
    override fun onDestroyOptionsMenu() {
        if (mainActivity?.customCabView?.isShowing == true) {
            mainActivity?.customCab?.finish()
            mainActivity?.customCabView?.finish()
            mainActivity?.customCab = null
            mainActivity?.customCabView = null

            mainActivity?.navigator?.hideKeyboard()
        }
        super.onDestroyOptionsMenu()
    }

    private var filter: String = ""
    fun onFilter(filter: String) {
        // The scroll listener is reset before a new filter so paging starts again from the first
        // page.
        scrollListener?.resetState()
        this.filter = filter
        viewModel.getStudents(classItem?.id, filter)
    }

    override fun onApprove(studentListItem: StudentListItem) {
        viewModel.addStudent(classItem?.id, studentListItem.studentId, classItem?.isOpen)
    }

    override fun onDecline(studentListItem: StudentListItem) {
        viewModel.declineStudent(classItem?.id, studentListItem.studentId)
    }

    override fun onRemove(studentListItem: StudentListItem) {
        askDialog(this, "Are you sure you want to remove this student from your class?", "Remove Student", "Yes", "No") {
            viewModel.removeStudent(classItem?.id, studentListItem.studentId)
        }
    }

    override fun onRefresh() {
        hasCompleted = false
        scrollListener?.resetState()
        viewModel.getStudents(classItem?.id, filter, refresh = 1)
        // With no rows, the spinner is cleared at once rather than waiting for the response
        // observer.
        if (studentList.isEmpty()) {
            srl_student_list.isRefreshing = false
        }
    }

    override fun onCabCreated(cab: CustomCabView): Boolean {
        mainActivity?.customCabView = cab
        cab.view?.findViewById<EditText>(R.id.edt_search_class)?.requestFocus()
        // The text watcher may emit off the main thread, so onFilter is posted to the UI thread.
        // Every change triggers a new query. The subscription is held in disposable.
        cab.view?.findViewById<EditText>(R.id.edt_search_class)?.textChanges(Consumer<String> { text ->
            requireActivity().runOnUiThread { onFilter(text) }
        }, disposable)
        mainActivity?.navigator?.showKeyboard()
        return true
    }

    override fun onCabFinished(cab: CustomCabView): Boolean {
        // Closing the search bar clears the filter and reloads the unfiltered list.
        onFilter("")
        return true
    }

    private var actionModeCx = 0
    private var actionModeCy = 0
    private var hasStudentAccess = false
    private var disposable = CompositeDisposable()
    // [0] = completion flag, [1] = student count; handed to the controller
    private var variables: ArrayList<Any> = arrayListOf(false, 0)

    companion object {
        fun newInstance(classItem: ClassItem) = StudentListFragment().apply {
            arguments = Bundle().apply {
                putParcelable("classItem", classItem)
            }
        }
    }
}
