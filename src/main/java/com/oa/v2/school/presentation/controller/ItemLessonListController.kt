/*
 * Builds the lesson list as a search and sort header, then one section per unit. Each section has
 * a title with its lesson count and a two-column carousel of lesson cards. Lessons with a null
 * unitId belong to no section and are never shown.
 */
package com.oa.v2.school.presentation.controller

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.LessonItemBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.DP
import com.oa.v2.school.common.Margins
import com.oa.v2.school.domain.entity.LessonItem
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.VerticalGridCarouselModel_

import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.DateTime

class ItemLessonListController(
    private val activity: MainActivity,
    private val callback: Callback
) : TypedEpoxyController<List<LessonItem>?>() {

    interface Callback{
        fun onFilter(text: String)
    }

    override fun buildModels(data: List<LessonItem>?) {
        ItemLessonListHeaderGroup(activity, callback)
            .id("lesson_list_header")
            .addTo(this)

        // mutableSetOf keeps insertion order and drops duplicates, so the sections follow the
        // order in which each unit first appears in the data.
        val units = mutableSetOf<String>()
        data?.forEach {
            if(it.unitId != null) units.add(it.unitId!!)
        }

        units.forEach {
            // Parsing a dateCreated that does not fit this pattern throws, and that stops the
            // whole build.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            // This pass goes over all the data once per unit. Each unit was taken from the data,
            // so the list always has at least one lesson.
            val lessons = data?.filter{ item -> item.unitId == it}

            // The label is the number of lessons in this unit, so a unit with three lessons shows
            // "3".
            GenericHeaderBindingModel_()
                .id("unit_header_$it")
                .title("Unit $it")
                .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
                .label("${lessons?.size}")
                .labelColor(ContextCompat.getColor(activity, R.color.textColor2))
                .margins(Margins(24, 12, 24, 4))
                .addIf(lessons != null && lessons!!.isNotEmpty(), this)

            val lessonItemModels = mutableListOf<EpoxyModel<*>>()
            lessons?.forEach {
                // The created date is parsed with the pattern above, then written as short month,
                // day and year for the card.
                lessonItemModels.add(
                    LessonItemBindingModel_()
                        .id("lesson_item_${it.id}")
                        .title(it.lessonTitle)
                        .dateCreated(
                            DateTime(
                                simpleDateFormat
                                    .parse(it.dateCreated)!!.time).toString("MMM dd yyyy"
                            )
                        )

                )
            }

            // Carousel.Padding takes left, top, right, bottom and the spacing between items, and
            // the spacing here is zero.
            VerticalGridCarouselModel_()
                .id("unit_carousel_${it}")
                .spanCount(2)
                .spanSizeLookup(spanSizeLookup)
                .itemOffset(0)
                .padding(
                    Carousel.Padding(
                        (DP * 2).toInt(),
                        (DP * 12).toInt(),
                        (DP * 20).toInt(),
                        (DP * 20).toInt(),
                        (DP * 0).toInt()
                    )
                )
                .models(lessonItemModels)
                .addIf(lessonItemModels.isNotEmpty(), this)
        }
    }
}
