/*
 * Opens a required password dialog and passes the entered text, along with the class id, to the
 * shared list view model's deleteClass.
 */
package com.oa.v2.school.presentation.main.classes

import com.oa.v2.school.common.inputDialog

internal class DeletePasswordAction(private val fragment: ClassSettingsFragment) : () -> Unit {

    override fun invoke() {
        fragment.inputDialog("Password", "Enter Password", "Submit", "Cancel", true) {
            // If the class item has no id, this throws before any delete request is made.
            fragment.classListViewModel.deleteClass(fragment.classItem.id!!, it)
        }
    }

}
