/*
 * Fills in one popup menu item that puts a comment into editing. Its callback records the comment
 * on the fragment and loads its sanitized text into the comment input field.
 */
package com.oa.v2.school.presentation.notif.feed

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder
import com.oa.v2.school.R
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.domain.entity.Comment
import com.vanniktech.emoji.EmojiEditText

internal class EditCommentMenuItem(private val fragment: NotifFeedFragment, private val comment: Comment) :
    (MaterialPopupMenuBuilder.ItemHolder) -> Unit {
    override fun invoke(holder: MaterialPopupMenuBuilder.ItemHolder) {
        holder.label = "Edit"
        holder.icon = R.drawable.pencil_16
        // This runs only when the item is tapped, so the fragment's view must exist at that
        // moment.
        holder.callback = {
            fragment.isUpdate = false
            fragment.toUpdateComment = comment
            fragment.requireView().findViewById<EmojiEditText>(R.id.notif_edt_feed_comment)
                .setText(comment.comment?.sanitize())
        }
    }
}
