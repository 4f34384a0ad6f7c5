/*
 * Shows submitted files as Epoxy rows, each with a date, the student's image and name, and a
 * grade, followed by a loading footer and an empty-state view. The host passes the list and a
 * loading flag, and buildModels rebuilds all rows from them. Two icons on each row navigate
 * through the activity's navigator, passing the file item. The third icon hands the item to
 * Callback.onGrade.
 */
package com.oa.v2.school.presentation.controller

import android.widget.ImageView
import com.airbnb.epoxy.Typed2EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.SubmittedFileBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.log
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.main.MainActivity

class ItemSubmittedFileController(
    private val mainActivity: MainActivity,
    private val callback: Callback
) : Typed2EpoxyController<
        List<SubmittedFileItem>?,
        Boolean
        >(){
    override fun buildModels(files: List<SubmittedFileItem>?, isLoading: Boolean) {
        // Ids are built from the index, so a row's id follows its position rather than the file it
        // shows.
        files?.forEachIndexed { index, project ->
            SubmittedFileBindingModel_()
                .id("submitted_file_$index")
                .paddings(Paddings(10,10,10,10))
                .date(timeToStr(project.date_submitted))
                .studImg(project.img)
                .studName(project.name)
                .grade(if(project.grade.grade!="") project.grade.grade else "0.00")
                .onBind {
                    model, holder, position ->
                    val _edit: ImageView = holder.dataBinding.root.findViewById(R.id.view_submitted_file)
                    val _view: ImageView = holder.dataBinding.root.findViewById(R.id.preview_submitted_file)
                    val _grade: ImageView = holder.dataBinding.root.findViewById(R.id.submit_grade)
                    // view_submitted_file opens SUBMITTED_FILE_VIEW and preview_submitted_file
                    // opens SUBMITTED_FILE_BODY, both with the bound item.
                    _edit.setOnClickListener {
                        mainActivity.navigator.goTo(ScreenKeys.SUBMITTED_FILE_VIEW, project)
                    }
                    _view.setOnClickListener {
                    mainActivity.navigator.goTo(ScreenKeys.SUBMITTED_FILE_BODY, project)
                    }
                    _grade.setOnClickListener {
                        callback.onGrade(project)
                    }
                }
                .addTo(this)
        }

        // The footer needs isLoading and at least one file, so a null list never shows it.
        LoadingMoreLabelBindingModel_()
            .id("load_more_file")
            .text("Fetching more Submitted files.")
            .margins(Margins(0,0, 0,10))
            .onBind{
                model, view, position ->
                log("LoadMoreEmployees")
            }.addIf(isLoading && files?.isNotEmpty() == true, this)

        // The empty view appears only for a non-null empty list, so a null list shows no rows at
        // all.
        EmptyFeedBindingModel_()
            .id("remarks_empty")
            .image(R.drawable.no_content_file)
            .text("No file submitted.")
            .addIf(files?.isEmpty() == true, this)

    }

    // Both methods have empty defaults, so an implementer overrides only the ones it needs.
    interface Callback {
        fun onExpand(item: SubmittedFileItem) {}
        fun onGrade(item: SubmittedFileItem) {}
    }
}
