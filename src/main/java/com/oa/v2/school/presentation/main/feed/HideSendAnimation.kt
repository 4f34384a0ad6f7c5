/*
 * Slides the comment send button off the end edge while fading it to transparent, as a block
 * passed to a PleaseAnim run.
 */
package com.oa.v2.school.presentation.main.feed

import android.view.Gravity
import android.widget.ImageButton
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim
import com.oa.v2.school.R
import com.oa.v2.school.common.gone

class HideSendAnimation(private val fragment: FeedCommentViewFragment,private val imgbtnSendComment: ImageButton?) : Function1<PleaseAnim, Unit> {
    override fun invoke(animation: PleaseAnim) {
        val imgb_send_comment = fragment.view!!.findViewById<ImageButton>(R.id.imgbtn_comment_send)
        animation.animate(imgb_send_comment) {
            outOfScreen(Gravity.END)
            alpha(0f)
            // The button is hidden only after the slide-out ends, so it stays visible while
            // moving; a null button skips this step.
            withEndAction { imgbtnSendComment?.gone() }
        }
    }
}
