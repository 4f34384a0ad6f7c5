/*
 * Builds a selectable list of semester setup items with Epoxy, followed by a loading label or an
 * empty-state message depending on the loading flag. Each item row records its CheckBox in a
 * private map and restores the checked state with no listener attached. Row taps then toggle the
 * box, and the box's listener reports the item to the Callback. Unbinding removes the row's map
 * entry.
 */
package com.oa.v2.school.presentation.controller

import android.widget.CheckBox
import com.airbnb.epoxy.Typed4EpoxyController
import com.oa.v2.school.CheckboxItemBindingModel_
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.SemesterSetupItem
import com.oa.v2.school.presentation.main.MainActivity
import java.util.concurrent.ConcurrentHashMap

class ItemCheckBoxSemesterController(

    private val activity: MainActivity,

    private val callback: Callback

) : Typed4EpoxyController<List<SemesterSetupItem>?, List<SemesterSetupItem>?, SemesterSetupItem?, Boolean?>() {

    /**
     * Bound CheckBox per semester item, filled on bind and cleared on unbind.
     */
    private var checkBoxes: ConcurrentHashMap<SemesterSetupItem, CheckBox> = ConcurrentHashMap()

    override fun buildModels(
        data: List<SemesterSetupItem>?,
        checkedBranches: List<SemesterSetupItem>?,
        searchText: SemesterSetupItem?,
        loading: Boolean?
    ) {
        data?.forEach { branch ->
            CheckboxItemBindingModel_()
                .id("audience_${branch.id}")
                .label(branch.name)
                .paddings(Paddings(24, 12, 24, 12))
                .onBind { _, dataBindingHolder, _ ->
                    val viewBinding = dataBindingHolder.dataBinding
                    val chkBranch = viewBinding.root.findViewById<CheckBox>(R.id.chk_branch)
                    checkBoxes[branch] = chkBranch
                    // Without this, setting isChecked on a recycled view would fire the previous
                    // item's listener and send a spurious check or uncheck.
                    chkBranch.setOnCheckedChangeListener(null)
                    // Selection is matched by id, so a different instance with the same id still
                    // counts as checked.
                    val foundItem = checkedBranches?.firstOrNull { it.id == branch.id }
                    chkBranch.isChecked = foundItem != null
                    dataBindingHolder.dataBinding.root.setOnClickListener {
                        chkBranch.isChecked = !chkBranch.isChecked
                    }
                    chkBranch.setOnCheckedChangeListener { _, value ->
                        if (value) {
                            callback.onCheck(branch)
                        } else {
                            callback.onUncheck(branch)
                        }
                    }
                }
                .onUnbind { _, _ ->
                    checkBoxes.remove(branch)
                }
                .addTo(this)
        }
        LoadingMoreLabelBindingModel_()
            .id("load_more_semester")
            .text("Fetching more Semester Setup")
            .margins(Margins(0, 0, 0, 10))
            .onBind { _, dataBindingHolder, _ ->
                log("LoadMoreEmployees")
            }
            .addIf(loading == true && !data.isNullOrEmpty(), this)
        EmptyFeedBindingModel_()
            .id("empty_semester")
            .text("No semester setup.")
            .addIf(data != null && data.isEmpty() && loading == false, this)
    }

    interface Callback {

        fun onCheck(semester: SemesterSetupItem)

        fun onUncheck(semester: SemesterSetupItem)
    }

}
