/*
 * Horizontal list that, instead of flinging freely, scrolls so one visible child sits centered on
 * the device display. fling and onScrollStateChanged compute the same offsets from the first and
 * last visible child: scrolling by leftDelta centers the last child, and scrolling by -rightDelta
 * centers the first. The layout manager must be a LinearLayoutManager, or the casts throw.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SnappyRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val linearLayoutManager = layoutManager as LinearLayoutManager
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val last = linearLayoutManager.findViewByPosition(linearLayoutManager.findLastVisibleItemPosition())
        val first = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstVisibleItemPosition())

        // Example: a display width of 1080 and a child width of 800 give lastLeftMargin 140 and
        // firstRightMargin 940. A last child at left 600 yields leftDelta 460, and a first child
        // ending at 300 yields rightDelta 640. Both !! need a visible child.
        val lastLeftMargin = (screenWidth - last!!.width) / 2
        val firstRightMargin = (screenWidth - first!!.width) / 2 + first.width

        val lastLeft = last.left
        val firstRight = first.right

        val leftDelta = lastLeft - lastLeftMargin
        val rightDelta = firstRightMargin - firstRight

        // Below 1000 px/s, position decides first: if the last child's left is past the midpoint,
        // the first child is centered; if the first child's right is before it, the last child is
        // centered; otherwise positive velocity centers the first.
        if (Math.abs(velocityX) < 1000) {
            val scrollDelta: Int
            if (lastLeft > screenWidth / 2) {
                scrollDelta = -rightDelta
                smoothScrollBy(scrollDelta, 0)
            } else if (firstRight < screenWidth / 2) {
                scrollDelta = leftDelta
                smoothScrollBy(scrollDelta, 0)
            } else if (velocityX > 0) {
                scrollDelta = -rightDelta
                smoothScrollBy(scrollDelta, 0)
            } else {
                scrollDelta = leftDelta
                smoothScrollBy(scrollDelta, 0)
            }
            return true
        }

        // Fast flings go the other way: positive velocity centers the last visible child.
        val scrollDelta: Int
        if (velocityX > 0) {
            scrollDelta = leftDelta
            smoothScrollBy(scrollDelta, 0)
        } else {
            scrollDelta = -rightDelta
            smoothScrollBy(scrollDelta, 0)
        }

        // super.fling is never called, so the snap scroll is the only motion.
        return true
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)

        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val linearLayoutManager = layoutManager as LinearLayoutManager
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val last = linearLayoutManager.findViewByPosition(linearLayoutManager.findLastVisibleItemPosition())
            val first = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstVisibleItemPosition())

            val lastLeftMargin = (screenWidth - last!!.width) / 2
            val firstRightMargin = (screenWidth - first!!.width) / 2 + first.width

            val lastLeft = last.left
            val firstRight = first.right

            val leftDelta = lastLeft - lastLeftMargin
            val rightDelta = firstRightMargin - firstRight

            val scrollDelta: Int
            // These are the same two position checks as a slow fling; when neither holds, the list
            // stays where it stopped.
            if (lastLeft > screenWidth / 2) {
                scrollDelta = -rightDelta
                smoothScrollBy(scrollDelta, 0)
            } else if (firstRight < screenWidth / 2) {
                val delta = leftDelta
                smoothScrollBy(delta, 0)
            }
        }
    }

}
