/*
 * Shows a screen where the user picks students to add to one class, loading more of them as the
 * list scrolls and narrowing them by a search term. newInstance packs the reveal position and the
 * class into arguments. onViewCreated builds the views, attaches the scroll listener and observes
 * the view model's LiveData before asking for the first page. Emitted lists go to the controller
 * through setData, and its select and deselect callbacks fill chosenUsers. The action bar view
 * holds the search field and the add button, and a reported success clears the selection and
 * navigates back once.
 */
package com.oa.v2.school.presentation.main.classes.userlist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.displayPoint
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemAllStudentListController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.oa.v2.school.presentation.widget.CustomCabView
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_adding_student.*
import javax.inject.Inject

class AddingStudentFragment :
        ItemAllStudentListController.Callback,
        CustomCabView.Callback,
        CircularRevealingFragment() {

    companion object {
        /**
         * Writes cx, cy and the class under the keys that getCX, getCY and classItem read back;
         * those readers use !! on arguments, so the fragment must be created here.
         */
        fun newInstance(cx: Int, cy: Int, classItem: ClassItem): AddingStudentFragment {
            val fragment = AddingStudentFragment()
            val bundle = Bundle()
            bundle.putInt("cx", cx)
            bundle.putInt("cy", cy)
            bundle.putParcelable("classItem", classItem)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory : OAViewModelFactory<StudentListViewModel>

    // Shares the view model with StudentListFragment when that fragment is available
    private val viewModel by lazy {
        // If the activity returns no fragment for that tag, the view model is scoped to this
        // fragment alone and nothing is shared.
        ViewModelProviders.of(getMainActivity()?.getFragRef("StudentListFragment") ?: this, viewModelFactory).get(StudentListViewModel::class.java)
    }

    private val controller by lazy {
        ItemAllStudentListController(getMainActivity()!!, this)
    }
    private val classItem by lazy {
        arguments!!.getParcelable<ClassItem>("classItem")
    }
    private var scrollListener : EndlessRecyclerViewScrollListener? = null

    /**
     * Replaced on each successful emission rather than appended to, so it mirrors the latest full
     * list the view model sent.
     */
    private var studentList = ArrayList<StudentListItem>()
    private var isLoading = false
    /**
     * Comes only from the hasCompleted LiveData and is read only when passed on to the controller.
     */
    private var hasCompleted = false
    private var addBtn: Button? = null
    /**
     * Holds copies made in onSelectStudent; deselection uses List.remove, which drops the first
     * element equal to the given item.
     */
    private val chosenUsers = ArrayList<StudentListItem>()
    private var filter = ""

    private val disposable = CompositeDisposable()
    /**
     * Set once an add succeeds, so that onCabFinished does not navigate back a second time after
     * the info observer already did.
     */
    private var completeAdding = false

    override fun getCX(): Int = arguments!!.getInt("cx")
    override fun getCY(): Int = arguments!!.getInt("cy")
    override fun getRootLayout(): Int = R.layout.fragment_adding_student

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initBindings()

        // Skips the first request when studentList already has items, as when the view is
        // recreated on the same fragment instance.
        if(studentList.isEmpty())
            viewModel.getAllStudents(classItem?.id)
    }

    private fun initViews() {
        rcv_adding_student.layoutManager = LinearLayoutManager(activity)
        // Starts the action bar view inside frame_stub at x equal to the display width and y 0.
        CustomCabView(getMainActivity()!!, getMainActivity()!!.findViewById<FrameLayout>(R.id.frame_stub).id)
                .layout(R.layout.mode_adding_user)
                .start(this, activity!!.displayPoint().x,0)
    }

    private fun initListeners() {
        rcv_adding_student.setController(controller)
        scrollListener = object: EndlessRecyclerViewScrollListener(rcv_adding_student.layoutManager as LinearLayoutManager, 10) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // No request while one is in flight or before the first list arrives; the current
                // filter is passed so further pages match the search.
                if (!isLoading && studentList.isNotEmpty())
                    viewModel.getAllStudents(classItem?.id, filter)
            }
        }
        scrollListener?.let { rcv_adding_student.addOnScrollListener(it) }
    }

    private fun initBindings() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
        viewModel.hasCompleted.observe(viewLifecycleOwner, hasCompletedObserver)
        viewModel.allStudentListLiveData.observe(viewLifecycleOwner, studentListObserver)
        // A non-null info message is taken as a finished add: the selection is cleared,
        // completeAdding is set, then the screen goes back.
        viewModel.infoLiveData.observe(viewLifecycleOwner, Observer {
            if(it != null) {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
                chosenUsers.clear()
                completeAdding = true
                getMainActivity()?.navigator!!.back()
            }
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            if(it != null) {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private val studentListObserver: Observer<ResponseList<StudentListItem>> = Observer {
        // LOADING re-renders the unchanged list only to hand the new loading flag to the
        // controller.
        when(it?.status) {
            Status.LOADING -> {
                isLoading = true
                controller.setData(studentList, isLoading, hasCompleted)
            }
            Status.SUCCESS, Status.DEFAULT -> {
                isLoading = false
                // With SUCCESS or DEFAULT but null data nothing is rendered and studentLoading
                // stays visible.
                it.data?.let {
                    studentList.clear()
                    studentList = ArrayList(it.size)
                    it.forEach {
                        // Each emitted item is wrapped in a new StudentListItem before rendering.
                        studentList.add(StudentListItem(it))
                    }
                    controller.setData(studentList, isLoading, hasCompleted)
                    gone(studentLoading)
                }
            }
            // ERROR only clears the flag so scrolling can request again; the message arrives
            // separately through errorLiveData.
            Status.ERROR -> {
                isLoading = false
            }
            else -> {}
        }
    }

    /**
     * Only SUCCESS with non-null data changes the flag, and it reaches the controller on the next
     * setData call.
     */
    private val hasCompletedObserver = Observer<Response<Boolean>> {
        when(it?.status) {
            Status.SUCCESS -> {
                it.data?.let { last ->
                    hasCompleted = last
                }
            }
            else -> {}
        }
    }

    override fun onSelectStudent(studentListItem: StudentListItem) {
        chosenUsers.add(StudentListItem(studentListItem))
    }

    override fun onDeselectStudent(studentListItem: StudentListItem) {
        chosenUsers.remove(studentListItem)
    }

    /**
     * Search text changes run through SearchTextConsumer into onFilter; their subscription goes
     * into disposable, which onDestroyView clears.
     */
    override fun onCabCreated(cab: CustomCabView): Boolean {
        getMainActivity()?.customCabView = cab
        val searchEt = cab.view?.findViewById<EditText>(R.id.edt_search_user)
        addBtn = cab.view?.findViewById(R.id.btn_add)
        searchEt?.requestFocus()
        searchEt?.textChanges(SearchTextConsumer(this), disposable)

        // An empty selection only shows a toast; otherwise a snapshot of chosenUsers is sent, so
        // later taps cannot change the list being added.
        addBtn?.setOnClickListener {
            if(chosenUsers.isEmpty())
                Toast.makeText(requireActivity(), "You must add at least one student.", Toast.LENGTH_SHORT).show()
            else
                viewModel.addStudents(classItem?.id, chosenUsers.toList(), classItem?.isOpen)
        }
        return true
    }

    /**
     * Resetting the listener first lets paging start over for the new term instead of continuing
     * from the old list's counts.
     */
    internal fun onFilter(search: String) {
        scrollListener?.resetState()
        filter = search
        viewModel.getAllStudents(classItem?.id, filter)
    }

    /**
     * Closing the bar without a finished add leaves the screen; after a success the info observer
     * has already navigated.
     */
    override fun onCabFinished(cab: CustomCabView): Boolean {
        if (!completeAdding)
            getMainActivity()?.navigator?.back()
        return true
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable if the view is created again.
        disposable.clear()
        super.onDestroyView()
    }
}
