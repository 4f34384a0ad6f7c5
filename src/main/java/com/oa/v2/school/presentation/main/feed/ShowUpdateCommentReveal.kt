/*
 * Animates the update-comment panel from its prepared off-screen state back to its original
 * position at full opacity.
 */
package com.oa.v2.school.presentation.main.feed

import android.widget.FrameLayout
import com.github.florent37.kotlin.pleaseanimate.core.Expectations
import com.oa.v2.school.R
import com.oa.v2.school.common.visible

class ShowUpdateCommentReveal(private val fragment: FeedCommentViewFragment) : Function1<Expectations, Unit> {

    override fun invoke(toExpectations: Expectations) {
        toExpectations.originalPosition()
        toExpectations.alpha(1f)
        // At the start, the fragment is registered with the main activity under
        // FeedCommentViewFragment for HideUpdateCommentAnimation to remove later, and the panel is
        // made visible so its slide-in shows.
        toExpectations.withStartAction {
            fragment.mainActivity?.addFragRef("FeedCommentViewFragment", fragment)
            val fl_update_comment = fragment.view!!.findViewById<FrameLayout>(R.id.fl_update_comment)
            fl_update_comment.visible()
        }
    }
}
