/*
 * Shows one checkbox row per Branch and keeps at most one branch selected. When a row is bound, it
 * records its CheckBox in checkBoxes and is checked only if its id matches branch. Checking a row
 * stores that item in branch, unchecks every other tracked box, and then calls onCheck.
 */
package com.oa.v2.school.presentation.controller

import android.widget.CheckBox
import android.widget.CompoundButton
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.CheckboxItemBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.Branch
import com.oa.v2.school.presentation.main.MainActivity
import java.util.concurrent.ConcurrentHashMap

class ItemBranchController(private val activity: MainActivity, val callback: Callback) : TypedEpoxyController<List<Branch>>() {

    interface Callback{
        fun onCheck(branch: Branch)
    }

    /**
     * The selected branch, compared by id in onBind; it is null until a row is checked, so no row
     * starts checked.
     */
    var branch : Branch? = null
    /**
     * Maps each branch to the last CheckBox bound for it, relying on Branch equality for keys. A
     * recycled view can sit under several keys.
     */
    var checkBoxes : ConcurrentHashMap<Branch, CheckBox> = ConcurrentHashMap()


    override fun buildModels(data: List<Branch>?) {
        data?.forEach { item ->
            CheckboxItemBindingModel_()
                .id("branch_${item.id}")
                .label(item.name)
                .paddings(Paddings(24, 12, 24, 12))
                .onBind{model, holder, position ->
                    val dataBinding = holder.dataBinding
                    val chkBranch : CheckBox = dataBinding.root.findViewById(R.id.chk_branch)

                    checkBoxes.put(item, chkBranch)

                    // Cleared so that restoring isChecked for a recycled view does not run the
                    // listener of the item it showed before.
                    chkBranch.setOnCheckedChangeListener(null)
                    chkBranch.isChecked = (item.id == this.branch?.id)

                    // clicking the row toggles the checkbox
                    dataBinding.root.setOnClickListener { chkBranch.isChecked = !chkBranch.isChecked }

                    chkBranch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
                        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                            // Unchecking does nothing here, so branch keeps its value and the row
                            // is checked again on its next bind.
                            if(isChecked){
                                branch = item

                                // only one branch stays checked
                                checkBoxes.forEach {
                                    // The identity test skips the box just checked even if it is
                                    // stored under another branch key. Boxes set false here reach
                                    // their own listener with isChecked false, which does nothing,
                                    // so only one onCheck call results.
                                    if(it.key != branch && it.value !== chkBranch){
                                        it.value.isChecked = false
                                    }
                                }

                                callback.onCheck(item)
                            }
                        }
                    })
                }
                .addTo(this)
        }
    }
}
