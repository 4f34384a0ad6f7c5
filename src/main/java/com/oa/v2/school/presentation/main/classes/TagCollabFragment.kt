/*
 * Shows a searchable, paged employee list in which the user picks collaborators for the class
 * being created, and hands the picks back through ClassCreateViewModel. The view model's
 * employeeListLiveData feeds employeeListObserver, which copies the items and passes them, with
 * the loading and completion flags, to ItemEmployeeListController. Controller callbacks record
 * each selection both in the view model and in a local list. The done menu item publishes the
 * local list and navigates back. Search text and end-of-list scrolling both request more data
 * through the view model with the current filter.
 */
package com.oa.v2.school.presentation.main.classes

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemEmployeeListController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_tag_collabs.*
import javax.inject.Inject

class TagCollabFragment : CircularRevealingFragment(),
        ItemEmployeeListController.Callback{

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ClassCreateViewModel>

    // Shares the view model of the class creation screen when it is still on the back stack
    private val viewModel: ClassCreateViewModel by lazy {
        // When no fragment with that tag is found, the view model is scoped to this fragment
        // instead, so selections made here are not seen by the creation screen.
        val frag = mainActivity?.getFragRef("ClassCreateFragment") ?: this
        ViewModelProviders.of(frag, viewModelFactory).get(ClassCreateViewModel::class.java)
    }

    private val selectedaudienceList: ArrayList<EmployeeListItem>? by lazy {
        arguments!!.getParcelableArrayList<EmployeeListItem>("employeeList")
    }
    /**
     * Holds only the picks made in this instance; it is what the done action publishes, while
     * viewModel.selectedCollaborator receives the same additions and removals.
     */
    private val selectedEmployeeList: ArrayList<EmployeeListItem> = arrayListOf()
    /**
     * Created on first use in initListeners; mainActivity must be non-null by then or the !!
     * throws.
     */
    private val employeeListController: ItemEmployeeListController by lazy { ItemEmployeeListController(this.mainActivity!!, this,this.parentFragment) }
    private var employeeList: ArrayList<EmployeeListItem> = arrayListOf()

    /**
     * Set only by hasCompletedObserver and takes effect on the next setData call.
     */
    private var hasCompleted: Boolean = false
    private val disposable = CompositeDisposable()

    /**
     * Kept so load-more requests reuse the same search text as the query that produced the list.
     */
    private var filterUser: String = ""
    /**
     * True from a LOADING emission until SUCCESS, DEFAULT or ERROR; it blocks load-more while a
     * request is in flight.
     */
    private var isLoading: Boolean = false
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    // region [Fragment Overriden Methods]

    override fun getCX(): Int = arguments!!.getInt("cx")

    override fun getCY(): Int = arguments!!.getInt("cy")

    override fun getRootLayout(): Int = R.layout.fragment_tag_collabs

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this, onCreateOptionsMenu is not called and the done action never appears.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        // Injection runs before anything reads viewModelFactory, which the lazy viewModel needs in
        // onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListeners()
        initBindings()
        // employeeList lives on the fragment, not the view, so a recreated view reuses loaded data
        // instead of fetching again.
        if(employeeList.isEmpty()) viewModel.getEmployeeList()
    }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing drops items added by the activity or other fragments, leaving only the done
        // action.
        menu.clear()
        inflater.inflate(R.menu.menu_done, menu)
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the CompositeDisposable usable when the view is created
        // again.
        disposable.clear()
        super.onDestroyView()
    }


    // endregion

    // region [Custom Methods]

    private fun initViews(){
        rcv_chkbox_collab.layoutManager = LinearLayoutManager(activity)
    }

    private fun initListeners() {

        rcv_chkbox_collab.setController(employeeListController)

        // Each text change resets paging and reloads with the new filter on the UI thread.
        edt_emp_users.textChanges(Consumer<String> { s ->
            requireActivity().runOnUiThread {
                onFilter(s)
            }
        }, disposable)

        scrollListener = object : EndlessRecyclerViewScrollListener(rcv_chkbox_collab.layoutManager as LinearLayoutManager, 10) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // page and totalItemsCount are ignored; nothing is requested before the first list
                // arrives or while loading.
                if(!isLoading && employeeList.isNotEmpty()) viewModel.getEmployeeList(filterUser)
            }
        }
        scrollListener?.let { rcv_chkbox_collab.addOnScrollListener(it) }
    }

    private fun initBindings() {
        viewModel.employeeListLiveData.observe(this, employeeListObserver)
        viewModel.hasCompleted.observe(this, hasCompletedObserver)
    }

    // endregion

    // region [Custom Methods]

    // region [ItemEmployeeController Callbacks]

    override fun onSelectUser(empList: EmployeeListItem) {
        viewModel.selectedCollaborator.add(empList)
        selectedEmployeeList.add(empList)
    }


    override fun onDeSelectUsers(empList: EmployeeListItem) {
        // Removal matches by EmployeeListItem equality, because list items are fresh copies after
        // every reload.
        viewModel.selectedCollaborator.remove(empList)
        selectedEmployeeList.remove(empList)
    }


    // endregion

    // region [Callbackss]

    fun onFilter(text: String) {
        // Resetting the scroll state lets paging start over for the new query.
        scrollListener?.resetState()
        filterUser = text
        viewModel.getEmployeeList(text)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_home_feed_post_submit -> {
                // toList publishes a snapshot, so later edits to selectedEmployeeList do not
                // change the posted value.
                viewModel.selectedCollaborLiveData.value = ResponseList.successList(selectedEmployeeList.toList())
                mainActivity?.navigator?.forceBack()
            }
        }
        // The super result is returned, so the done item is not reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    // endregion

    // endregion


    // region [Observers]

    private val employeeListObserver: Observer<ResponseList<EmployeeListItem>> = Observer { l ->

        when (l?.status) {

            // DEFAULT is handled like SUCCESS.
            Status.SUCCESS, Status.DEFAULT -> {

                l.data?.also { list ->

                    isLoading = false

                    employeeList.clear()
                    // Each emission replaces the whole list with copies; nothing is appended here.
                    employeeList = ArrayList(list.size)
                    list.forEach { employeeList.add(EmployeeListItem(it)) }

                    employeeListController.setData(employeeList, isLoading, hasCompleted)
                }
            }

            Status.LOADING -> {

                isLoading = true
                // The list is unchanged; only the loading flag given to the controller changes.
                employeeListController.setData(employeeList, isLoading, hasCompleted)
            }

            Status.ERROR -> {

                // The controller is not updated, so it keeps the last state it was given until the
                // next setData.
                isLoading = false
            }
            else -> {}
        }
    }

    private val hasCompletedObserver: Observer<Response<Boolean>> = Observer { r ->

        when (r?.status) {

            Status.SUCCESS -> {

                // A null payload keeps the previous value.
                r.data?.also { this.hasCompleted = it }
            }
            else -> {}
        }
    }
    

    // endregion

    companion object {

        fun newInstance(cx:Int, cy:Int , employeeList: ArrayList<EmployeeListItem>?) = TagCollabFragment().apply {
            arguments = Bundle().apply {
                putInt("cx", cx)
                putInt("cy", cy)
                // A null list is stored as empty; cx and cy are the values getCX and getCY return,
                // for example newInstance(120, 300, null) gives getCX() = 120 and getCY() = 300.
                putParcelableArrayList("employeeList", employeeList ?: arrayListOf<EmployeeListItem>())
            }

        }
    }
}
