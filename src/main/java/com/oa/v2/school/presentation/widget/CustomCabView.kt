package com.oa.v2.school.presentation.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.hypot

/**
 * A contextual bar (a search bar, an "add users" bar) inflated from a layout into the activity's
 * [container] over the toolbar. start() shows it with a circular reveal growing from a point on
 * the screen and tells the callback it exists; finish() shrinks it back into that point, removes it
 * and tells the callback it is gone.
 */
class CustomCabView(private val mActivity: AppCompatActivity, @IdRes private val container: Int) {

    interface Callback {
        /** The bar's views are in [CustomCabView.view]; return false to not show it. */
        fun onCabCreated(cab: CustomCabView): Boolean
        fun onCabFinished(cab: CustomCabView): Boolean
    }

    @LayoutRes
    private var layoutRes = 0
    private var callback: Callback? = null
    private var revealX = 0
    private var revealY = 0

    /** The inflated bar while it is showing. */
    var view: View? = null
        private set

    val isShowing: Boolean
        get() = view != null

    fun layout(@LayoutRes layout: Int): CustomCabView = apply { layoutRes = layout }

    /** Shows the bar, revealed from the screen point ([cx], [cy]). */
    fun start(callback: Callback, cx: Int, cy: Int): CustomCabView {
        if (isShowing) return this
        val parent = mActivity.findViewById<ViewGroup>(container)
        val bar = LayoutInflater.from(mActivity).inflate(layoutRes, parent, false)
        this.callback = callback
        parent.addView(bar)
        parent.visibility = View.VISIBLE
        view = bar
        if (!callback.onCabCreated(this)) {
            parent.removeView(bar)
            view = null
            return this
        }
        revealX = cx
        revealY = cy
        bar.post {
            if (view === bar && bar.isAttachedToWindow) {
                val (x, y) = localPoint(bar)
                ViewAnimationUtils.createCircularReveal(bar, x, y, 0f, radius(bar, x, y)).start()
            }
        }
        return this
    }

    /** Hides the bar into the point it came from and removes it. */
    fun finish() {
        val bar = view ?: return
        view = null
        val parent = bar.parent as? ViewGroup
        val remove = { parent?.removeView(bar) }
        if (bar.isAttachedToWindow && bar.width > 0) {
            val (x, y) = localPoint(bar)
            ViewAnimationUtils.createCircularReveal(bar, x, y, radius(bar, x, y), 0f).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        remove()
                    }
                })
            }.start()
        } else {
            remove()
        }
        callback?.onCabFinished(this)
        callback = null
    }

    // The reveal point in the bar's own coordinates, kept inside the bar.
    private fun localPoint(bar: View): Pair<Int, Int> {
        val location = IntArray(2)
        bar.getLocationOnScreen(location)
        return Pair((revealX - location[0]).coerceIn(0, bar.width), (revealY - location[1]).coerceIn(0, bar.height))
    }

    // Far enough from the point to cover the whole bar.
    private fun radius(bar: View, x: Int, y: Int): Float =
        hypot(maxOf(x, bar.width - x).toDouble(), maxOf(y, bar.height - y).toDouble()).toFloat()
}
