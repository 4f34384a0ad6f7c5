/*
 * The fragment asks LessonListViewModel for a class's lessons, keeps the latest list in a field
 * and shows it through an Epoxy controller. Search text from the controller's onFilter callback
 * narrows the list in memory without another request, and a swipe fetches again. Each response
 * passes through lessonObserver, which either replaces the kept list or reports an error, then
 * stops the refresh spinner.
 */
package com.oa.v2.school.presentation.main.classes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.LessonItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemLessonListController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A class's lesson plans (Elearning/ELessonPlan/getLessonPlans), grouped by unit under a search
 * header that filters them by title.
 */
class LessonListFragment : BaseFragment(), ItemLessonListController.Callback,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<LessonListViewModel>

    private val viewModel: LessonListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LessonListViewModel::class.java)
    }

    /**
     * Needs the main activity attached when first read, which happens in onViewCreated.
     */
    private val controller by lazy { ItemLessonListController(mainActivity!!, this) }

    /**
     * Null-safe on arguments, so a missing class fetches with a null id.
     */
    private val classItem: ClassItem? by lazy { arguments?.getParcelable<ClassItem>("classItem") }

    /**
     * Kept across view recreation and left as is on errors.
     */
    private var lessons: List<LessonItem> = emptyList()
    /**
     * Trimmed search text; blank shows every lesson.
     */
    private var filter = ""

    override fun onAttach(context: Context) {
        // Injection comes first: the lazy view model reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_lesson_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rcv = view.findViewById<EpoxyRecyclerView>(R.id.rcv_lesson_list)
        rcv.layoutManager = LinearLayoutManager(activity)
        rcv.setController(controller)
        view.findViewById<SwipeRefreshLayout>(R.id.srl_lesson_list).setOnRefreshListener(this)

        // Bound to the view's lifecycle, so a recreated view observes afresh.
        viewModel.lessonListLiveData.observe(viewLifecycleOwner, lessonObserver)
        // Lessons stay on the fragment, so a recreated view shows them without fetching again.
        if (lessons.isEmpty()) viewModel.getLessons(classItem?.id) else update()
    }

    private val lessonObserver = Observer<ResponseList<LessonItem>> {
        when (it?.status) {
            // DEFAULT is treated like success; when its data is null the kept list stays and is
            // redrawn.
            Status.SUCCESS, Status.DEFAULT -> {
                it.data?.let { list -> lessons = list }
                update()
                requireView().findViewById<SwipeRefreshLayout>(R.id.srl_lesson_list).isRefreshing = false
            }
            // An error keeps the shown list and only stops the spinner, with a toast when a
            // message exists.
            Status.ERROR -> {
                requireView().findViewById<SwipeRefreshLayout>(R.id.srl_lesson_list).isRefreshing = false
                it.error?.message?.let { msg -> Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show() }
            }
            else -> {}
        }
    }

    /**
     * Case-insensitive substring match on title: filter "frac" keeps "Fractions 1" and drops
     * "Decimals"; a lesson with a null title never matches a non-blank filter.
     */
    private fun update() {
        controller.setData(
            if (filter.isBlank()) lessons
            else lessons.filter { it.lessonTitle?.contains(filter, ignoreCase = true) == true }
        )
    }

    override fun onFilter(text: String) {
        filter = text.trim()
        update()
    }

    /**
     * The spinner started by the swipe stops when lessonObserver gets the next success, default or
     * error.
     */
    override fun onRefresh() {
        viewModel.getLessons(classItem?.id)
    }

    companion object {
        /**
         * A null classItem is stored as is and yields a null class id.
         */
        fun newInstance(classItem: ClassItem?) = LessonListFragment().apply {
            arguments = Bundle().apply { putParcelable("classItem", classItem) }
        }
    }
}
