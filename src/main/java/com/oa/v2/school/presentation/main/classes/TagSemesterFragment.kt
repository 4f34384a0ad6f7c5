/*
 * Pages through semester rows held by ClassCreateViewModel and lets the user tick one.
 * onViewCreated sets up the EpoxyRecyclerView, an endless-scroll listener that asks for the next
 * page, the two buttons, and observers on semesterListLiveData and hasSemComplete; it loads page 0
 * only if the view model holds no rows yet. Each change (a load starting, a list arriving, an
 * error, a tick) goes through update, which re-renders the controller from semesters, checked and
 * isLoading. checked starts from the semester passed to newInstance.
 */
package com.oa.v2.school.presentation.main.classes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.SemesterSetupItem
import com.oa.v2.school.presentation.common.BaseDialogFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemCheckBoxSemesterController
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dialog over the class form listing the school years and semesters (Elearning/EClasses/getSysem,
 * ten a page). One can be ticked; Done hands it to the class form through their shared view model.
 */
class TagSemesterFragment : BaseDialogFragment(), ItemCheckBoxSemesterController.Callback {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ClassCreateViewModel>

    // Shares the view model of the class form that opened this dialog.
    private val viewModel: ClassCreateViewModel by lazy {
        // When no fragment is found under that key, the view model is scoped to this dialog, so
        // the list and the selection stay local to it.
        ViewModelProviders.of(mainActivity?.getFragRef("ClassCreateFragment") ?: this, viewModelFactory)
            .get(ClassCreateViewModel::class.java)
    }

    private val controller by lazy { ItemCheckBoxSemesterController(mainActivity!!, this) }

    /**
     * Replaced by each SUCCESS or DEFAULT list from the view model.
     */
    private var semesters: List<SemesterSetupItem> = emptyList()
    private var checked: SemesterSetupItem? = null
    /**
     * The page last requested. It is raised before a request and lowered on ERROR, so the next
     * scroll asks for the same page again.
     */
    private var page = 0
    private var isLoading = false
    /**
     * Set from hasSemComplete; once true, scrolling requests no more pages.
     */
    private var hasCompleted = false

    override fun onAttach(context: Context) {
        // Injection comes first: the lazy view model reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checked = arguments?.getParcelable("semester")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_tag_semester, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rcv = view.findViewById<EpoxyRecyclerView>(R.id.rcv_chkbox_semester)
        val layoutManager = LinearLayoutManager(activity)
        rcv.layoutManager = layoutManager
        rcv.setController(controller)
        // The rows keep their check boxes across rebuilds, so each finished build rebinds them to
        // show the one ticked now.
        controller.addModelBuildListener {
            rcv.post { for (position in 0 until controller.adapter.itemCount) controller.notifyModelChanged(position) }
        }
        rcv.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager, 5) {
            // The listener's own page argument is ignored; this fragment's page counter decides
            // which page is requested.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Skips while a load runs, after the last page, and before any rows have arrived.
                if (!isLoading && !hasCompleted && semesters.isNotEmpty()) {
                    this@TagSemesterFragment.page++
                    viewModel.getSemesterSetup(this@TagSemesterFragment.page)
                }
            }
        })

        view.findViewById<Button>(R.id.btn_cancel_semester).setOnClickListener { dismiss() }
        view.findViewById<Button>(R.id.btn_done_semester).setOnClickListener {
            // Done with nothing ticked leaves selectedSemesterLiveData unchanged, and Cancel never
            // writes it.
            checked?.let { viewModel.selectedSemesterLiveData.value = Response.success(it) }
            dismiss()
        }

        viewModel.semesterListLiveData.observe(viewLifecycleOwner, semesterObserver)
        viewModel.hasSemComplete.observe(viewLifecycleOwner, Observer {
            // Only a SUCCESS updates the flag, and a null payload counts as not complete.
            if (it?.status == Status.SUCCESS) hasCompleted = it.data ?: false
        })
        val loaded = viewModel.semesterListLiveData.value?.data
        // Reuses rows already loaded. With 25 rows, page = (25 - 1) / 10 = 2, so the next scroll
        // asks for page 3; with 10 rows, page is 0 and the next request is page 1.
        if (loaded.isNullOrEmpty()) viewModel.getSemesterSetup(0) else page = (loaded.size - 1) / 10
    }

    private val semesterObserver = Observer<ResponseList<SemesterSetupItem>> {
        when (it?.status) {
            Status.LOADING -> {
                isLoading = true
                update()
            }
            // DEFAULT is handled like SUCCESS, and a null list keeps the rows already shown.
            Status.SUCCESS, Status.DEFAULT -> {
                isLoading = false
                it.data?.let { list -> semesters = list }
                update()
            }
            Status.ERROR -> {
                isLoading = false
                // Undoes the increment from onLoadMore; page 0 stays at 0.
                if (page > 0) page--
                update()
            }
            else -> {}
        }
    }

    private fun update() {
        // The ticked semester goes to the controller both as a list of zero or one item and as a
        // single value.
        controller.setData(semesters, listOfNotNull(checked), checked, isLoading)
    }

    override fun onCheck(semester: SemesterSetupItem) {
        checked = semester
        update()
    }

    override fun onUncheck(semester: SemesterSetupItem) {
        // Ids are compared, so unticking a row other than the current choice keeps that choice.
        if (checked?.id == semester.id) checked = null
        update()
    }

    companion object {
        fun newInstance(semester: SemesterSetupItem?) = TagSemesterFragment().apply {
            // A null semester leaves checked null in onCreate, so nothing starts ticked.
            arguments = Bundle().apply { putParcelable("semester", semester) }
        }
    }
}
