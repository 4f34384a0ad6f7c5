/*
 * Builds the Epoxy list for a post's comment thread from three inputs: the comments, whether a
 * fetch is running, and whether every comment has been loaded. Depending on those flags it adds an
 * empty-state item, a "previous comments" button or a fetching label, then one row per comment.
 * Both kinds of click go to Callback, so the host does the loading and handles comment options.
 */
package com.oa.v2.school.presentation.controller

import android.view.View
import android.widget.ImageButton
import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.FeedCommentBindingModel_
import com.oa.v2.school.LoadMoreButtonBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.presentation.main.MainActivity

class FeedCommentController(private val activity: MainActivity, private val callback: Callback):
    Typed3EpoxyController<List<Comment>?, Boolean?, Boolean?>() {
    override fun buildModels(data1: List<Comment>?, isLoading: Boolean?, hasCompleted: Boolean?) {
        // no content
        EmptyFeedBindingModel_()
            .id("empty_comment")
            .image(R.drawable.no_content_convo)
            .text("No comments yet.")
            .addIf(isLoading==false && data1?.isEmpty() == true, this)

        // load previous button
        LoadMoreButtonBindingModel_()
            .id("comment_load_more_button")
            .text("View previous comments...")
            .onBind{ _, holder, _ ->
                holder.dataBinding.root.setOnClickListener {
                    callback.onLoadMore()
                }
            }
            .addIf(isLoading==false && hasCompleted==false && !data1.isNullOrEmpty(), this)

        // load more label
        LoadingMoreLabelBindingModel_()
            .id("comment_load_more_label")
            .margins(Margins(0, 0, 0, 0))
            .text("Fetching previous comments...")
            .addIf(isLoading==true && hasCompleted==false && !data1.isNullOrEmpty(), this)

        // comments
        data1?.forEach { comment ->
            FeedCommentBindingModel_()
                .id("comment_${comment.id}")
                .margins(Margins(4,2,4,2))
                .img(comment.img)
                .name(comment.name)
                .comment(comment.comment)
                .dateComment(timeToStr(comment.dateCommented ?: comment.dateUpdated))
                .hasMore(comment.hasMore)
                .onBind { _, holder, _ ->
                    holder.dataBinding.root.findViewById<ImageButton>(R.id.imgbtn_feed_comment_options).setOnClickListener {
                        callback.onMore(it, comment)
                    }
                }
                .addTo(this)
        }
    }

    interface Callback {
        fun onMore(view: View, comment: Comment)
        fun onLoadMore()
    }
}
