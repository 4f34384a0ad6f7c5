package com.oa.v2.school.presentation.widget

import android.content.Context
import com.airbnb.epoxy.EpoxyModel

/**
 * Span sizes for Epoxy grid models: how many of the grid's spans one item takes so that a row holds
 * a given number of items.
 */
object NumItemsInGridRow {

    /**
     * Three items a row on phones, six on tablets (smallest width 600dp or more). With an 18-span
     * grid an item takes 6 spans on a phone and 3 on a tablet.
     */
    @JvmStatic
    fun threeColumnPhoneSixColumnTablet(context: Context): EpoxyModel.SpanSizeOverrideCallback {
        val perRow = if (context.resources.configuration.smallestScreenWidthDp >= 600) 6 else 3
        return EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, _, _ -> maxOf(1, totalSpanCount / perRow) }
    }
}
