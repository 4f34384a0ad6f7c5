/*
 * Builds one class card as an Epoxy model group inflated from item_class_list and filled with
 * three child models. The first is the cover image as a background, the second holds the title,
 * semester, schedule and section, and the third repeats grade, schedule, semester and the teacher.
 * The children are fixed at construction, so a changed ClassItem needs a new group.
 */
package com.oa.v2.school.presentation.controller

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import com.oa.v2.school.BackgroundBindingModel_
import com.oa.v2.school.ClassListContentBindingModel_
import com.oa.v2.school.ClassTextBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.main.MainActivity

@EpoxyModelClass(layout = R.layout.item_class_list)
open class ItemClassListGroup(activity: MainActivity, classItem: ClassItem) :
    EpoxyModelGroup(
        R.layout.item_class_list,
        buildModels(activity, classItem)
    ) {

    private companion object {
        /**
         * Lives in the companion because it runs inside the superclass constructor call, before
         * the instance exists.
         */
        fun buildModels(activity: MainActivity, classItem: ClassItem): List<EpoxyModel<*>> {
            return arrayListOf<EpoxyModel<*>>(
                BackgroundBindingModel_()
                    .id("background")
                    .image(classItem.cover),
                ClassListContentBindingModel_()
                    .id("content")
                    .title(classItem.className)
                    .semester(classItem.sySemester?.name ?: "")
                    .schedule(classItem.schedule)
                    .section(classItem.lvlSection),
                ClassTextBindingModel_()
                    .id("class_text_${classItem.id}")
                    .classGrade(classItem.lvlSection)
                    .classSched(classItem.schedule)
                    .classSem(classItem.sySemester?.name ?: "")
                    .classTeacher(classItem.teacherName)
                    .show(true)
            )
        }
    }
}
