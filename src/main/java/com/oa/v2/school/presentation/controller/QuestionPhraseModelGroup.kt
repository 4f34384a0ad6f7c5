/*
 * Builds an Epoxy model group for a free-text question: one phrase binding model, inside the
 * item_question_content layout, whose edit field is filled from the question's stored answer on
 * each bind. The typed text goes back through the callback when the field loses focus.
 */
package com.oa.v2.school.presentation.controller

import android.widget.EditText
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.oa.v2.school.QuestionPhraseBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.domain.entity.Question
import com.oa.v2.school.presentation.main.MainActivity

open class QuestionPhraseModelGroup(private val activity: MainActivity,
                               callback: QuestionCallback,
                               private val question: Question,
                               private val color: Int)
    : EpoxyModelGroup(R.layout.item_question_content, buildModels(callback, question)) {

    companion object {
        /**
         * Returns the single child model of the group; its id carries the question id, so each
         * question gets its own model.
         */
        private fun buildModels(callback: QuestionCallback, question: Question): EpoxyModel<*> {
            return QuestionPhraseBindingModel_()
                    .id("question_phrase_${question.questId}")
                    .onBind { _, view, _ ->
                        val answerText = view.dataBinding.root.findViewById<EditText>(R.id.edt_question_phrase)

                        // A null or blank answer clears the field, so text from a question bound
                        // earlier in a reused view does not stay on screen.
                        if (question.answer.isNullOrBlank()) {
                            answerText.text.clear()
                        } else {
                            answerText.setText(question.answer?.sanitize())
                        }

                        // The answer is reported only when focus leaves the field, so typing alone
                        // never reaches the callback. Each bind sets a new listener, so the
                        // listener always points at the question bound last.
                        answerText.setOnFocusChangeListener { view, hasFocus ->
                            if (!hasFocus) {
                                callback.onAnswer(question, (view as EditText).text.toString())
                            }
                        }
                    }
        }
    }
}
