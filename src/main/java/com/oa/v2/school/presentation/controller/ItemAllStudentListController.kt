/*
 * Builds one Epoxy row per student item, followed by an optional "loading more" label and an
 * optional empty-state view. Row checkboxes take their checked state from studentCheckSet, keyed
 * by studentId. Each toggle updates the set and then tells Callback through onSelectStudent or
 * onDeselectStudent. Keeping the state in the controller means that when views are recycled or
 * models rebuilt, each row still shows whether its student was chosen.
 */
package com.oa.v2.school.presentation.controller

import android.widget.CheckBox
import android.widget.CompoundButton
import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserListAddBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.main.MainActivity

/**
 * Epoxy controller for all students
 */
class ItemAllStudentListController(private val activity: MainActivity, val callback: Callback) :
    Typed3EpoxyController<List<StudentListItem>, Boolean, Boolean>() {

    interface Callback {
        fun onSelectStudent(item: StudentListItem)
        fun onDeselectStudent(item: StudentListItem)
    }

    /**
     * Checked student ids; this controller is the only writer shown, and rows read it on every
     * bind.
     */
    val studentCheckSet: MutableSet<Long?> = mutableSetOf<Long?>()


    /**
     * The label appears only while loading and only when data is non-empty. The empty view needs
     * data empty and isLoading exactly false, so null data or a null isLoading shows neither.
     */
    override fun buildModels(data: List<StudentListItem>?, isLoading: Boolean?, hasCompleted: Boolean?) {
        //****** Student Data
        data?.forEach { item ->
            UserListAddBindingModel_()
                .id("user_add_${item.studentId}")
                .isVisible(true)
                .paddings(Paddings(20, 12, 20, 12))
                .name(item.name)
                .prof("")
                .img(item.img)
                .onBind { _, holder, _ ->
                    val dataBinding = holder.dataBinding
                    // Fetched on each bind since the holder can be reused for another student.
                    val chkStudentBox: CheckBox = dataBinding.root.findViewById(R.id.chk_add_user)

                    // Without clearing the listener first, setting isChecked below could trigger a
                    // previous student's listener and add or remove that student's id.
                    chkStudentBox.setOnCheckedChangeListener(null)
                    // For example, with the set {12} and studentId 12 the box binds checked; any
                    // other id binds unchecked.
                    chkStudentBox.isChecked = (studentCheckSet.find { it == item.studentId } != null)

                    // clicking the row toggles the checkbox
                    dataBinding.root.setOnClickListener { chkStudentBox.isChecked = !chkStudentBox.isChecked }

                    chkStudentBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
                        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                            // Both a direct checkbox tap and a row tap land here; adding an id
                            // already present leaves the set unchanged, though onSelectStudent is
                            // still called.
                            if(isChecked) {
                                studentCheckSet.add(item.studentId)
                                callback.onSelectStudent(item)
                            }else{
                                studentCheckSet.remove(item.studentId)
                                callback.onDeselectStudent(item)
                            }
                        }
                    })
                }
                .addTo(this)
        }

        //****** Pagination
        LoadingMoreLabelBindingModel_()
            .id("load_more_students")
            .text("Fetching more Students...")
            .margins(Margins(0, 0, 0, 10))
            .onBind { model, view, position -> log("LoadMoreEmployee") }
            .addIf(isLoading == true && data?.isNotEmpty() == true, this)

        //****** NO DATA
        EmptyFeedBindingModel_()
            .id("empty_student")
            .image(R.drawable.no_content_student_request)
            .text("No students found.")
            .addIf(data?.isEmpty() == true && isLoading == false, this)

    }

}
