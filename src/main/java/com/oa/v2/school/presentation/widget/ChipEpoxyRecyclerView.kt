/*
 * An EpoxyRecyclerView whose height is capped at 310 pixels.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyRecyclerView

class ChipEpoxyRecyclerView : EpoxyRecyclerView {

    private val maxHeight: Int = 310

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Example: a height spec of size 500 becomes AT_MOST 310, while a size of 200 passes through
     * unchanged with its original mode.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {

        val measuredHeight = MeasureSpec.getSize(heightSpec)

        val finalHeight = if (measuredHeight > maxHeight) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightSpec
        }

        super.onMeasure(widthSpec, finalHeight)

    }

}
