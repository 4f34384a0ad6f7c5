/*
 * Builds a PleaseAnim step that animates two views of the fragment together: the comments layout
 * through CommentsLayoutAnimation and the update-comment frame through
 * UpdateCommentLayoutAnimation. Both views are looked up when the step is invoked, so the
 * fragment's view must already exist.
 */
package com.oa.v2.school.presentation.main.feed

import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim
import com.oa.v2.school.R

class UpdateCommentAnimation(private val fragment: FeedCommentViewFragment):((PleaseAnim) -> Unit) {
  override fun invoke(anim: PleaseAnim) {
    anim.animate(fragment.requireView().findViewById<RelativeLayout>(R.id.rl_comments)) { CommentsLayoutAnimation(this) }
    anim.animate(fragment.requireView().findViewById<FrameLayout>(R.id.fl_update_comment)) { UpdateCommentLayoutAnimation(fragment).invoke(this) }
  }
}
