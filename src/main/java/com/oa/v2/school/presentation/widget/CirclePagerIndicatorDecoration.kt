/*
 * Draws a row of dot indicators centred under a paged RecyclerView and marks the dot of the first
 * visible item. getItemOffsets reserves a 16dp strip under each child when there is more than one
 * item. onDrawOver then draws every dot in the inactive colour, and draws the active dot over it.
 * One Paint is shared, and each draw method sets its colour before drawing. Sizes come from the
 * system display density.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oa.v2.school.R

class CirclePagerIndicatorDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Dot diameter is 4dp and the gap between dots is 8dp, so dot centres sit 12dp apart.
     */
    private val DP: Float = Resources.getSystem().displayMetrics.density
    private val mIndicatorHeight: Int = (DP * 16).toInt()
    private val mIndicatorStrokeWidth: Float = DP * 4
    private val mIndicatorItemLength = DP * 4
    private val mIndicatorItemPadding = DP * 8
    private val mInterpolator = AccelerateInterpolator()

    private val mPaint = Paint()
    private var colorActive = ContextCompat.getColor(context, R.color.textColor1)
    private var colorInactive = ContextCompat.getColor(context, R.color.fontFieldAndIcon)

    init {

        mPaint.strokeWidth = mIndicatorStrokeWidth
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true

    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val itemCount = parent.adapter?.itemCount

        // Handles a null adapter as zero items, so nothing is drawn for zero or one item.
        if (itemCount ?: 0 > 1) {

            val totalLength = mIndicatorItemLength * (itemCount ?: 0).toFloat()

            val paddingBetweenItems = Math.max(0, (itemCount ?: 0) - 1) * mIndicatorItemPadding
            // Example at density 2 with 3 items: dots 8px, gaps 2 × 16 = 32px, total width 56px.
            // On a 1080px-wide parent, indicatorStartX is 512.
            val indicatorTotalWidth = totalLength + paddingBetweenItems
            val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f

            // Vertical centre of the reserved strip, 8dp above the parent's bottom edge.
            val indicatorPosY = parent.height - mIndicatorHeight / 2f

            // Inactive dots are drawn first so the highlight drawn afterwards covers the active
            // one.
            drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount ?: 0)

            // Find active page (which should be highlighted)
            val layoutManager = parent.layoutManager as LinearLayoutManager
            val activePosition = layoutManager.findFirstVisibleItemPosition()
            if (activePosition == RecyclerView.NO_POSITION) {
                // With no visible item, only the inactive dots stay drawn.
                return
            }

            // Find offset of active page (if the user is scrolling)
            val activeChild = layoutManager.findViewByPosition(activePosition)
            val left = activeChild?.left
            val width = activeChild?.width

            // On swipe the active item will be positioned from [-width, 0]
            // Interpolate the scroll offset of the active page
            val progress = mInterpolator.getInterpolation(left!! * -1 / width!!.toFloat())

            drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress, itemCount ?: 0)

        }

    }

    private fun drawInactiveIndicators(c: Canvas?, indicatorStartX: Float, indicatorPosY: Float, itemCount: Int) {
        mPaint.color = colorInactive

        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding

        var start = indicatorStartX
        // Continuing the example, centres fall at 512, 536 and 560 px.
        for (i in 0 until itemCount) {
            // draw a circle for every item
            c?.drawCircle(start, indicatorPosY, mIndicatorItemLength / 2f, mPaint)
            start += itemWidth
        }
    }

    private fun drawHighlights(c: Canvas?, indicatorStartX: Float, indicatorPosY: Float, highlightPosition: Int, progress: Float, itemCount: Int) {
        mPaint.color = colorActive

        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding

        // The highlight lands on the same centre as that position's inactive dot. Position 2 in
        // the example gives 512 + 24 × 2 = 560.
        val highlightStart = indicatorStartX + (itemWidth * highlightPosition)
        c?.drawCircle(highlightStart, indicatorPosY, mIndicatorItemLength / 2f, mPaint)

    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0

        if (itemCount > 1) {
            // Only the bottom is offset, for every child, leaving room for onDrawOver to place the
            // dots.
            outRect.bottom = mIndicatorHeight
        }

    }

}
