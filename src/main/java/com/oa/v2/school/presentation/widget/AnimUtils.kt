/*
 * Shared interpolator instances for view animations, created once so each animation reuses them
 * instead of allocating its own.
 */
package com.oa.v2.school.presentation.widget

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

object AnimUtils {

    val FAST_OUT_SLOW_IN_INTERPOLATOR: FastOutSlowInInterpolator =
        FastOutSlowInInterpolator()

    val LINEAR_INTERPOLATOR: Interpolator = LinearInterpolator()
}
