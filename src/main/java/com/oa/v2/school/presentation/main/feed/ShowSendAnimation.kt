/*
 * Brings the send button back to its laid-out position at full opacity, reversing the slide and
 * fade in HideSendAnimation.
 */
package com.oa.v2.school.presentation.main.feed

import android.widget.ImageButton
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim
import com.oa.v2.school.R
import com.oa.v2.school.common.visible

class ShowSendAnimation(private val fragment: FeedCommentViewFragment) : Function1<PleaseAnim, Unit> {

    override fun invoke(animation: PleaseAnim) {
        val imgb_send_comment = fragment.view!!.findViewById<ImageButton>(R.id.imgbtn_comment_send)
        animation.animate(imgb_send_comment) {
            originalPosition()
            alpha(1f)
            // The view is made visible as the animation starts, because a gone view would not show
            // its return.
            withStartAction {
                val imgb_send_comment = fragment.view!!.findViewById<ImageButton>(R.id.imgbtn_comment_send)
                imgb_send_comment.visible()
            }
        }
    }
}
