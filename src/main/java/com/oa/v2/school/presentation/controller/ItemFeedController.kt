/*
 * Builds the home feed list from the items, a pagination flag, a done flag and a role, and passes
 * user actions from each feed card up to the host. Each item becomes an ItemFeedGroup that gets
 * this controller as its callback, so a tap on a card comes back here and, for like, comment,
 * more, vote, file submission, counter and preview, goes straight on to the host's Callback
 * unchanged. The footer rows depend only on the flags and whether the list has items, so the
 * loading label and the end label never show at the same time.
 */
package com.oa.v2.school.presentation.controller

import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.Typed4EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.GenericTextBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.presentation.main.MainActivity

class ItemFeedController(
    private val activity: MainActivity,
    private val callback: Callback
) : Typed4EpoxyController<List<FeedItem>?, Boolean?, Boolean, Int>(),
    ItemFeedGroup.Callback, FeedCommentController.Callback {

    override fun buildModels(items: List<FeedItem>?, pagination: Boolean?, done: Boolean, role: Int) {
        // The placeholder shows only when the list is known and empty; a null list, meaning
        // nothing loaded yet, shows no row at all.
        EmptyFeedBindingModel_()
            .id("empty_feed")
            .image(R.drawable.no_content_post)
            .text("There are no post yet.")
            .addIf(items != null && items.isEmpty(), this)
        // Sorting makes a new list with the highest id first, so the caller's list keeps its
        // order. Building the model id from the item id keeps each card's key stable across
        // rebuilds.
        items?.sortedByDescending { it.id }?.forEach {
            ItemFeedGroup(activity, it, this, 0, role)
                .id("feed_item_${it.id}")
                .addTo(this)
        }
        // All three conditions must hold, and a null pagination counts as false. For example,
        // three items with pagination true and done false show the label, while done true hides
        // it.
        LoadingMoreLabelBindingModel_()
            .id("feed_load_more")
            .text("Fetching more posts...")
            .margins(Margins(24, 8, 24,0))
            .addIf(items?.isNotEmpty() == true && pagination == true && !done, this)
        // This label needs done to be true with a non-empty list, and the loading label needs done
        // to be false, so only one of the two can appear.
        GenericTextBindingModel_()
            .id("endOfPost")
            .maxLines(1)
            .textColor(ContextCompat.getColor(activity, R.color.carbon_black))
            .paddings(Paddings(0, 12, 0, 12))
            .text("You have reached the end of the post")
            .onBind { _, view, _ ->
                val label = view.dataBinding.root.findViewById<TextView>(R.id.genericText)
                // Gravity and visibility are set on every bind, so a recycled view always ends up
                // centred and shown.
                label.gravity = Gravity.CENTER
                label.visibility = View.VISIBLE
            }
            .addIf(items?.isNotEmpty() == true && done, this)
    }

    /**
     * The host implements this interface, and the overrides below pass each event to it with the
     * same arguments.
     */
    interface Callback {
        fun onLike(feedItem: FeedItem)
        fun onComment(feedItem: FeedItem)
        fun onMore(feedItem: FeedItem, view: View)
        fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton)
        fun onSubmitFile(feedItem: FeedItem, view:View)
        fun onCounterView(feedItem: FeedItem, header: String, logType: Int)
        fun onPreview(feedItem: FeedItem, logType: Int)
        fun onPreviewSubmittedFile(feedItem: FeedItem)
    }

    override fun onLike(feedItem: FeedItem) {
        callback.onLike(feedItem)
    }

    override fun onApprove(feedItem: FeedItem) { }

    override fun onDecline(feedItem: FeedItem) { }

    override fun onComment(feedItem: FeedItem) {
        callback.onComment(feedItem)
    }

    override fun onLoadMore() {

    }

    override fun onMore(feedItem: FeedItem, view: View) {
        callback.onMore(feedItem, view)
    }

    override fun onMore(view: View, comment: Comment) { }

    override fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton) {
        callback.onVote(feedItem, poll, compoundButton)
    }

    override fun onSubmitFile(feedItem: FeedItem, view: View) {
        callback.onSubmitFile(feedItem, view)
    }

    override fun onCounterView(feedItem: FeedItem, header: String, logType: Int) {
        callback.onCounterView(feedItem, header, logType)
    }

    override fun onPreview(feedItem: FeedItem, logType: Int) {
        callback.onPreview(feedItem, logType)
    }

    override fun onPreviewSubmittedFile(feedItem: FeedItem) {
        callback.onPreviewSubmittedFile(feedItem)
    }

}
