/*
 * Renders one checkbox row per audience name with Epoxy, checking the rows whose names appear in
 * the selected list passed alongside the data. Each bind records the row's CheckBox in a shared
 * map and restores its checked state. It then wires the row and the box so that any later toggle
 * reports the audience to the Callback. Unbinding drops the map entry.
 */
package com.oa.v2.school.presentation.controller

import android.widget.CheckBox
import com.airbnb.epoxy.Typed2EpoxyController
import com.oa.v2.school.CheckboxItemBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.presentation.main.MainActivity
import java.util.concurrent.ConcurrentHashMap

class ItemCheckBoxEventAudienceController(

    private val activity: MainActivity,

    private val callback: Callback

) : Typed2EpoxyController<List<String>?, List<String>?>() {

    /**
     * Holds the CheckBox of each currently bound row, keyed by audience name; entries appear on
     * bind and leave on unbind, so rows that are not bound are absent.
     */
    var checkBoxes: ConcurrentHashMap<String, CheckBox> = ConcurrentHashMap()

    override fun buildModels(data: List<String>?, selectedAudiences: List<String>?) {
        data?.forEach { audienceType ->
            CheckboxItemBindingModel_()
                .id("audience_${audienceType}")
                .label(audienceType)
                .paddings(Paddings(5, 0, 5, 0))
                .onBind { _, dataBindingHolder, _ ->
                    val viewBinding = dataBindingHolder.dataBinding
                    val chkAudience = viewBinding.root.findViewById<CheckBox>(R.id.chk_branch)
                    checkBoxes[audienceType] = chkAudience
                    // Detach the recycled view's listener before restoring the checked state
                    chkAudience.setOnCheckedChangeListener(null)
                    val foundItem = selectedAudiences?.firstOrNull { it == audienceType }
                    // A null selection list leaves every row unchecked.
                    chkAudience.isChecked = foundItem != null
                    dataBindingHolder.dataBinding.root.setOnClickListener {
                        // Tapping anywhere on the row flips the box, which fires the listener set
                        // below and so reaches the Callback just as a direct tap would.
                        chkAudience.isChecked = !chkAudience.isChecked
                    }
                    chkAudience.setOnCheckedChangeListener { _, value ->
                        if (value) {
                            callback.onCheck(audienceType)
                        } else {
                            callback.onUncheck(audienceType)
                        }
                    }
                }
                .onUnbind { _, _ ->
                    checkBoxes.remove(audienceType)
                }
                .addTo(this)
        }
    }

    interface Callback {

        fun onCheck(audience: String)

        fun onUncheck(audience: String)
    }

}
