package com.oa.v2.school.presentation.notif.feed

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

/**
 * The Edit item in a comment's popup: labelled and wired by EditCommentMenuItem for the comment
 * and screen of the popup that holds [section].
 */
class EditCommentItem(private val section: MoreCommentSection) : (MaterialPopupMenuBuilder.ItemHolder) -> Unit {
    override fun invoke(holder: MaterialPopupMenuBuilder.ItemHolder) {
        EditCommentMenuItem(section.popup.fragment, section.popup.comment).invoke(holder)
    }
}
