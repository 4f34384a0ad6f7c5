/*
 * Root builder of a comment's overflow menu: when invoked with the menu builder, it adds one
 * section built from this popup, which carries the fragment and the comment down to the items.
 */
package com.oa.v2.school.presentation.notif.feed

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder
import com.oa.v2.school.domain.entity.Comment

class MoreCommentPopup(
        internal val fragment: NotifFeedFragment,
        internal val comment: Comment
        ): Function1<MaterialPopupMenuBuilder, Unit> {
    override fun invoke(p1: MaterialPopupMenuBuilder) {
        p1.apply {
            section(
                    MoreCommentSection(
                            this@MoreCommentPopup
                    ))
        }
    }
}
