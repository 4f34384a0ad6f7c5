/*
 * Maps the Realm Calendar to the domain Calendar with a gson JSON round trip. Unlike the other
 * mappers it has no @Singleton.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper

import javax.inject.Inject

class CalendarModelMapper @Inject constructor() : Mapper<Calendar, com.oa.v2.school.domain.entity.Calendar>() {

    override fun toOutput(source: Calendar): com.oa.v2.school.domain.entity.Calendar {
        return gson.fromJson(gson.toJson(source), com.oa.v2.school.domain.entity.Calendar::class.java)
    }
}
