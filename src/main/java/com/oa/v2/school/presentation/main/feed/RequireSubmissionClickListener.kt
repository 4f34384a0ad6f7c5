package com.oa.v2.school.presentation.main.feed

import android.view.View
import com.github.zawadz88.materialpopupmenu.popupMenu

/**
 * Opens the require-submission popup under the tapped button of the post screen ([outer]).
 */
class RequireSubmissionClickListener(val outer: FeedPostFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        popupMenu(RequireSubmissionMenu(this)).show(view.context, view)
    }
}
