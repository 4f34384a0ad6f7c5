/*
 * Callback that deletes one comment through the fragment's view model, choosing the call by feed
 * type.
 */
package com.oa.v2.school.presentation.notif.feed

import com.oa.v2.school.domain.entity.Comment

internal class DeleteCommentAction(
    private val fragment: NotifFeedFragment,
    private val comment: Comment
) : (() -> Unit) {
    override fun invoke() {
        // type 0: notification feed, type 1: class feed
        when (fragment.type) {
            // The class feed also passes the class id, which is null when no class item is set.
            1 -> fragment.viewModel.deleteComment(
                comment,
                fragment.classItem?.id
            )
            0 -> fragment.viewModel.deleteComment(comment)
        }
    }
}
