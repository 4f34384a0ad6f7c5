/*
 * Shows a short tooltip above a post-editor button. It picks the text by checking the given view
 * against the buttons found in the fragment's layout.
 */
package com.oa.v2.school.presentation.main.feed

import android.graphics.Color
import android.view.View
import android.widget.ImageButton

import androidx.core.content.ContextCompat

import com.github.florent37.viewtooltip.ViewTooltip
import com.oa.v2.school.R

internal fun showFeedPostTooltip(fragment: FeedPostFragment, view: View) {
    // The tooltip hides itself after 2000 ms or when tapped, and sits above the view, aligned to
    // its start.
    val tooltip = ViewTooltip.on(view)
        .autoHide(true, 2000)
        .clickToHide(true)
        .corner(30)
        .position(ViewTooltip.Position.TOP)
        .align(ViewTooltip.ALIGN.START)
    // The view must be the very button found in the fragment's view. Any other view gets an empty
    // tooltip, as does the attachment button when the fragment type is neither NEWSFEED nor
    // CLASSFEED.
    val text = when (view) {
        fragment.view!!.findViewById<ImageButton>(R.id.imgbtn_feed_attachments) -> {
            when (fragment.type) {
                FeedPostFragment.NEWSFEED -> "Attach a file or image"
                FeedPostFragment.CLASSFEED -> "Attach a file, image or video"
                else -> ""
            }
        }
        fragment.view!!.findViewById<ImageButton>(R.id.imgbtn_feed_post_poll) -> "Create a poll"
        fragment.view!!.findViewById<ImageButton>(R.id.imgbtn_feed_post_user) -> "Attach a contact"
        fragment.view!!.findViewById<ImageButton>(R.id.imgbtn_feed_post_reqsub) -> "Require Submission"
        fragment.view!!.findViewById<ImageButton>(R.id.imgbtn_feed_post_gdocs) -> "Google Docs"
        fragment.view!!.findViewById<ImageButton>(R.id.imgbtn_feed_post_gmeet) -> "Google Meet"
        else -> ""
    }
    // activity!! throws if the fragment is no longer attached.
    tooltip.text(text)
        .textColor(ContextCompat.getColor(fragment.activity!!, R.color.textColor1))
        .color(Color.WHITE)
        .show()
}
