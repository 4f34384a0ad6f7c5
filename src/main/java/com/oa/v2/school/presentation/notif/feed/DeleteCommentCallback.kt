package com.oa.v2.school.presentation.notif.feed

import com.oa.v2.school.common.askDialog

/**
 * The Delete item's callback in a comment's popup: asks for confirmation, then deletes the
 * comment of the popup through DeleteCommentAction.
 */
class DeleteCommentCallback(private val item: DeleteCommentItem) : () -> Unit {
    override fun invoke() {
        val popup = item.section.popup
        popup.fragment.askDialog(
            "Are you sure you want to delete this comment?",
            "Delete Comment",
            "Yes",
            "Cancel",
            DeleteCommentAction(popup.fragment, popup.comment)
        )
    }
}
