// Stand-in for KotlinPleaseAnimate: declarative view animations (translation and alpha targets run by one ValueAnimator).
package com.github.florent37.kotlin.pleaseanimate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.github.florent37.kotlin.pleaseanimate.core.Expectations

/** Builds an animation: the block declares, per view, the state each view should reach. */
fun please(duration: Long = 300, interpolator: TimeInterpolator = LinearInterpolator(), block: PleaseAnim.() -> Unit): PleaseAnim =
    PleaseAnim(duration, interpolator).apply(block)

class PleaseAnim(private val duration: Long, private val interpolator: TimeInterpolator) {

    private val expectations = ArrayList<Expectations>()
    private val startActions = ArrayList<(PleaseAnim) -> Unit>()
    private val endActions = ArrayList<(PleaseAnim) -> Unit>()

    /** The expectations of [view] (shared if the view is named twice), with [block] applied to them. */
    fun animate(view: View, block: Expectations.() -> Unit = {}): Expectations {
        val exp = expectations.firstOrNull { it.view === view } ?: Expectations(view).also { expectations.add(it) }
        exp.block()
        return exp
    }

    fun withStartAction(action: (PleaseAnim) -> Unit): PleaseAnim = apply { startActions.add(action) }

    fun withEndAction(action: (PleaseAnim) -> Unit): PleaseAnim = apply { endActions.add(action) }

    /** Animates every view from its current state to its expected one over the duration. */
    fun start(): PleaseAnim {
        val runs = expectations.map { it.resolve() }
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@PleaseAnim.duration
            interpolator = this@PleaseAnim.interpolator
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) = fireStart()
                override fun onAnimationEnd(animation: Animator) {
                    runs.forEach { it.apply(1f) }
                    fireEnd()
                }
            })
            addUpdateListener { a -> runs.forEach { it.apply(a.animatedValue as Float) } }
        }.start()
        return this
    }

    /** Puts every view in its expected state at once; start and end actions still run. */
    fun now(): PleaseAnim {
        val runs = expectations.map { it.resolve() }
        fireStart()
        runs.forEach { it.apply(1f) }
        fireEnd()
        return this
    }

    private fun fireStart() {
        startActions.forEach { it(this) }
        expectations.forEach { e -> e.startActions.forEach { it() } }
    }

    private fun fireEnd() {
        expectations.forEach { e -> e.endActions.forEach { it() } }
        endActions.forEach { it(this) }
    }
}
