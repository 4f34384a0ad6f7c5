/*
 * Builds a question's answer choices as a vertical carousel inside the item_question_content
 * layout. Each choice is a button with a letter prefix. When selected, it shows a right-hand check
 * drawable tinted with color, and its border image is visible. Only one choice can be selected:
 * buttonHolder and borderHolder gather every bound button and border of this group, so marking one
 * clears the rest first. On bind, a stored answer on the question restores the selection. A click
 * selects the choice and reports it to callback, or clears it if it was already selected.
 */
package com.oa.v2.school.presentation.controller

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import carbon.widget.Button
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.oa.v2.school.QuestionChoiceBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.visible
import com.oa.v2.school.domain.entity.Question
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.SpacingItemDecoration
import com.oa.v2.school.presentation.widget.StaticCarouselVerticalModel_

/**
 * The child models come from the companion's buildModels at construction, so a changed question
 * needs a new group instance.
 */
open class QuestionChoiceModelGroup(
    private val activity: MainActivity,
    callback: QuestionCallback,
    private val question: Question,
    private val color: Int
) : EpoxyModelGroup(
    R.layout.item_question_content,
    buildModels(activity, callback, question, color)
) {


    companion object {

        /**
         * Choices are labelled by position, so only the first five choices have a letter.
         */
        val letters = arrayOf("A", "B", "C", "D", "E")

        private fun buildModels(
            activity: MainActivity,
            callback: QuestionCallback,
            question: Question,
            color: Int
        ): EpoxyModel<*> {

            val models = mutableListOf<EpoxyModel<*>>()


            // These sets are shared by all choice closures of one group and grow as views bind;
            // being sets, they hold each view once.
            val buttonHolder = mutableSetOf<Button>()
            val borderHolder = mutableSetOf<ImageView>()

            question.choices?.forEachIndexed { index, choice ->
                models.add(QuestionChoiceBindingModel_()
                    .id("choice_${question.questId}_$index")
                    .paddings(Paddings(12, 8, 12, 8))
                    .onBind { model: QuestionChoiceBindingModel_?, view: DataBindingEpoxyModel.DataBindingHolder, position: Int ->
                        val text = SpannableStringBuilder("${letters[index]}.       ${choice.choice ?: ""}")
                        text.setSpan(StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                        val vdb = view.dataBinding
                        val btnChoice = vdb.root.findViewById<View>(R.id.btn_choice) as Button
                        val imgBorder = view.dataBinding.root.findViewById<View>(R.id.img_border) as ImageView

                        buttonHolder.add(btnChoice)
                        borderHolder.add(imgBorder)

                        // The stored answer is matched to the choice text ignoring case, e.g.
                        // answer "paris" selects the choice "Paris".
                        val answer = question.answer

                        // With a null or blank answer, bind leaves the button's drawables and
                        // border as they were.
                        if (answer?.isNotBlank() == true) {
                            if (answer.equals(choice.choice, ignoreCase = true)) {
                                // Every other choice is cleared before this one is marked, so at
                                // most one check shows.
                                buttonHolder.forEach {
                                    it.setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        null,
                                        null,
                                        null
                                    )
                                }
                                borderHolder.forEach { it.gone() }

                                val checked = ContextCompat.getDrawable(
                                    activity,
                                    R.drawable.checkbox_checked_shape_15
                                )

                                // The checkbox_bg layer is tinted with color. If the drawable is
                                // not a LayerDrawable or that layer is not a GradientDrawable, the
                                // safe casts give null and the check shows untinted.
                                val cbc = (checked as? LayerDrawable)
                                    ?.findDrawableByLayerId(R.id.checkbox_bg) as? GradientDrawable
                                cbc?.setColor(color)

                                btnChoice.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    checked,
                                    null
                                )
                                imgBorder.visible()

                            } else {
                                // A choice that does not match the answer is cleared, which also
                                // resets a view still showing an earlier selection.
                                btnChoice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                                imgBorder.gone()
                            }

                        }

                        btnChoice.text = text.toString().sanitize()
                        btnChoice.setOnClickListener {
                            // No right-hand drawable means this choice is not selected yet
                            if ((it as Button).compoundDrawables[2] == null) {
                                // Same single-select clearing as on bind, using the views bound so
                                // far.
                                buttonHolder.forEach {
                                    it.setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        null,
                                        null,
                                        null
                                    )
                                }
                                borderHolder.forEach { it.gone() }

                                val checked = ContextCompat.getDrawable(
                                    activity,
                                    R.drawable.checkbox_checked_shape_15
                                )

                                val cbc = (checked as? LayerDrawable)
                                    ?.findDrawableByLayerId(R.id.checkbox_bg) as? GradientDrawable
                                cbc?.setColor(color)

                                it.setCompoundDrawablesWithIntrinsicBounds(null, null, checked, null)
                                imgBorder.visible()

                                // callback receives the choice text, or an empty string when the
                                // text is null.
                                callback.onAnswer(question, choice.choice ?: "")
                            } else {
                                // Tapping the selected choice only clears it here; callback is not
                                // called, so nothing outside learns the answer was removed.
                                it.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                                imgBorder.gone()
                            }
                        }
                    })
            }

            // The carousel is the group's single child model, and its id is keyed by questId so
            // each question gets its own carousel.
            return StaticCarouselVerticalModel_()
                .id("choice_carousel_${question.questId}")
                .itemDecoration(SpacingItemDecoration(0, 0, 0, 0))
                .models(models)
        }
    }
}
