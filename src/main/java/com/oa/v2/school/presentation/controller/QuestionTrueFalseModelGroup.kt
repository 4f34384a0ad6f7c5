/*
 * Builds an Epoxy model group for a true/false question: two binding models, labelled true and
 * false, side by side in a static carousel inside the item_question_content layout. Both models
 * share two sets, one of option buttons and one of border images, created once per group in
 * buildModels. bindView adds each bound view to these sets, so choosing one option can clear the
 * other. When a view is bound, the stored answer decides which option shows the checked drawable
 * and border. A click on an unselected option marks it, clears the rest and reports the option's
 * label through the callback.
 */
package com.oa.v2.school.presentation.controller

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import carbon.widget.Button
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.oa.v2.school.QuestionTrueFalseBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.getDpValue
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.visible
import com.oa.v2.school.domain.entity.Question
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.StaticCarouselModel_
import org.jetbrains.anko.bottomPadding

open class QuestionTrueFalseModelGroup(private val activity: MainActivity,
                                  callback: QuestionCallback,
                                  private val question: Question,
                                  private val color: Int)
    : EpoxyModelGroup(R.layout.item_question_content, buildModels(activity, callback, question, color)) {

    companion object {
        private fun buildModels(activity: MainActivity,
                                callback: QuestionCallback,
                                question: Question,
                                color: Int): EpoxyModel<*> {
            // Both options' bind lambdas capture these sets, so either option can reach the
            // other's views to reset them.
            val buttonTrue = mutableSetOf<Button>()
            val borderTrue = mutableSetOf<ImageView>()

            val possibilityTrue = QuestionTrueFalseBindingModel_()
                    .id("question_true_${question.questId}")
                    .label("true")
                    .onBind { _, view, _ ->
                        bindView(activity, callback, view, question, color, "true", buttonTrue, borderTrue)
                    }

            val possibilityFalse = QuestionTrueFalseBindingModel_()
                    .id("question_false_${question.questId}")
                    .label("false")
                    .onBind { _, view, _ ->
                        bindView(activity, callback, view, question, color, "false", buttonTrue, borderTrue)
                    }

            // EpoxyItemSpacingDecorator(0) leaves no gap between the two options.
            return StaticCarouselModel_()
                    .id("true_false_carousel_${question.questId}")
                    .itemDecoration(EpoxyItemSpacingDecorator(0))
                    .models(listOf(possibilityTrue, possibilityFalse))
        }

        private fun bindView(activity: MainActivity,
                             callback: QuestionCallback,
                             view: DataBindingEpoxyModel.DataBindingHolder,
                             question: Question,
                             color: Int,
                             possibility: String,
                             buttons: MutableSet<Button>,
                             borders: MutableSet<ImageView>) {
            val trueFalseButton = view.dataBinding.root.findViewById<Button>(R.id.btn_true_false)
            val border = view.dataBinding.root.findViewById<ImageView>(R.id.img_border)

            // Each view is tagged with this question's id. If a view is later rebound to another
            // question, it gets that question's id, and the removeAll calls below drop it from
            // this group's sets, so a selection here can no longer touch it.
            trueFalseButton.setTag(R.id.btn_true_false, question.questId)
            border.setTag(R.id.img_border, question.questId)
            buttons.add(trueFalseButton)
            borders.add(border)
            buttons.removeAll { it.getTag(R.id.btn_true_false) != question.questId }
            borders.removeAll { it.getTag(R.id.img_border) != question.questId }

            (border.drawable as? GradientDrawable)?.setStroke(5, color)

            // A null or blank answer leaves the views as they are; only a non-blank answer sets
            // the checked or unchecked look.
            question.answer?.let {
                if (it.isBlank()) return@let

                // The comparison ignores case, so a stored answer of "TRUE" marks the true option.
                // With answer "false", the true option takes the else branch and loses its
                // drawable and border.
                if (possibility.equals(question.answer, true)) {
                    // Every registered option is reset first; then this one alone gets the checked
                    // look.
                    for (button in buttons) {
                        button.bottomPadding = 0
                        button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }

                    for (b in borders) {
                        b.gone()
                    }

                    // The shape is expected to be a layer drawable whose checkbox_bg layer is a
                    // gradient, which is tinted with the question colour. It is set as the bottom
                    // compound drawable, and the click handler reads that drawable as the selected
                    // marker.
                    ContextCompat.getDrawable(activity, R.drawable.checkbox_checked_shape_15)?.let { shape ->
                        val gradientDrawable = (shape as? LayerDrawable)?.findDrawableByLayerId(R.id.checkbox_bg)
                        val solidShape = (gradientDrawable as? GradientDrawable)
                        solidShape?.setColor(color)

                        trueFalseButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, shape)
                    }

                    // The 12 dp bottom padding goes with the indicator; every path that removes
                    // the indicator sets the padding back to 0.
                    trueFalseButton.bottomPadding = activity.getDpValue(12)
                    border.visible()
                } else {
                    trueFalseButton.bottomPadding = 0
                    trueFalseButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

                    border.gone()
                }
            }

            trueFalseButton.setOnClickListener { button ->
                val trueFalseBtn = button as Button
                // No bottom drawable means this option is not selected yet
                val indicator = trueFalseBtn.compoundDrawables[3]
                // Index 3 of compoundDrawables is the bottom slot, the same slot the bind code
                // fills, so this check and the bind state agree.
                if (indicator == null) {
                    // The sets are pruned again at click time because views may have been rebound
                    // to other questions after this bind ran.
                    buttons.removeAll { it.getTag(R.id.btn_true_false) != question.questId }
                    borders.removeAll { it.getTag(R.id.img_border) != question.questId }
                    for (btn in buttons) {
                        btn.bottomPadding = 0
                        btn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }

                    for (b in borders) {
                        b.gone()
                    }

                    ContextCompat.getDrawable(activity, R.drawable.checkbox_checked_shape_15)?.let { shape ->
                        val gradientDrawable = (shape as? LayerDrawable)?.findDrawableByLayerId(R.id.checkbox_bg)
                        val solidShape = (gradientDrawable as? GradientDrawable)
                        solidShape?.setColor(color)

                        trueFalseBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, shape)
                    }

                    button.bottomPadding = activity.getDpValue(12)
                    border.visible()

                    // Only a new selection reports an answer. Tapping the option that is already
                    // selected takes the else branch: it clears that option's look and does not
                    // call the callback.
                    callback.onAnswer(question, possibility)
                } else {
                    button.bottomPadding = 0
                    trueFalseBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

                    border.gone()
                }
            }
        }
    }
}
