package com.oa.v2.school.presentation.widget

import android.view.View
import com.oa.v2.school.common.visible

interface AnimatedView {
    /**
     * Phase one fades the view to alpha 0 and shrinks it to 0.75 width, after startDelay. Phase
     * two runs action, then grows and fades the view back in. Both phases last duration, 170 ms by
     * default.
     */
    fun <V : View> animate(
        view: V,
        duration: Long = 170L,
        startDelay: Long,
        action: V.() -> Unit
    ) {
        // end any previous animation
        view.clearAnimation()
        view.animate()
            .alpha(0f)
            .scaleX(0.75f)
            .setDuration(duration)
            .withLayer()
            .setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
            .setStartDelay(startDelay)
            .withEndAction {
                view.action()
                // Resetting scaleX makes the grow phase always start from 0.75.
                view.scaleX = 0.75f
                view.animate()
                    .scaleX(1f)
                    .alpha(1f)
                    .setListener(null)
                    .withLayer()
                    .setDuration(duration)
                    .withStartAction {
                        // Calling visible() at the start of phase two reveals a view that was
                        // hidden, so it fades in.
                        view.visible()
                    }
                    .start()
            }
            .start()

    }
}
