/*
 * Adds EpoxyController extension builders for the app's model groups. Each builder creates the
 * group from its constructor arguments and runs the caller's initializer block on it as receiver.
 * Only then does it add the group to the controller, so settings made in the block are in place
 * before addTo.
 */
package com.oa.v2.school.presentation.controller

import androidx.recyclerview.widget.GridLayoutManager

import com.airbnb.epoxy.EpoxyController
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.MessageItem
import com.oa.v2.school.domain.entity.Question
import com.oa.v2.school.presentation.main.MainActivity

fun EpoxyController.itemClassListGroup(
        activity: MainActivity,
        classItem: ClassItem,
        modelInitializer: ItemClassListGroupBuilder.() -> Unit
) = ItemClassListGroup_(
        activity,
        classItem
).apply { modelInitializer() }.addTo(this)

/**
 * Follows the same pattern as itemClassListGroup, and also passes the grid's SpanSizeLookup to the
 * photo group's constructor.
 */
fun EpoxyController.itemPhotoListGroup(
    activity: MainActivity,
    messageItem: MessageItem,
    spanSizeLookup: GridLayoutManager.SpanSizeLookup,
    modelInitializer: ItemPhotoListGroupBuilder.() -> Unit
) = ItemPhotoListGroup_(
    activity,
    messageItem,
    spanSizeLookup
).apply { modelInitializer() }.addTo(this)

/**
 * The three question builders differ only in the group class, and each passes the same activity,
 * callback, question and color.
 */
fun EpoxyController.questionChoiceModelGroup(
    activity: MainActivity,
    callback: QuestionCallback,
    question: Question,
    color: Int,
    modelInitializer: QuestionChoiceModelGroupBuilder.() -> Unit
) = QuestionChoiceModelGroup_(
    activity,
    callback,
    question,
    color
).apply { modelInitializer() }.addTo(this)

fun EpoxyController.questionPhraseModelGroup(
    activity: MainActivity,
    callback: QuestionCallback,
    question: Question,
    color: Int,
    modelInitializer: QuestionPhraseModelGroupBuilder.() -> Unit
) = QuestionPhraseModelGroup_(
    activity,
    callback,
    question,
    color
).apply { modelInitializer() }.addTo(this)

fun EpoxyController.questionTrueFalseModelGroup(
    activity: MainActivity,
    callback: QuestionCallback,
    question: Question,
    color: Int,
    modelInitializer: QuestionTrueFalseModelGroupBuilder.() -> Unit
) = QuestionTrueFalseModelGroup_(
    activity,
    callback,
    question,
    color
).apply { modelInitializer() }.addTo(this)
