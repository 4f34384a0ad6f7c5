/*
 * Builds one removable Epoxy chip per audience string and reports removals through
 * Callback.onRemove. The controller keeps no list of its own, so a chip goes away only when the
 * owner sets new data.
 */
package com.oa.v2.school.presentation.controller

import android.widget.ImageButton
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.ChipItemBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.presentation.main.MainActivity

class ItemChipEventAudienceController(
    private val activity: MainActivity,
    val callback: Callback
) : TypedEpoxyController<List<String>?>() {

    override fun buildModels(data: List<String>?) {
        data?.forEach { datum ->
            ChipItemBindingModel_()
                .id("chip_${datum}")
                .label(datum)
                .onBind { view, holder, _ ->
                    holder.dataBinding.root.setOnClickListener {
                        callback.onRemove(datum)
                    }
                    // The clickable remove button handles its own taps instead of passing them to
                    // the root, so it needs its own listener to reach onRemove as well.
                    holder.dataBinding.root.findViewById<ImageButton>(R.id.chip_remove).setOnClickListener {
                        callback.onRemove(datum)
                    }
                }
                .addTo(this@ItemChipEventAudienceController)
        }
    }

    interface Callback {
        fun onRemove(audience: String)
    }
}
