/*
 * Supplies the Delete entry of a comment's popup menu: when invoked on an item holder, it sets the
 * label, the cross icon and a DeleteCommentCallback that receives this item, and through it the
 * section.
 */
package com.oa.v2.school.presentation.notif.feed

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder
import com.oa.v2.school.R

class DeleteCommentItem(
        internal val section: MoreCommentSection
):Function1<MaterialPopupMenuBuilder.ItemHolder,Unit> {
    override fun invoke(p1: MaterialPopupMenuBuilder.ItemHolder) {
        p1.apply {
            label="Delete"
            icon = R.drawable.cross_16
            callback=DeleteCommentCallback(
                    this@DeleteCommentItem
            )
        }
    }
}
