/*
 * Builds one checkable row per employee and keeps which employees are ticked in userCheckSet,
 * keyed by the id as text. Because every bind reads the check state from that set, ticks survive
 * view recycling and rebuilds. Changes to a checkbox update the set and report the employee
 * through Callback. A loading label and an empty-state model follow the rows.
 */
package com.oa.v2.school.presentation.controller

import android.widget.CheckBox

import androidx.fragment.app.Fragment

import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserListAddBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.presentation.main.MainActivity

class ItemEmployeeListController(
    private val activity: MainActivity,
    val callback: Callback,
    private val parentFragment: Fragment? = null
) : Typed3EpoxyController<List<EmployeeListItem>?, Boolean?, Boolean?>() {

    interface Callback {
        fun onSelectUser(empList: EmployeeListItem)
        fun onDeSelectUsers(empList: EmployeeListItem)
    }

    /**
     * Holds the ids of the checked employees. Being a set, adding an id twice keeps one entry, and
     * it stays filled across buildModels calls.
     */
    val userCheckSet = mutableSetOf<String>()


    override fun buildModels(
        data: List<EmployeeListItem>?,
        isLoading: Boolean?,
        hasCompleted: Boolean?
    ) {

        data?.forEach { item ->
            UserListAddBindingModel_()
                .id("user_id_${item.id}")
                .isVisible(true)
                .name("${item.fname} ${item.lname}")
                .img(item.img)
                .paddings(Paddings(20, 12, 20, 12))
                .onBind { _, v, _ ->
                    val chkAddUser =
                        v.dataBinding.root.findViewById<CheckBox>(R.id.chk_add_user)
                    // The old listener is removed before the restored state is applied, so setting
                    // isChecked here does not fire a select or deselect for a recycled view.
                    chkAddUser.setOnCheckedChangeListener(null)
                    val check = userCheckSet.firstOrNull { i ->
                        i == item.id.toString()
                    }
                    chkAddUser.isChecked = check != null
                    // tapping the row toggles the check box
                    v.dataBinding.root.setOnClickListener {
                        // Flipping the box fires the listener set below, so a tap on the row
                        // updates the set and the callback just as a tap on the box does.
                        chkAddUser.isChecked = !chkAddUser.isChecked
                    }
                    // Only user-driven changes reach this listener, because the state restored
                    // above was applied while no listener was attached.
                    chkAddUser.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            userCheckSet.add(item.id.toString())
                            callback.onSelectUser(item)
                        } else {
                            userCheckSet.remove(item.id.toString())
                            callback.onDeSelectUsers(item)
                        }
                    }
                }
                .addTo(this)
        }

        // Shown while loading once at least one employee is listed; data!! throws if the list is
        // null.
        LoadingMoreLabelBindingModel_().id("load_more_employee")
            .text("Fetching more Employees...")
            .margins(Margins(0, 0, 0, 10))
            .onBind { _, _, _ -> }
            .addIf(isLoading == true && data!!.isNotEmpty(), this)

        // Shown only when the list is empty and loading has stopped; a null list or a null
        // isLoading throws at the !!.
        EmptyFeedBindingModel_()
            .id("empty_employee")
            .image(R.drawable.no_content_collaborator)
            .text("No employee found.")
            .addIf(data!!.isEmpty() && !isLoading!!, this)

    }
}
