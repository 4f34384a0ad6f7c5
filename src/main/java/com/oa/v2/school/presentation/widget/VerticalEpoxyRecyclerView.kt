/*
 * Vertical Epoxy list that lets children keep horizontal gestures. It sums each axis's absolute
 * travel from ACTION_DOWN on, and refuses to intercept any move where the horizontal total is
 * larger; otherwise interception is left to super.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.airbnb.epoxy.EpoxyRecyclerView

class VerticalEpoxyRecyclerView : EpoxyRecyclerView {
    /**
     * These are running totals of absolute movement per axis, and both are reset on every
     * ACTION_DOWN.
     */
    private var xDistance = 0f
    private var yDistance = 0f
    private var lastX = 0f
    private var lastY = 0f

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)
    constructor(context: Context) : super(context, null, 0)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                xDistance = 0f
                // This resets yDistance to 0 as well.
                yDistance = xDistance
                lastX = ev.x
                lastY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val curX = ev.x
                val curY = ev.y
                // Because the deltas are absolute, moves of (+10,+3) then (-10,+3) sum to x 20 and
                // y 6, so back-and-forth motion still counts as horizontal.
                xDistance += Math.abs(curX - lastX)
                yDistance += Math.abs(curY - lastY)
                lastX = curX
                lastY = curY
                // Leave mostly horizontal gestures to the children
                if (xDistance > yDistance) {
                    return false
                }
            }
        }
        // Down events and moves that are mostly vertical reach super.
        return super.onInterceptTouchEvent(ev)
    }
}
