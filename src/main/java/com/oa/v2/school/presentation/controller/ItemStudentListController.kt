/*
 * Turns a list of students, an access flag, a loading flag and a details list into Epoxy rows for
 * one screen: a header, one row per student, an empty-state view and a "fetching more" footer. The
 * host passes all four values through setData, and buildModels rebuilds every row from them. A tap
 * on a row's delete button goes back to the host through Callback.onRemove. The details list is
 * read by position: element 1 fills the header label, and element 0, cast to Boolean, controls the
 * footer.
 */
package com.oa.v2.school.presentation.controller

import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.Typed4EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserListTrashBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.main.MainActivity

class ItemStudentListController(
    private val activity: MainActivity,
    private val parentFragment: Fragment? = null,
    private val callback: Callback,
) : Typed4EpoxyController<
        List<StudentListItem>?,
        Boolean,
        Boolean?,
        ArrayList<Any>?
        >(){
    /**
     * Both data and isLoading must be non-null. Each is forced with !!, so a null throws before
     * any row is added.
     */
    override fun buildModels(
        data:  List<StudentListItem>?,
        hasStudentAccess: Boolean,
        isLoading: Boolean?,
        details: ArrayList<Any>?
    ) {
        log("Array ${details}")
        GenericHeaderBindingModel_()
            .id("students_header")
            .hasDivider(true)
            .hasTopDivider(false)
            .title("Students")
            .titleColor(ContextCompat.getColor(activity, android.R.color.black))
            .label("${details?.get(1)}")
            .labelColor(ContextCompat.getColor(activity, android.R.color.black))
            .margins(Margins(20, 8,20,0))
            .addIf(data!!.isNotEmpty(), this)

        data.forEach {
            UserListTrashBindingModel_()
                .id("normal_${it.studentId}")
                .name(it.name)
                .prof("")
                .img(it.img)
                .hasDelete(hasStudentAccess)
                .paddings(Paddings(20, 12, 20, 12))
                .onBind{
                    // Inside onBind, it still refers to the forEach student, because this lambda
                    // names its own parameters. The click listener is set again on every bind.
                    model, holder, position ->
                    val _trash: ImageButton = holder.dataBinding.root.findViewById(R.id.imgbtn_delete)
                    _trash.setOnClickListener{ _ ->
                        callback.onRemove(it)
                    }
                }
                .addTo(this)
        }

            EmptyFeedBindingModel_()
                .id("empty_finished")
                .image(R.drawable.no_content_student)
                .text("No students found.")
                .addIf(data.isEmpty(), this)

                    // Example: with isLoading true, three students and details [false, "3"], the
                    // footer shows. With details [true, ...] or null details, it stays hidden.
                    LoadingMoreLabelBindingModel_()
                        .id("loading_student_list")
                        .text("Fetching more Students...")
                        .margins(Margins(0,0, 0,10))
                        .addIf(isLoading!! && data.isNotEmpty() && details != null
                                && details[0] as Boolean != true,
                            this)

    }
    /**
     * The host implements this. onRemove receives the row's StudentListItem when that row's delete
     * button is tapped.
     */
    interface Callback {
        fun onRemove(item: StudentListItem)
        fun onApprove(item: StudentListItem)
        fun onDecline(item: StudentListItem)
    }
}
