package com.oa.v2.school.presentation.widget

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * Put in a ViewPager's place of its own scroller: every page change takes the same fixed time,
 * whatever distance or duration the pager asks for, so the walkthrough pages slide slowly.
 */
class CustomScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, DURATION)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, DURATION)
    }

    private companion object {
        const val DURATION = 600
    }
}
