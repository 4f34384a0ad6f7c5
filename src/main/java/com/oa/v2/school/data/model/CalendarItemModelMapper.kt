/*
 * Maps a CalendarItemModel to the domain CalendarItem through a gson JSON round trip, matching
 * fields by their serialized names.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.CalendarItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CalendarItemModelMapper @Inject constructor() : Mapper<CalendarItemModel, CalendarItem>() {

    override fun toOutput(source: CalendarItemModel): CalendarItem {
        return gson.fromJson(gson.toJson(source), CalendarItem::class.java)
    }
}
