/*
 * Turns a list of collaboration requests into Epoxy rows. Each item gets a sentence with the
 * teacher and class in bold, and Accept and Decline buttons that report the item through Callback.
 * After the rows come an empty placeholder or a loading footer, chosen by the two flags.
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
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.domain.entity.CollabRequestItem
import com.oa.v2.school.presentation.main.MainActivity

/**
 * Invitations to collaborate on other teachers' classes, each with Accept and Decline; the
 * inviting teacher and the class are in bold.
 */
class ItemCollabRequestController(
    private val activity: MainActivity,
    private val callback: Callback
) : Typed3EpoxyController<List<CollabRequestItem>?, Boolean?, Boolean?>() {

    interface Callback {
        fun onApprove(collabRequestItem: CollabRequestItem)
        fun onDecline(collabRequestItem: CollabRequestItem)
    }

    /**
     * A null list adds no rows and no empty view either, because that check needs a non-null empty
     * list. A null isLoading or hasCompleted hides both the empty view and the footer.
     */
    override fun buildModels(data: List<CollabRequestItem>?, isLoading: Boolean?, hasCompleted: Boolean?) {
        data?.forEach { item ->
            val teacher = item.teacherName?.sanitize() ?: ""
            // Missing names become empty strings, so the sentence still reads " invited you to
            // collaborate on " with nothing in bold.
            val className = item.className?.sanitize() ?: ""
            val text = SpannableStringBuilder()
            // Each bold span covers only the text just appended, and SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps it from growing over the text appended after it.
            text.append(teacher, StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.append(" invited you to collaborate on ")
            text.append(className, StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The request id is part of the model id, so Epoxy can tell the rows apart across
            // rebuilds; two items sharing an id would give duplicate model ids.
            CollabRequestBindingModel_()
                .id("collab_request_${item.id}")
                .image(item.cover)
                .text(text)
                .onBind { _, holder, _ ->
                    val root = holder.dataBinding.root
                    // Set on every bind, so a recycled row answers for the request it shows.
                    root.findViewById<Button>(R.id.btn_approve).setOnClickListener { callback.onApprove(item) }
                    root.findViewById<Button>(R.id.btn_decline).setOnClickListener { callback.onDecline(item) }
                }
                .addTo(this)
        }

        EmptyFeedBindingModel_()
            .id("collab_request_empty")
            .image(R.drawable.no_content_collab_request)
            .text("No collaboration request found.")
            .addIf(data != null && data.isEmpty() && isLoading == false, this)

        // The footer appears only while a further page loads under existing rows. Once
        // hasCompleted is true it stays hidden even while isLoading is still true.
        LoadingMoreLabelBindingModel_()
            .id("load_more_collab_request")
            .text("Fetching more request...")
            .margins(Margins(0, 0, 0, 10))
            .addIf(isLoading == true && !data.isNullOrEmpty() && hasCompleted == false, this)
    }
}
