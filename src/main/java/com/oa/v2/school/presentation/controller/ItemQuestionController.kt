/*
 * Runs a list of timed exam questions. It builds one row model per question of the current item,
 * picking the row type from the item's type, and keeps a countdown for each question. Each row
 * binds through bindView, which records the row's view and button by question id. It also wires
 * the button so that picking a question collapses the active one, stops its timer, reports its
 * remaining time, then expands the new one. Expanding fades the row in and then starts a
 * one-second countdown that writes the remaining minutes back into currentTime; when it runs out,
 * the button is disabled and the next question in list order opens automatically.
 */
package com.oa.v2.school.presentation.controller

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import carbon.widget.Button
import com.airbnb.epoxy.Typed2EpoxyController
import com.github.florent37.kotlin.pleaseanimate.please
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.fadeIn
import com.oa.v2.school.common.fadeOut
import com.oa.v2.school.common.isVisible
import com.oa.v2.school.common.log
import com.oa.v2.school.common.setLayoutMargins
import com.oa.v2.school.common.setLayoutPadding
import com.oa.v2.school.domain.entity.Question
import com.oa.v2.school.domain.entity.QuestionItem
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.AnimatedTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import org.joda.time.Duration
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder

/**
 * Takes a question item plus the ordered question ids used for numbering, and acts as the
 * QuestionCallback for the row widgets it creates. Every countdown is added to the supplied
 * CompositeDisposable, so clearing or disposing that container stops all timers.
 */
class ItemQuestionController(
    private val activity: MainActivity,
    private val disposable: CompositeDisposable,
    private val callback: Callback
) : Typed2EpoxyController<QuestionItem, Array<Long>>(), QuestionCallback {

    /**
     * The question list of the last item built, used by findNextQuestion to pick the question
     * after one whose time ran out.
     */
    private var questions: List<Question>? = null
    /**
     * Running countdown per question id; an entry exists only between the end of showQuestion's
     * animation and hideQuestion or disposal.
     */
    private val timers = ConcurrentHashMap<Long?, Disposable>()

    // remaining time per question, in minutes
    private val currentTime = ConcurrentHashMap<Long?, Double?>()
    /**
     * Button and root view of each bound row, keyed by question id, so a finished countdown can
     * reach the next row without going through Epoxy.
     */
    private val btnQuestions = ConcurrentHashMap<Long?, Button>()
    private val itemViews = ConcurrentHashMap<Long?, View>()

    /**
     * Ids in display order; a question's position here plus one is its item number, and
     * findNextButton walks it to find the following row.
     */
    private var itemNumbers: Array<Long>? = null
    /**
     * The row currently expanded and its question; both are replaced together on click or when a
     * finished timer advances to the next question.
     */
    private var activeView: View? = null
    private var activeQuestion: Question? = null

    /**
     * Prints a period as zero-padded hours:minutes:seconds, e.g. 3725 seconds gives "01:02:05".
     */
    private val timeFormatter: PeriodFormatter = PeriodFormatterBuilder()
        .printZeroAlways()
        .minimumPrintedDigits(2)
        .appendHours().appendSeparator(":")
        .appendMinutes().appendSeparator(":")
        .appendSeconds()
        .toFormatter()

    /**
     * Receives the controller's events about question selection, answers and timing; every lapse
     * argument is the remaining time in minutes taken from currentTime.
     */
    interface Callback {

        fun onFinishedAll()
        fun onSelect(question: Question)
        fun onSave(question: Question, answer: String, lapse: Double)

        fun onQuestionLoseFocus(question: Question, lapse: Double)

        fun onTimeFinished(question: Question)
    }

    /**
     * Types that match none of the listed strings produce no models, so the list is left empty.
     */
    override fun buildModels(data1: QuestionItem?, data2: Array<Long>?) {

        itemNumbers = data2

        data1?.let {

            questions = it.question

            when (it.type) {

                "Fill in the blanks", "Essay" ->
                    it.question?.forEach { q ->

                        QuestionPhraseModelGroup_(activity, this@ItemQuestionController, q, Color.parseColor("#A6D1F8")).id("phrase_${q.questId}")
                            .onBind { _, holder, _ ->

                                val view = holder.rootView
                                // The item number is the question's 1-based position in data2;
                                // with data2 null it is 1, and an id missing from data2 gives
                                // indexOf -1 and so 0.
                                val itemNumber = (data2?.indexOf(q.questId) ?: 0) + 1

                                bindView(view, q, itemNumber)
                            }
                            .addTo(this)
                    }

                "Multiple Choice" -> it.question?.forEach { q ->

                    QuestionChoiceModelGroup_(activity, this, q, Color.parseColor("#A6D1F8")).id("choice_${q.questId}")
                        .onBind { _, holder, _ ->

                            val view = holder.rootView
                            val itemNumber = (data2?.indexOf(q.questId) ?: 0) + 1

                            bindView(view, q, itemNumber)
                        }
                        .addTo(this)
                }

                "True or False" -> it.question?.forEach { q ->

                    QuestionTrueFalseModelGroup_(activity, this@ItemQuestionController, q, Color.parseColor("#A6D1F8")).id("true_false_${q.questId}")
                        .onBind { _, holder, _ ->

                            val view = holder.rootView
                            val itemNumber = (data2?.indexOf(q.questId) ?: 0) + 1

                            bindView(view, q, itemNumber)
                        }
                        .addTo(this)
                }
                else -> {}
            }
        }
    }

    private fun bindView(v: View, question: Question, itemNumber: Int) {

        // The first bind sets the remaining minutes to the question's timeLimit; later binds keep
        // whatever a running countdown had stored for that id.
        if (!currentTime.containsKey(question.questId)) currentTime[question.questId] = question.timeLimit

        // Converts the stored minutes to whole seconds for display, e.g. 1.5 minutes becomes 90
        // seconds, shown as "00:01:30".
        val time = convertRawSecondsToString(currentTime[question.questId]?.times(60)?.toLong() ?: 0).also {
            log("Binding Question ${question.questId} with $it / ${question.timeLimit} remaining.")
        }

        val txtTimer: AnimatedTextView = v.findViewById(R.id.txt_timeLapse)
        val txtItemNumber: TextView = v.findViewById(R.id.txt_item_number)
        val flQuestion: FrameLayout = v.findViewById(R.id.fl_question)
        val txtQuestion: TextView = v.findViewById(R.id.txt_question)
        val btnQuestion: Button = v.findViewById(R.id.btn_question)

        val llQuestion: LinearLayout = v.findViewById(R.id.ll_question)

        btnQuestion.let {

            btnQuestions[question.questId] = it
            itemViews[question.questId] = v
        }

        txtTimer.text = time

        txtItemNumber.text = itemNumber.toString()
        flQuestion.setLayoutPadding(Paddings(24, 12, 36, 12))
        txtQuestion.text = question.question
        btnQuestion.text = "Question # $itemNumber"
        btnQuestion.setBackgroundColor(Color.parseColor("#A6D1F8"))
        btnQuestion.setLayoutMargins(Margins(36, 0, 36, 0))

        // Brings a recycled row in line with the question's isShown flag: alpha 0.1 with a visible
        // button means collapsed, alpha 1 with a hidden button means expanded.
        if (question.isShown) {

            if (btnQuestion.isVisible) {

                if (llQuestion.alpha == 0.1f) {

                    showQuestion(v, question)
                }
            }

        } else {

            if (!btnQuestion.isVisible) {

                if (llQuestion.alpha == 1f) {

                    hideQuestion(v, question)
                }
            }
        }

        btnQuestion.setOnClickListener {

            // A question whose countdown completed has exactly 0.0 stored, so it cannot be
            // reopened.
            if (currentTime[question.questId] == 0.0) {

                Toast.makeText(activity, "Question has no time left.", Toast.LENGTH_SHORT).show()

                return@setOnClickListener
            }

            Collections.list(timers.keys()).also { log("Current active timers: $it") }

            // The previous question is collapsed before the new one opens, which disposes its
            // timer so only one countdown runs at a time.
            activeView?.let {

                activeQuestion?.let { x ->

                    hideQuestion(it, x)

                    callback.onQuestionLoseFocus(x, currentTime[x.questId] ?: 0.0)
                }
            }

            activeView = v
            activeQuestion = question

            showQuestion(v, question)

            callback.onSelect(question)
        }
    }

    private fun showQuestion(v: View, question: Question) {

        log("Showing Question ${question.questId}")

        val btnQuestion: Button = v.findViewById(R.id.btn_question)
        val llQuestion: LinearLayout = v.findViewById(R.id.ll_question)
        val txtTimer: AnimatedTextView = v.findViewById(R.id.txt_timeLapse)

        // The countdown starts in the end action, only after the 180 ms expand animation, so the
        // timer does not run while the row is still fading in.
        please(180) {

            if (btnQuestion.isVisible) {

                if (llQuestion.alpha == 0.1f) {

                    btnQuestion.fadeOut()

                    animate(llQuestion).toBe {

                        alpha(1f)
                    }
                }
            }

        }.withEndAction {

            // With 0 seconds left, take(0) completes at once, so the question is marked finished
            // and the next one opens immediately.
            val timeObj = currentTime[question.questId]?.times(60)?.toLong() ?: 0
            var timeCounter = timeObj

            // counts the remaining seconds down once per tick
            timers[question.questId] = Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .take(timeObj)
                .map { timeCounter -= 1 }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // Each tick stores the remaining seconds back as minutes, so a later rebind or
                    // click resumes from this value instead of timeLimit.
                    currentTime[question.questId] = convertToDouble(timeCounter)

                    txtTimer.setAnimatedText(convertRawSecondsToString(timeCounter))

                }, {

                    log(it.toString())

                }, {

                    log("Timer finished")

                    // Setting exactly 0.0 here is what the click guard in bindView checks for.
                    currentTime[question.questId] = 0.0

                    // Marks the finished question's button disabled and red and re-registers it in
                    // btnQuestions.
                    v.findViewById<Button>(R.id.btn_question).let { x ->

                        btnQuestions[question.questId] = x

                        x.isEnabled = false
                        x.setBackgroundColor(Color.RED)
                    }

                    txtTimer.text = "00:00:00"

                    callback.onTimeFinished(question)

                    // Auto-advance needs the next question, a registered button for the next id
                    // and a bound view; if any is missing, nothing opens.
                    findNextQuestion(question)?.let {

                        findNextButton(question)?.let { _ ->

                            itemViews[it.questId]?.let { y ->

                                activeView = y
                                activeQuestion = it

                                showQuestion(y, it)
                            }
                        }
                    }
                })

                .also {

                    // Storing the subscription lets hideQuestion find and stop it; adding it to
                    // the shared container ties it to the owner's lifetime.
                    timers[question.questId] = it
                    it.addTo(disposable)
                }

        }.start()
    }

    private fun hideQuestion(v: View, question: Question) {

        log("Hiding Question ${question.questId}")

        // CompositeDisposable.remove disposes the subscription as well as dropping it, which stops
        // the countdown at its last stored value.
        timers[question.questId]?.let {

            timers.remove(question.questId)
            disposable.remove(it).also { x -> log("Question ${question.questId}'s timer status: ${!x}") }
        }

        val btnQuestion: Button = v.findViewById(R.id.btn_question)
        val llQuestion: LinearLayout = v.findViewById(R.id.ll_question)

        // Collapses only a fully expanded row, fading the button back in and dimming the content
        // to 0.1 alpha, the value the expand checks look for.
        if (!btnQuestion.isVisible) {

            if (llQuestion.alpha == 1f) {

                please(180) {

                    btnQuestion.fadeIn()

                    animate(llQuestion).toBe {

                        alpha(0.1f)
                    }
                }.start()
            }
        }
    }

    /**
     * Invoked by the row widgets when an answer is given; the answer is saved with the minutes
     * still left on that question.
     */
    override fun onAnswer(question: Question, answer: String) {

        callback.onSave(question, answer, currentTime[question.questId] ?: 0.0)
    }

    private fun convertRawSecondsToString(totalSeconds: Long): String {

        // Joda Duration takes milliseconds, hence the factor of 1000 before converting to a period
        // for the formatter.
        return Duration(1000 * totalSeconds)
            .toPeriod()
            .let { timeFormatter.print(it) }
    }

    private fun convertToDouble(timer: Long): Double {

        // Seconds to minutes rounded to two decimals: 100 seconds gives 1.6667 here, formatted as
        // "1.67" and parsed back to 1.67.
        val converted = timer.toDouble().div(60).times(100)
        val decFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))

        return decFormat.format(converted.div(100)).toDouble()
    }

    private fun findNextButton(currentQuestion: Question): Button? {

        itemNumbers?.let {

            if (it.isNotEmpty()) {

                // Returns the button of the id after the current one, or null when it is last; an
                // id absent from the list gives index -1, so the first id's button is returned.
                if (it.indexOf(currentQuestion.questId) != it.size - 1) return it[it.indexOf(currentQuestion.questId) + 1].let { x -> btnQuestions[x] }
            }
        }

        return null
    }

    private fun findNextQuestion(currentQuestion: Question): Question? {

        questions?.let {

            if (it.isNotEmpty()) {

                // Looks up the current question by equality in the list; the last question has no
                // successor and yields null.
                if (it.indexOf(currentQuestion) != it.size - 1) return it[it.indexOf(currentQuestion) + 1]
            }
        }

        return null
    }
}
