/*
 * Returns the comments list to its laid-out position at full opacity while the update-comment
 * panel slides off the end edge and fades out. Both animations are added to the same PleaseAnim
 * instance.
 */
package com.oa.v2.school.presentation.main.feed

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim
import com.oa.v2.school.R

class HideUpdateCommentAnimation(private val fragment: FeedCommentViewFragment,private val rl_comments: RelativeLayout?,private val now: Boolean) : Function1<PleaseAnim, Unit> {
    override fun invoke(animation: PleaseAnim) {
        // rl_comments must be non-null here, or this throws.
        animation.animate(rl_comments!!) {
            originalPosition()
            alpha(1f)
        }
        val fl_update_comment = fragment.view!!.findViewById<FrameLayout>(R.id.fl_update_comment)
        animation.animate(fl_update_comment) {
            outOfScreen(Gravity.END)
            alpha(0f)
            withStartAction {
                // When now is false, the panel's exit also hides the keyboard and drops the
                // fragment reference that ShowUpdateCommentReveal registers. When now is true,
                // both are skipped.
                if (!now) {
                    fragment.mainActivity?.navigator?.hideKeyboard()
                    fragment.mainActivity?.removeFragRef("FeedCommentViewFragment")
                }
            }
        }
    }
}
