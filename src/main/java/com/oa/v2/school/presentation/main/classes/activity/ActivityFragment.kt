/*
 * Shows one class activity, either as a view-only roster of students who have and have not
 * finished it, or as a details pane that slides aside to reveal a pager of its questions. The
 * arguments bundle from newInstance supplies the reveal center, the class and the activity, and
 * lazy properties read them on first use. onViewCreated sets up views, listeners and LiveData
 * observers first, then asks the view model for roster or question data depending on viewOnly().
 * Each observer rebuilds a local list from the emitted data and hands it to a controller or a new
 * pager adapter.
 */
package com.oa.v2.school.presentation.main.classes.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.florent37.kotlin.pleaseanimate.please
import com.oa.v2.school.R
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.FinishedStudent
import com.oa.v2.school.domain.entity.NotFinishedStudent
import com.oa.v2.school.domain.entity.QuestionItem
import com.oa.v2.school.domain.entity.QuestionWrapper
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemFinishedStudentController
import com.oa.v2.school.presentation.controller.ItemNotFinishedStudentController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_activity.*
import javax.inject.Inject

class ActivityFragment : CircularRevealingFragment(), ItemFinishedStudentController.Callback,
    ItemNotFinishedStudentController.Callback {

    /**
     * Injection runs before super.onAttach so viewModelFactory is set before the lazy viewModel
     * can first be read in onViewCreated.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ActivityViewModel>

    private val viewModel: ActivityViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ActivityViewModel::class.java)
    }
    private val SPACE = " "
    private val NEWLINE = "\n"

    /**
     * arguments!! throws if the fragment was created without a bundle, so instances should come
     * from newInstance.
     */
    private val cx: Int by lazy { arguments!!.getInt("cx") }

    private val cy: Int by lazy { arguments!!.getInt("cy") }

    /**
     * May be null; all display code reads it with safe calls, and a null activityType falls back
     * to the type 1 defaults.
     */
    private val act: ActivityListItem? by lazy { arguments!!.getParcelable<ActivityListItem>("act") }

    private val classItem: ClassItem? by lazy { arguments!!.getParcelable<ClassItem>("classItem") }

    /**
     * Each list is replaced as a whole by its observer on every emission rather than updated in
     * place.
     */
    private var finishedStudentList: MutableList<FinishedStudent> = ArrayList()
    private var notFinishedStudentList: MutableList<NotFinishedStudent> = ArrayList()
    private var questionItemList: MutableList<QuestionItem> = ArrayList()

    /**
     * mainActivity!! requires the fragment to be attached on first access, which initListeners
     * ensures by using it from onViewCreated.
     */
    private val finishedController: ItemFinishedStudentController by lazy {
        ItemFinishedStudentController(mainActivity!!, this)
    }

    private val notFinishedController: ItemNotFinishedStudentController by lazy {
        ItemNotFinishedStudentController(mainActivity!!, this)
    }

    override fun getRootLayout(): Int = R.layout.fragment_activity

    /**
     * Supplies the reveal center taken from the "cx" and "cy" arguments to
     * CircularRevealingFragment.
     */
    override fun getCX(): Int = cx

    override fun getCY(): Int = cy

    override fun onViewCreated(view: View, bundle: Bundle?) {
        mainActivity?.appBar?.gone()
        super.onViewCreated(view, bundle)
        initViews()
        initListeners()
        initBindings()
        // View-only mode loads the finished and not-finished rosters for this class; otherwise
        // only the activity's questions are loaded.
        if (viewModel.viewOnly()) {
            viewModel.getStudentActivity(classItem, act)
        } else {
            viewModel.getActivityInfo(act)
        }
    }

    private fun initViews() {
        // Passing true applies the end state at once, so the first frame shows the details with
        // the taking pane already off screen.
        hideActivity(true)

        rcv_finished.layoutManager = LinearLayoutManager(activity)
        rcv_not_finished.layoutManager = LinearLayoutManager(activity)

        rcv_finished.isNestedScrollingEnabled = false
        rcv_not_finished.isNestedScrollingEnabled = false

        txt_activity_type.text = getType()
        txt_question_title.text = getType().sanitize()
        ll_header.setBackgroundColor(getColor())
        btn_proceed.setBackgroundColor(getColor())
        fl_activity_bar.setBackgroundColor(getColor())

        txt_activity_title.text = act?.title?.sanitize()
        // Points are truncated to a whole number, so 12.7 shows as "12" above "points".
        txt_first.text = "${act?.totalPoints?.toDouble()?.toInt()}\npoints"
        // Splits words onto separate lines, so "10 questions" shows as "10" over "questions".
        txt_second.text = "${act?.totalQuestions?.replace(SPACE, NEWLINE)}"
        // Minutes are formatted as, for example, 45 → "45 mins", 90 → "1 hr 30 mins" and 120 → "2
        // hr" with no minutes part.
        txt_third.text = act?.timeLimit?.toFloat()?.let { timeLimit ->
            if (timeLimit < 60) "${timeLimit.toInt()} mins" else "${(timeLimit / 60).toInt()} hr${if (timeLimit % 60 > 0) " ${(timeLimit % 60).toInt()} mins" else "" }"
        }

        // View-only hides the instructions and proceed button and shows both roster sections
        // instead.
        if (viewModel.viewOnly()) {
            ll_activity_instruction.gone()
            btn_proceed.gone()
            ll_finished.visible()
            ll_not_finished.visible()
        }

    }

    private fun initListeners() {
        rcv_finished.setController(finishedController)
        rcv_not_finished.setController(notFinishedController)
        btn_go_back.setOnClickListener { mainActivity?.navigator?.back() }
        btn_proceed.setOnClickListener {
            // questionItemList is filled only by questionWrapperObserver, so tapping before
            // questions arrive, or when none exist, shows the toast.
            if (questionItemList.isNotEmpty()) {
                showActivity()
            } else {
                Toast.makeText(requireActivity(), "Empty activity.", Toast.LENGTH_SHORT).show()
            }
        }
        el_finished.addListener { _, _ -> }
        el_not_finished.addListener { _, _ -> }
    }

    /**
     * Bound to viewLifecycleOwner so updates stop with the view and never touch synthetic views
     * after onDestroyView.
     */
    private fun initBindings() {
        viewModel.finishedStudentLiveData.observe(viewLifecycleOwner, finishedStudentObserver)
        viewModel.notFinishedStudentLiveData.observe(viewLifecycleOwner, notFinishedStudentObserver)
        viewModel.activityToTake.observe(viewLifecycleOwner, questionWrapperObserver)
    }

    /**
     * With now set to true, it() jumps straight to the end state; otherwise the same 220 ms slide
     * plays.
     */
    private fun hideActivity(now: Boolean) {
        please(220) {
            animate(rl_activity_taking) toBe {
                outOfScreen(Gravity.END)
                alpha(0f)
            }
            animate(sv_activity_detail) toBe {
                originalPosition()
                alpha(1f)
            }
        }.also { if (now) it.now() else it.start() }
    }

    /**
     * Mirrors hideActivity: details slide out toward the start while the taking pane slides in
     * from the end.
     */
    private fun showActivity() {
        please(220) {
            animate(rl_activity_taking) toBe {
                originalPosition()
                alpha(1f)
            }
            animate(sv_activity_detail) toBe {
                outOfScreen(Gravity.START)
                alpha(0f)
            }
        }.start()
    }

    override fun onDestroyView() {
        // Restores the app bar hidden at the start of onViewCreated.
        mainActivity?.appBar?.visible()
        super.onDestroyView()
    }

    override fun onResetFinished(finishedStudent: FinishedStudent) {
    }

    override fun onResetNotFinished(notFinishedStudent: NotFinishedStudent) {
    }

    /**
     * DEFAULT and SUCCESS both render data; any other status, or null data, leaves the current
     * list on screen.
     */
    private val finishedStudentObserver = Observer<ResponseList<FinishedStudent>> {
        when (it?.status) {
            Status.DEFAULT, Status.SUCCESS -> {
                it?.data?.let { data ->
                    finishedStudentList.clear()
                    finishedStudentList = ArrayList(data.size)
                    data.forEach { f ->
                        val finishedStudent = FinishedStudent(f)
                        finishedStudentList.add(finishedStudent)
                    }
                    finishedController.setData(finishedStudentList)
                }
            }
            else -> {}
        }
    }

    /**
     * Follows the same status and null rules as finishedStudentObserver, feeding
     * notFinishedController.
     */
    private val notFinishedStudentObserver = Observer<ResponseList<NotFinishedStudent>> {
        when (it?.status) {
            Status.DEFAULT, Status.SUCCESS -> {
                it?.data?.let { data ->
                    notFinishedStudentList.clear()
                    notFinishedStudentList = ArrayList(data.size)
                    data.forEach { f ->
                        val notFinishedStudent = NotFinishedStudent(f)
                        notFinishedStudentList.add(notFinishedStudent)
                    }
                    notFinishedController.setData(notFinishedStudentList)
                }
            }
            else -> {}
        }
    }

    /**
     * Null data or null questions keep the previous list and adapter; otherwise a new adapter
     * replaces the old one on every emission.
     */
    private val questionWrapperObserver = Observer<Response<QuestionWrapper>> {
        when (it?.status) {
            Status.DEFAULT, Status.SUCCESS -> {
                it?.data?.let { data ->
                    data.questions?.let { questions ->
                        questionItemList.clear()
                        questionItemList = ArrayList(questions.size)
                        questions.forEach { f ->
                            val questionItem = QuestionItem(f)
                            questionItemList.add(questionItem)
                        }
                        // The adapter is given childFragmentManager, the manager scoped to this
                        // fragment.
                        vp_activity_taking.adapter =
                            ActivityTakingPagerAdapter(childFragmentManager, questionItemList)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Activity types 1, 2 and 3 each get their own color; any other value, including a null act,
     * reuses the type 1 color.
     */
    private fun getColor() = when(act?.activityType) {
        1 -> Color.parseColor("#A6D1F8")
        2 -> Color.parseColor("#FDC3A1")
        3 -> Color.parseColor("#C5ACFF")
        else -> Color.parseColor("#A6D1F8")
    }

    /**
     * Labels follow the same type codes as getColor, with the same fallback to "Assessment".
     */
    private fun getType() = when(act?.activityType) {
        1 -> "Assessment"
        2 -> "Seatwork"
        3 -> "Homework"
        else -> "Assessment"
    }

    companion object {
        /**
         * Keys must match those read by the lazy properties; cx and cy become the reveal center
         * through getCX and getCY.
         */
        fun newInstance(cx: Int, cy: Int, classItem: ClassItem, act: ActivityListItem): ActivityFragment {
            val instance = ActivityFragment()
            val args = Bundle()
            args.putInt("cx", cx)
            args.putInt("cy", cy)
            args.putParcelable("classItem", classItem)
            args.putParcelable("act", act)
            instance.arguments = args
            return instance
        }
    }

}
