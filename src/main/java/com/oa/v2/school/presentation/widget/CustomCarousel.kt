/*
 * Provides a horizontal Epoxy carousel that, after a fling or when scrolling stops, scrolls so
 * that either the first or the last visible item sits centred on the display. Both fling and
 * onScrollStateChanged read the first and last visible views and derive two offsets from them:
 * scrolling by the negated right offset centres the first visible item, and scrolling by the left
 * offset centres the last one. Positions are measured against the full display width, not the
 * carousel's own width.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

class CustomCarousel(context: Context) : Carousel(context) {
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Whatever decoration is passed in is discarded, and a CirclePagerIndicatorDecoration is added
     * in its place on every call.
     */
    override fun addItemDecoration(decor: RecyclerView.ItemDecoration) {
        super.addItemDecoration(CirclePagerIndicatorDecoration(context))
    }

    // Snaps the item nearest to the screen centre instead of flinging freely
    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val llm = layoutManager as LinearLayoutManager
        val screenWidthPx: Int = Resources.getSystem().displayMetrics.widthPixels

        // Both lookups assert non-null, so a fling while no item is laid out throws.
        val lastVisibleView = llm.findViewByPosition(llm.findLastVisibleItemPosition())!!
        val firstVisibleView = llm.findViewByPosition(llm.findFirstVisibleItemPosition())!!

        // Example: on a 1080 px display with a 900 px item, rightMargin is 90. If the last item's
        // left edge is at 600, marginScrollLeft is 510, and scrolling by 510 moves that edge to
        // 90, which centres the item.
        val rightMargin = (screenWidthPx - lastVisibleView.width) / 2
        val rightPlusLeft: Int = (screenWidthPx - firstVisibleView.width) / 2 + firstVisibleView.width

        val leftEdgeView = lastVisibleView.left
        val rightEdgeView = firstVisibleView.right

        val marginScrollLeft = leftEdgeView - rightMargin
        val marginScrollRight: Int = rightPlusLeft - rightEdgeView

        // Below 1000 px/s, the item that covers the screen centre is the one centred, and
        // direction decides only when neither edge test holds. Faster flings choose purely by
        // direction.
        if (Math.abs(velocityX) < 1000) {
            if (leftEdgeView > screenWidthPx / 2) {
                smoothScrollBy(-marginScrollRight, 0)
            } else if (rightEdgeView < screenWidthPx / 2) {
                smoothScrollBy(marginScrollLeft, 0)
            } else {
                if (velocityX > 0) {
                    smoothScrollBy(-marginScrollRight, 0)
                } else {
                    smoothScrollBy(marginScrollLeft, 0)
                }
            }
        } else {
            if (velocityX > 0) {
                smoothScrollBy(marginScrollLeft, 0)
            } else {
                smoothScrollBy(-marginScrollRight, 0)
            }
        }

        // Returning true consumes the fling, so RecyclerView starts no momentum scroll of its own.
        return true

    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Once motion settles, the same offsets recentre whichever item covers the screen centre.
        // If neither edge test holds, no scroll is issued.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val llm = layoutManager as LinearLayoutManager
            val screenWidthPx: Int = Resources.getSystem().displayMetrics.widthPixels

            val lastVisibleView = llm.findViewByPosition(llm.findLastVisibleItemPosition())!!
            val firstVisibleView = llm.findViewByPosition(llm.findFirstVisibleItemPosition())!!

            val rightMargin = (screenWidthPx - lastVisibleView.width) / 2
            val rightPlusLeft: Int = (screenWidthPx - firstVisibleView.width) / 2 + firstVisibleView.width

            val leftEdgeView = lastVisibleView.left
            val rightEdgeView = firstVisibleView.right

            val marginScrollLeft = leftEdgeView - rightMargin
            val marginScrollRight: Int = rightPlusLeft - rightEdgeView

            if (leftEdgeView > screenWidthPx / 2) {
                smoothScrollBy(-marginScrollRight, 0)
            } else if (rightEdgeView < screenWidthPx / 2) {
                smoothScrollBy(marginScrollLeft, 0)
            }
        }
    }

}
