/*
 * Builds the rows for student join requests from three inputs: the request list, a loading flag
 * and a completion flag. Each row's sentence bolds the student name and the class name. The row's
 * approve and decline buttons forward the item to the Callback. The empty-state row and the
 * "fetching more" label are chosen from the three inputs together.
 */
package com.oa.v2.school.presentation.controller

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.Button
import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.CollabRequestBindingModel_
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.log
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.presentation.main.MainActivity

class ItemStudRequestController(
    private val activity: MainActivity,
    val callback: Callback
) : Typed3EpoxyController<List<StudRequestItem>, Boolean, Boolean>() {

    /**
     * Epoxy calls this after setData(data, isLoading, hasCompleted). Worked example: two items
     * with isLoading true and hasCompleted false show both rows plus the loading label. An empty
     * list while isLoading is true shows neither the empty state nor the label. A null isLoading
     * never shows the empty state, because it requires isLoading to equal false.
     */
    override fun buildModels(data: List<StudRequestItem>?, isLoading: Boolean?, hasCompleted: Boolean?) {
        //STUD REQUEST
        data?.forEach { item ->
            val spannedString = SpannableStringBuilder(
                "${item.studentName?.sanitize()} requested to join on ${item.className?.sanitize()}".sanitize()
            )

            // Bolds the student name from index 0 up to its length (exclusive), e.g. 0 to 3 for "Ana".
            // This assumes sanitizing the whole sentence leaves the name's length unchanged.
            spannedString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                (item.studentName?.sanitize()?.length) ?: 0,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // Bolds the class name at the end of the sentence. For "Ana requested to join on Math"
            // (29 characters), the span runs from 25 to 29 (exclusive).
            spannedString.setSpan(
                StyleSpan(Typeface.BOLD),
                "${item.studentName?.sanitize()} requested to join on ${item.className?.sanitize()}".sanitize().length - (item.className?.sanitize()?.length ?: 0),
                "${item.studentName?.sanitize()} requested to join on ${item.className?.sanitize()}".sanitize().length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )


            // The id combines studentId and the request id, so rows stay distinct even when one
            // student appears more than once.
            CollabRequestBindingModel_()
                .id("stud_request_${item.studentId}_${item.id}")
                .image(item.cover)
                .text(spannedString)
                .onBind { _, holder, _ ->
                    val dataBinding = holder.dataBinding
                    // The buttons are found on each bind so that a recycled view gets listeners
                    // capturing the item currently bound to it.
                    val btnApprove = dataBinding.root.findViewById<Button>(R.id.btn_approve)
                    val btnDecline = dataBinding.root.findViewById<Button>(R.id.btn_decline)
                    btnApprove.setOnClickListener {
                        callback.onApprove(item)
                    }
                    btnDecline.setOnClickListener {
                        callback.onDecline(item)
                    }
                }
                .addTo(this)

        }

        //EMPTY FEED
        EmptyFeedBindingModel_()
            .id("stud_request_empty")
            .image(R.drawable.no_content_student_request)
            .text("No student request found.")
            .addIf(data != null && data.isEmpty() && isLoading == false, this)

        // This label needs isLoading to be true, a non-empty list and hasCompleted to be false, so
        // it only appears below existing rows.
        LoadingMoreLabelBindingModel_()
            .id("load_more_stud_request")
            .text("Fetching more request...")
            .margins(Margins(0, 0, 0, 10))
            .onBind { _, _, _ ->
                log("")
            }
            .addIf(
                isLoading == true
                        && data!!.isNotEmpty()
                        && hasCompleted == false
                , this
            )
    }

    /**
     * Implemented by the screen that owns this controller; it receives the exact StudRequestItem
     * whose button was tapped.
     */
    interface Callback {
        fun onApprove(
            studRequestItem: StudRequestItem
        )
        fun onDecline(
            studRequestItem: StudRequestItem
        )
    }
}
