/*
 * Shows a set of questions in a list whose rows are built by ItemQuestionController. The
 * controller reports user actions back through the Callback methods here. The question item and
 * item numbers arrive as arguments written by newInstance and are read lazily on first use. Each
 * callback finds the matching question by questId and updates its visibility, remaining time or
 * answer. It then stores the list back on questionItem and calls setData again, so the rows are
 * rebuilt from the new state. The disposable container is shared with the controller; it is
 * cleared when the view goes and disposed when the fragment does.
 */
package com.oa.v2.school.presentation.main.classes.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.oa.v2.school.R
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.Question
import com.oa.v2.school.domain.entity.QuestionItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.controller.ItemQuestionController
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_questions.view.*

class QuestionsFragment : BaseFragment(), ItemQuestionController.Callback {
    // Read on first access, so it needs the arguments set by newInstance; without them the
    // non-null assertion throws.
    private val questionItem by lazy { arguments!!.getParcelable<QuestionItem>("questionItem") }
    private val itemNumbers by lazy { arguments!!.getLongArray("itemNumbers") }

    companion object {
        fun newInstance(questionItem: QuestionItem, itemNumbers: List<Long>) = QuestionsFragment().apply {
            val args = Bundle().apply {
                putParcelable("questionItem", questionItem)
                // The list is stored as a primitive long array and is boxed back into an
                // Array<Long> each time setData is called.
                putLongArray("itemNumbers", itemNumbers.toLongArray())
            }
            arguments = args
        }
    }

    private val disposable = CompositeDisposable()

    // Created lazily on first use in onViewCreated, so mainActivity must already be non-null by
    // then.
    private val controller by lazy { ItemQuestionController(mainActivity!!, disposable, this) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_questions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        controller.setData(questionItem, itemNumbers?.toTypedArray())
    }

    private fun initViews() {
        view!!.rcv_questions.recycledViewPool.clear()
        view!!.rcv_questions.layoutManager = LinearLayoutManager(activity).apply {
            // Lets the layout manager hand its rows back to the recycled pool when the
            // RecyclerView is detached from the window.
            setRecycleChildrenOnDetach(true)
        }
    }

    private fun initListeners() {
        view!!.rcv_questions.setController(controller)
        controller.setDebugLoggingEnabled(true)
    }

    override fun onSelect(question: Question) {
        log("onSelect Question ${question.questId}")
        val questions = questionItem?.question?.toMutableList()
        // Only the selected question stays shown
        questions?.filter { it.isShown && it.questId != question.questId }?.forEach { it.isShown = false }
        // With A shown and B hidden, selecting B hides A above and shows B here; selecting A again
        // leaves it shown.
        questions?.firstOrNull { it.questId == question.questId }?.isShown = true
        questionItem?.question = questions?.toList()
        controller.setData(questionItem, itemNumbers?.toTypedArray())
    }

    override fun onTimeFinished(question: Question) {
        log("onTimeFinished Question ${question.questId}")
        val questions = questionItem?.question?.toMutableList()
        // Zero remaining seconds marks the question's time as used up.
        questions?.firstOrNull { it.questId == question.questId }?.timeLimit = 0.0
        questionItem?.question = questions?.toList()
        controller.setData(questionItem, itemNumbers?.toTypedArray())
    }

    override fun onQuestionLoseFocus(question: Question, lapse: Double) {
        log("onQuestionLoseFocus Question ${question.questId} with $lapse seconds remaining.")
        val questions = questionItem?.question?.toMutableList()
        // Keeps the remaining seconds reported by the row as the question's new time limit.
        questions?.firstOrNull { it.questId == question.questId }?.timeLimit = lapse
        questionItem?.question = questions?.toList()
        controller.setData(questionItem, itemNumbers?.toTypedArray())
    }

    override fun onSave(question: Question, answer: String, lapse: Double) {
        log("onSave Question ${question.questId} with $lapse seconds remaining.")
        val questions = questionItem?.question?.toMutableList()
        questions?.firstOrNull { it.questId == question.questId }?.apply {
            timeLimit = lapse
            this.answer = answer
        }
        questionItem?.question = questions?.toList()
        controller.setData(questionItem, itemNumbers?.toTypedArray())
    }

    override fun onFinishedAll() {
        log("onFinishedAll")
    }

    override fun onDestroyView() {
        // clear() drops the current subscriptions but keeps the container usable for a recreated
        // view; dispose() in onDestroy then refuses any later additions.
        disposable.clear()
        view!!.rcv_questions.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

}
