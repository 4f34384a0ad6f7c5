/*
 * Vertical grid Carousel whose setters only record optional settings in nullable fields. setUp
 * then applies them all to the GridLayoutManager and view, substituting a default for each unset
 * one, so setUp must run after the setters.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.Carousel
import com.oa.v2.school.common.log

class VerticalGridCarousel(context: Context) : Carousel(context) {

    override fun createLayoutManager(): LayoutManager {
        // The 6 spans here are replaced by setUp, which uses 1 when no span count was set.
        return GridLayoutManager(context, 6, GridLayoutManager.VERTICAL, false)
    }

    /**
     * A null value means unset. setUp substitutes 1 span, the default lookup, no reversal, LTR and
     * 0 px spacing.
     */
    private var spanCount: Int? = null
    private var spanSizeLookup: GridLayoutManager.SpanSizeLookup? = null
    private var itemOffset: Int? = null
    private var isReverse: Boolean? = null
    private var isRTL: Boolean? = null

    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
    }

    fun setSpanSizeLookup(spanSizeLookup: GridLayoutManager.SpanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup
    }

    fun setItemOffset(itemOffset: Int) {
        this.itemOffset = itemOffset
    }

    fun setIsReverse(isReverse: Boolean) {
        this.isReverse = isReverse
    }

    fun setIsRTL(isRTL: Boolean) {
        this.isRTL = isRTL
    }

    fun setUp() {
        // This cast holds because createLayoutManager always returns a GridLayoutManager.
        val manager = layoutManager as GridLayoutManager
        manager.spanCount = spanCount ?: 1
        manager.spanSizeLookup = spanSizeLookup ?: GridLayoutManager.DefaultSpanSizeLookup()
        manager.reverseLayout = isReverse ?: false
        log("test vertical")
        // A null or false isRTL forces LTR explicitly rather than keeping the inherited direction.
        layoutDirection = if (isRTL == true) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        setItemSpacingPx(itemOffset ?: 0)
    }

}
