/*
 * Maps animation progress to a bounce: one minus a rectified cosine scaled by an envelope that
 * falls from 1 at x=0 to 0 at x=1, so output runs from 0 to 1.
 */
package com.oa.v2.school.presentation.widget

import android.view.animation.Interpolator

class BetterBounceInterpolator @JvmOverloads constructor(private var mBounces: Int = 1, private var mEnergy: Double = 0.5) : Interpolator {
    override fun getInterpolation(x: Float): Float {
        val value = Math.abs(Math.cos(10 * x * mBounces / Math.PI)) * getCurveAdjustment(x)
        return (1.0 - value).toFloat()
    }

    private fun getCurveAdjustment(x: Float): Double {
        return -((2 * (1 - x) * x) * mEnergy + (x * x)) + 1.0
    }
}
