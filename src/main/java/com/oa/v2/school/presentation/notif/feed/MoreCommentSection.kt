/*
 * Fills the menu's only section, adding Edit when the comment is editable and Delete when it is
 * deletable, in that order; with neither flag set the section stays empty. Each item gets this
 * section, so popup.comment and popup.fragment stay reachable from it.
 */
package com.oa.v2.school.presentation.notif.feed

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

class MoreCommentSection(
    internal val popup: MoreCommentPopup
):Function1<MaterialPopupMenuBuilder.SectionHolder,Unit> {
    override fun invoke(p1: MaterialPopupMenuBuilder.SectionHolder) {
        p1.apply{
            if(popup.comment.isEditable){
                item(
                        EditCommentItem(
                                this@MoreCommentSection
                        )
                )
            }
            if(popup.comment.isDeletable){
                item(
                        DeleteCommentItem(
                                this@MoreCommentSection
                        )
                )
            }
        }
    }
}
