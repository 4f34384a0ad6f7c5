/*
 * Dragging is split between the two touch callbacks, which share downX, downY, dragging and one
 * VelocityTracker. onInterceptTouchEvent takes the gesture from the children once childScrolls
 * finds no child under the finger that could scroll that way. onTouchEvent then moves and fades
 * the card and decides what happens on release. track feeds every event to the tracker in screen
 * coordinates.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A card that follows the finger up or down. Let go past a quarter of its height, or with a fast
 * fling, and the listener is told to close it (the listener animates it away and dismisses);
 * otherwise it slides back into place. A child that can still scroll in the drag direction keeps
 * the gesture.
 */
class SwipeableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnCloseListener {
        /** [up] is true when the card was swiped upwards. */
        fun onClose(layout: SwipeableLayout, up: Boolean)
    }

    private var listener: OnCloseListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Eight times the system minimum, in pixels per second to match computeCurrentVelocity(1000).
     */
    private val minFling = ViewConfiguration.get(context).scaledMinimumFlingVelocity * 8f
    private var downX = 0f
    private var downY = 0f
    /**
     * Set by whichever callback first sees enough vertical travel and read by the other; cleared
     * on each down, up and cancel.
     */
    private var dragging = false
    private var velocityTracker: VelocityTracker? = null

    fun setListener(listener: OnCloseListener) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
                track(ev, reset = true)
            }
            MotionEvent.ACTION_MOVE -> {
                track(ev)
                val dy = ev.rawY - downY
                // For example dy = 30, dx = 10 and a slop of 16 claims the drag. A downward move
                // (dy > 0) asks whether a child can scroll up (-1), so a list that is not at its
                // top keeps the gesture.
                if (abs(dy) > touchSlop && abs(dy) > abs(ev.rawX - downX)
                    && !childScrolls(this, ev.rawX, ev.rawY, if (dy > 0) -1 else 1)) {
                    dragging = true
                    // Keeps ancestors from intercepting the drag this layout has taken.
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        track(event, reset = event.actionMasked == MotionEvent.ACTION_DOWN)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                // Returning true keeps the rest of a gesture that no child consumed coming here.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downY
                if (!dragging && abs(dy) > touchSlop) dragging = true
                if (dragging) {
                    translationY = dy
                    // With height 400 and dy 100, alpha = 1 - 0.5 * 0.25 = 0.875; maxOf(1, height)
                    // avoids dividing by zero before layout.
                    alpha = 1f - 0.5f * minOf(1f, abs(dy) / maxOf(1, height))
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val dy = event.rawY - downY
                velocityTracker?.computeCurrentVelocity(1000)
                val velocity = velocityTracker?.yVelocity ?: 0f
                velocityTracker?.recycle()
                velocityTracker = null
                val wasDragging = dragging
                dragging = false
                // A cancel always slides back. Otherwise, on a 400 px card, travel past 100 px
                // closes it, as does a release faster than minFling whose velocity has the same
                // sign as dy.
                val close = event.actionMasked == MotionEvent.ACTION_UP && wasDragging &&
                    (abs(dy) > height / 4f || (abs(velocity) > minFling && velocity * dy > 0))
                val closeListener = listener
                if (close && closeListener != null) {
                    // This branch leaves translation and alpha where the drag left them.
                    closeListener.onClose(this, dy < 0)
                } else {
                    animate().translationY(0f).alpha(1f).setDuration(150L).start()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun track(event: MotionEvent, reset: Boolean = false) {
        if (reset) {
            velocityTracker?.recycle()
            velocityTracker = VelocityTracker.obtain()
        }
        // Covers events that arrive after the tracker was recycled on release.
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        // Raw coordinates: the layout itself moves under the finger while dragging.
        val copy = MotionEvent.obtain(event)
        copy.setLocation(event.rawX, event.rawY)
        tracker.addMovement(copy)
        copy.recycle()
    }

    /** True when a visible descendant under the point can still scroll vertically in [direction]. */
    private fun childScrolls(view: View, rawX: Float, rawY: Float, direction: Int): Boolean {
        if (view !== this && view.canScrollVertically(direction)) return true
        if (view !is ViewGroup) return false
        val location = IntArray(2)
        // Visits children in reverse order, so later-drawn children are checked first, and stops
        // at the first one that can scroll.
        for (i in view.childCount - 1 downTo 0) {
            val child = view.getChildAt(i)
            if (child.visibility != View.VISIBLE) continue
            child.getLocationOnScreen(location)
            if (rawX >= location[0] && rawX < location[0] + child.width &&
                rawY >= location[1] && rawY < location[1] + child.height &&
                childScrolls(child, rawX, rawY, direction)) return true
        }
        return false
    }
}
