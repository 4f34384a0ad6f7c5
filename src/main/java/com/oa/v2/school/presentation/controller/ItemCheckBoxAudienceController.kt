/*
 * Renders one checkbox row per audience through Epoxy and reports check changes to the Callback.
 * Each bind stores the row's CheckBox in a shared map, restores its state from the checked list
 * and then attaches the listener. After the models are built, boxes for audiences missing from the
 * checked list are cleared. A preset string then checks a fixed set of audiences through the
 * callback.
 */
package com.oa.v2.school.presentation.controller

import android.widget.CheckBox
import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.CheckboxItemBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.Audience
import com.oa.v2.school.presentation.main.MainActivity
import java.util.concurrent.ConcurrentHashMap

class ItemCheckBoxAudienceController(private val activity: MainActivity, private val callback: Callback)
    : Typed3EpoxyController<List<Audience>, List<Audience>, String>() {
    /**
     * Holds the CheckBox of each currently bound audience; entries are added in onBind and dropped
     * in onUnbind, so only bound rows can be unchecked later in buildModels.
     */
    private var checkBoxes: ConcurrentHashMap<Audience, CheckBox> = ConcurrentHashMap()

    override fun buildModels(audiences: List<Audience>?, checked: List<Audience>?,selectedAudience: String?) {
        audiences?.forEach { audience ->
            CheckboxItemBindingModel_()
                .id("audience_${audience.id}_${audience.type}")
                .label(audience.name)
                .paddings(Paddings(24, 12, 24, 12))
                .onBind { model, view, _ ->
                    val checkBox = view.dataBinding.root.findViewById<CheckBox>(R.id.chk_branch)
                    checkBoxes[audience] = checkBox

                    // The listener is cleared first so that restoring the checked state during
                    // binding does not fire onCheck or onUncheck.
                    checkBox.setOnCheckedChangeListener(null)
                    checkBox.isChecked = checked?.find {
                            it.id == audience.id &&
                            it.type == audience.type
                        } != null

                    // Tapping the whole row toggles the checkbox
                    view.dataBinding.root.setOnClickListener {
                        // Changing isChecked fires the checked-change listener, so a row tap
                        // reaches the callback as well.
                        checkBox.isChecked = !checkBox.isChecked
                    }

                    checkBox.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            callback.onCheck(audience)
                        } else {
                            callback.onUncheck(audience)
                        }

                    }
                }
                .onUnbind { _, _ ->
                    checkBoxes = ConcurrentHashMap(checkBoxes.filterKeys { it != audience })
                }
                .addTo(this@ItemCheckBoxAudienceController)
        }

        // When checked is null nothing is cleared; otherwise a bound box that is still checked for
        // an unlisted audience fires onUncheck.
        val removeBox: MutableList<Audience> = mutableListOf()
        audiences?.forEach { audience ->
            if (checked != null && audience !in checked){
                removeBox.add(audience)
            }
        }
        removeBox.forEach {
            checkBoxes[it]?.isChecked = false
        }

        if (selectedAudience == null) return
        // Both combined presets check every audience, while "Employees" and "Students" check
        // indexes 0 and 1, so those two need a non-null list of at least two entries; any other
        // string does nothing.
        when(selectedAudience){
            "Employees & Students" -> {
                audiences?.forEach { audience ->
                    callback.onCheck(audience)
                }
            }
            "Employees" -> {
                callback.onCheck(audiences!![0])
            }
            "Students & Employees" -> {
                audiences?.forEach { audience ->
                    callback.onCheck(audience)
                }
            }
            "Students" -> {
                callback.onCheck(audiences!![1])
            }
        }
    }

    interface Callback {
        fun onCheck(audience: Audience)

        fun onUncheck(audience: Audience)
    }
}
