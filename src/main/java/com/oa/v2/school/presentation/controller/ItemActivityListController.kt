/*
 * Builds an Epoxy list of assigned activities, topped by an optional filter dropdown. buildModels
 * takes the activity list and the filter options, and a null for either drops that part of the
 * screen. The chosen option is kept in filter, so the dropdown can restore its selection whenever
 * models rebind. Filter picks and button taps go out through Callback. viewOnly sets the button
 * wording for the controller's whole lifetime.
 */
package com.oa.v2.school.presentation.controller

import android.graphics.Color
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.Typed2EpoxyController
import com.oa.v2.school.ActivityListBindingModel_
import com.oa.v2.school.DropdownBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.CustomSpinner

class ItemActivityListController(
    val activity: MainActivity,
    val callback: Callback,
    private val viewOnly: Boolean
) : Typed2EpoxyController<List<ActivityListItem>?, List<String>?>() {

    /**
     * Last option picked in the dropdown, kept on the controller so it outlives rebuilds; while
     * blank, the first entry is selected on bind.
     */
    var filter = ""

    interface Callback{
        fun onTake(view: View, activityListItem: ActivityListItem)
        /**
         * This controller always passes the picked option string here, never null.
         */
        fun onDropDown(filter: String?)
    }

    override fun buildModels(
        data1: List<ActivityListItem>?,
        data2: List<String>?
    ) {

        // The dropdown is added only when data2 is non-null and has at least one option.
        data2?.let { items->
            DropdownBindingModel_()
                .id("activity_drop_down")
                .margins(Margins(24,8,24,8))
                .onBind { _, holder, _ ->
                    holder.dataBinding.root.findViewById<CustomSpinner>(R.id.mbs_dropdown)
                        .apply {
                            setUnderlineColor(ContextCompat.getColor(activity, R.color.textColor1))
                            setTextColor(ContextCompat.getColor(activity,R.color.textColor1))
                            setTextSize(15f)
                            setHint("Filter")

                            // Restores the earlier pick by position; indexOf returns -1 if the
                            // stored filter is no longer among the options.
                            setListSelection(if (filter.isNotBlank()) items.indexOf(filter) else 0)
                            setAdapter(ArrayAdapter (activity, android.R.layout.simple_spinner_dropdown_item, items))
                            // The callback runs before filter is updated, so during the call
                            // filter still holds the previous choice.
                            setOnItemClickListener { _, _, i, _ ->
                                callback.onDropDown(items[i])

                                filter = items[i]

                                setPopup(false)
                            }
                        }
                }
                .addIf(items.isNotEmpty(), this)
        }

        data1?.forEach {items->
            ActivityListBindingModel_()
                .id("activity_${items.actAssignId}")
                .background(Color.parseColor(when(items.activityType){
                    // Types 2 and 3 get their own colours; every other value, including unknown
                    // types, falls back to the default.
                    2 ->  "#FDC3A1"
                    3 ->  "#C5ACFF"
                    else -> "#A6D1F8"
                }))
                .title(items.title)
                .questions(items.totalQuestions)
                .status(items.timeLeft)
                .type((when(items.activityType){
                    // For example, activityType 3 with viewOnly false gives Take Homework, and
                    // with viewOnly true gives View Homework; unlisted types read as Assessment.
                    2 -> "${if(!viewOnly)"Take" else "View"} Seatwork"
                    3 -> "${if(!viewOnly)"Take" else "View"} Homework"
                    else -> "${if(!viewOnly)"Take" else "View"} Assessment"
                }))
                .onBind { _, holder, _ ->
                    holder.dataBinding.root.findViewById<Button>(R.id.btn_take_activity).setOnClickListener {view->
                        callback.onTake(view, items)
                    }
                }
                .addTo(this)
        }

    }
}
