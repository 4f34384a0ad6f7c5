/*
 * Limits a fling snap to one item from the current snapped view, like a pager.
 */
package com.oa.v2.school.presentation.widget

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class PagerLikeLinearSnapHelper : LinearSnapHelper() {



    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager?, velocityX: Int, velocityY: Int): Int {
        val view = findSnapView(layoutManager)
        if (view != null) {
            val currentPosition = layoutManager?.getPosition(view)
            var position = -1

            if (layoutManager?.canScrollHorizontally() == true) {
                // Negative velocity steps back, zero or positive steps forward; with both axes
                // scrollable, the vertical check below wins.
                position = if (velocityX < 0) currentPosition!! - 1 else currentPosition!! + 1
            }

            if (layoutManager?.canScrollVertically() == true) {
                position = if (velocityY < 0) currentPosition!! - 1 else currentPosition!! + 1
            }

            val lastPosition = layoutManager?.itemCount ?: 0
            // Clamps to valid positions, e.g. position -1 becomes 0; with no items this yields -1.
            return Math.min(lastPosition - 1, Math.max(position, 0))
        }
        return -1
    }
}
