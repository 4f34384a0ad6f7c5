/*
 * Builds the list for one notification feed item: the item itself as a NotifItemFeedGroup, then
 * either a button or a label for older comments, then the item's comments sorted by comment date.
 * The controller serves as the group's callback and passes most events on to the Callback given at
 * construction. Approve and decline events are dropped. The four typed inputs are the item,
 * whether older comments are loading, whether all comments are fetched, and an int handed to the
 * group.
 */
package com.oa.v2.school.presentation.notif.controller

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageButton
import com.airbnb.epoxy.Typed4EpoxyController
import com.oa.v2.school.FeedCommentBindingModel_
import com.oa.v2.school.LoadMoreButtonBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.presentation.main.MainActivity

class NotifFeedController(
    private val activity: MainActivity,
    val callback: Callback
) : Typed4EpoxyController<FeedItem, Boolean, Boolean, Int>(), NotifItemFeedGroup.Callback {

    /**
     * Events the owner must handle. Only onOffComment and onMoreComment come from rows this
     * controller builds; the rest arrive through the group.
     */
    interface Callback {
        fun onCounterView(feedItem: FeedItem, header: String, logType: Int)
        fun onLike(feedItem: FeedItem)
        fun onMore(feedItem: FeedItem, view: View)
        fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton)
        fun onSubmitFile(feedItem: FeedItem, view: View)
        fun onMoreComment(view: View, comment: Comment)
        fun onPreview(feedItem: FeedItem, logType: Int)
        fun onOffComment(feedItem: FeedItem)
        fun onPreviewSubmittedFile(feedItem: FeedItem)
    }

    override fun onLike(feedItem: FeedItem) {
        callback.onLike(feedItem)
    }

    override fun onMore(feedItem: FeedItem, view: View) {
        callback.onMore(feedItem, view)
    }

    override fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton) {
        callback.onVote(feedItem, poll, compoundButton)
    }

    override fun onSubmitFile(feedItem: FeedItem, view: View) {
        callback.onSubmitFile(feedItem, view)
    }

    override fun onCounterView(feetItem: FeedItem, header: String, logType: Int) {
        callback.onCounterView(feetItem, header, logType)
    }

    override fun onApprove(feedItem: FeedItem) {
    }

    override fun onDecline(feedItem: FeedItem) {
    }

    override fun onPreview(feedItem: FeedItem, logType: Int) {
        callback.onPreview(feedItem, logType)
    }

    override fun onPreviewSubmittedFile(feedItem: FeedItem) {
        callback.onPreviewSubmittedFile(feedItem)
    }

    /**
     * data1 must be set before a build, because the !! throws on null.
     */
    override fun buildModels(data1: FeedItem?, isLoading: Boolean?, hasComplete: Boolean?, data4: Int) {
        val feedItem = data1!!

        // The id is keyed on the item id, so Epoxy treats a rebuild for the same item as an update
        // of the same row.
        NotifItemFeedGroup(activity, feedItem, this, 0, data4)
            .id("feed_item_${feedItem.id}")
            .addTo(this)

        LoadMoreButtonBindingModel_()
            .id("comment_load_more_button")
            .text("View previous comments...")
            .onBind { _, view, _ ->
                with(view.dataBinding) {
                    // The listener is set on each bind, so it refers to the feedItem of the latest
                    // build.
                    root.setOnClickListener { callback.onOffComment(feedItem) }
                }
            }
            .addIf(isLoading == false && hasComplete == false && !feedItem.comments.isNullOrEmpty() && feedItem.comments!!.size >= 5, this)

        LoadingMoreLabelBindingModel_()
            .id("comment_load_more_label")
            .margins(Margins(0, 0, 0, 0))
            .text("Fetching previous comments...")
            .addIf(isLoading == true && hasComplete == false && !feedItem.comments.isNullOrEmpty(), this)

        // sortedBy puts comments with a null dateCommented first.
        val comments = feedItem.comments?.sortedBy { it.dateCommented }

        comments?.forEach { comment ->
            val timestamp = comment.dateCommented ?: comment.dateUpdated
            // When dateCommented is null, dateUpdated is formatted instead.
            val time = timeToStr(timestamp)
            FeedCommentBindingModel_()
                .id("comment_${comment.id}")
                .margins(Margins(10, 5, 10, 3))
                .img(comment.img)
                .name(comment.name)
                .comment(comment.comment)
                .dateComment(time)
                .hasMore(comment.hasMore)
                .onBind { _, view, _ ->
                    with(view.dataBinding) {
                        // The options button is looked up on each bind so the click reports this
                        // row's comment.
                        root.findViewById<ImageButton>(R.id.imgbtn_feed_comment_options)
                            .setOnClickListener { v -> callback.onMoreComment(v, comment) }
                    }
                }
                .addTo(this)
        }
    }
}
