/*
 * Shows each audience as a chip whose tap asks the Callback to remove that audience; the chip
 * stays until the caller sets new data.
 */
package com.oa.v2.school.presentation.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.ChipItemBindingModel_
import com.oa.v2.school.domain.entity.Audience
import com.oa.v2.school.presentation.main.MainActivity

class ItemChipAudienceController(

    private val activity: MainActivity,

    private val callback: Callback

) : TypedEpoxyController<List<Audience>?>() {

    override fun buildModels(data: List<Audience>?) {
        data?.forEach { audience ->
            ChipItemBindingModel_()
                .id("chip_${audience.id}_${audience.type}")
                .label(audience.name)
                .onBind { _, dataBindingHolder, _ ->
                    val viewBinding = dataBindingHolder.dataBinding
                    viewBinding.root.setOnClickListener { callback.onRemove(audience) }
                }
                .addTo(this)
        }
    }

    interface Callback {

        fun onRemove(audience: Audience)
    }
}
