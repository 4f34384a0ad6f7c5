/*
 * Turns a list of employees into Epoxy chips that show each employee's image and name. A tap only
 * forwards the employee to Callback.onRemove, so the owner must drop that employee and call
 * setData again for the chip to go away.
 */
package com.oa.v2.school.presentation.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.ChipWithImageBindingModel_
import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.presentation.main.MainActivity

class ItemChipCollabController(
    private val activity: MainActivity,
    val callback: Callback
) : TypedEpoxyController<List<EmployeeListItem>?>() {


    override fun buildModels(data: List<EmployeeListItem>?) {
        // A null list builds no chips, the same as an empty one.
        data?.forEach { datum ->
            ChipWithImageBindingModel_()
                .id("chip_${datum.id}")
                .image(datum.img)
                .label(" ${datum.fname} ${datum.lname}")
                .onBind { view, dataBindingModel, _ ->
                    dataBindingModel.dataBinding.root.setOnClickListener {
                        callback.onRemove(datum)
                    }
                }
                .addTo(this)
        }
    }



    interface Callback{
        fun onRemove(employee: EmployeeListItem)
    }
}
