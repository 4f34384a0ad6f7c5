// Stand-in for KotlinPleaseAnimate: the target state of one view (position and alpha) and its actions.
package com.github.florent37.kotlin.pleaseanimate.core

import android.view.Gravity
import android.view.View

class Expectations(val view: View) {

    private var original = false
    private var outGravity: Int? = null
    private var alpha: Float? = null
    internal val startActions = ArrayList<() -> Unit>()
    internal val endActions = ArrayList<() -> Unit>()

    infix fun toBe(block: Expectations.() -> Unit): Expectations = apply(block)

    /** Back where the layout put it: no translation. */
    fun originalPosition() {
        original = true
        outGravity = null
    }

    /** Just past the screen edge given by a Gravity (START, END, LEFT, RIGHT, TOP, BOTTOM). */
    fun outOfScreen(gravity: Int) {
        outGravity = gravity
        original = false
    }

    fun alpha(alpha: Float) {
        this.alpha = alpha
    }

    fun withStartAction(action: () -> Unit) {
        startActions.add(action)
    }

    fun withEndAction(action: () -> Unit) {
        endActions.add(action)
    }

    /** Computes the targets from the view as it is now and returns a step that moves it a fraction of the way. */
    internal fun resolve(): Run {
        var tx: Float? = null
        var ty: Float? = null
        if (original) {
            tx = 0f; ty = 0f
        }
        outGravity?.let { g ->
            val metrics = view.resources.displayMetrics
            val screenW = metrics.widthPixels.toFloat()
            val screenH = metrics.heightPixels.toFloat()
            val loc = IntArray(2)
            view.getLocationOnScreen(loc)
            // on-screen place without the view's own translation
            val left = loc[0] - view.translationX
            val top = loc[1] - view.translationY
            val laidOut = view.isLaidOut
            val abs = Gravity.getAbsoluteGravity(g, view.layoutDirection)
            when (abs and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.LEFT -> tx = if (laidOut) -(left + view.width) else -screenW
                Gravity.RIGHT -> tx = if (laidOut) screenW - left else screenW
            }
            when (abs and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP -> ty = if (laidOut) -(top + view.height) else -screenH
                Gravity.BOTTOM -> ty = if (laidOut) screenH - top else screenH
            }
        }
        return Run(view, view.translationX, tx, view.translationY, ty, view.alpha, alpha)
    }

    internal class Run(
        private val view: View,
        private val fromX: Float, private val toX: Float?,
        private val fromY: Float, private val toY: Float?,
        private val fromAlpha: Float, private val toAlpha: Float?
    ) {
        fun apply(fraction: Float) {
            toX?.let { view.translationX = fromX + (it - fromX) * fraction }
            toY?.let { view.translationY = fromY + (it - fromY) * fraction }
            toAlpha?.let { view.alpha = fromAlpha + (it - fromAlpha) * fraction }
        }
    }
}
