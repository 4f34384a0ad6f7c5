/*
 * Turns a list of pending feed items into Epoxy models for a RecyclerView. When the list is empty
 * it shows a single empty-state row; otherwise it shows one ItemFeedGroup per item. The controller
 * passes itself to each group as that group's callback. Of the group's actions, it forwards only
 * approve and decline to the Callback supplied by its owner.
 */
package com.oa.v2.school.presentation.controller

import android.view.View
import android.widget.CompoundButton
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.presentation.main.MainActivity

class ItemPendingFeedController(
    private val activity: MainActivity,
    private val callback: Callback,
    private val showPendingAction: Boolean
) : TypedEpoxyController<List<FeedItem>>(), ItemFeedGroup.Callback {

    interface Callback {
        fun onApprove(
            feedItem: FeedItem
        )
        fun onDecline(
            feedItem: FeedItem
        )
        fun onPreview(
            feedItem: FeedItem,
            logType : Int
        )
    }

    /**
     * Runs on every setData call. Null data produces no rows at all: the empty-state row needs a
     * non-null list, and the early return skips the loop.
     */
    override fun buildModels(data: List<FeedItem>?) {
        //EMPTY PENDING FEED
        EmptyFeedBindingModel_()
            .id("empty_feed")
            .image(R.drawable.no_content_post)
            .text("No pending post.")
            .addIf(data != null && data.isEmpty(), this)

        val feedItems = data ?: return

        // Each id is built from item.id, so ids must stay unique within one list for Epoxy's
        // diffing to match rows across rebuilds.
        for (item in feedItems) {
            add(
                ItemFeedGroup(
                    activity,
                    item,
                    this,
                    1,
                    1,
                    showPendingAction
                )
                    .id("pending_feed_item_${item.id}")
            )
        }
    }

    override fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton) {

    }

    override fun onPreview(feedItem: FeedItem, logType: Int) {

    }

    override fun onSubmitFile(feedItem: FeedItem, view: View) {

    }

    override fun onPreviewSubmittedFile(feedItem: FeedItem) {

    }

    override fun onCounterView(feetItem: FeedItem, header: String, logType: Int) {

    }

    override fun onLike(feedItem: FeedItem) {

    }

    override fun onComment(feedItem: FeedItem) {

    }

    override fun onMore(feedItem: FeedItem, view: View) {

    }

    /**
     * Approve and decline are passed straight through, so the owning screen decides what happens
     * to the item.
     */
    override fun onApprove(feedItem: FeedItem) {
        callback.onApprove(feedItem)
    }

    override fun onDecline(feedItem: FeedItem) {
        callback.onDecline(feedItem)
    }
}
