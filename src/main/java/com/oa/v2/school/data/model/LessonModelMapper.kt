/*
 * Turns a LessonModel into a LessonItem by a JSON round trip through the inherited gson, matching
 * fields by JSON name.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.LessonItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LessonModelMapper @Inject constructor() : Mapper<LessonModel, LessonItem>() {

    override fun toOutput(source: LessonModel): LessonItem {
        return gson.fromJson(gson.toJson(source), LessonItem::class.java)
    }
}
