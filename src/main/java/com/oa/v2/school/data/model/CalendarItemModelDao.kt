/*
 * Singleton Dao for CalendarItemModel whose clazz builds a new empty instance each time it is
 * read.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CalendarItemModelDao @Inject constructor() : Dao<CalendarItemModel>(){

    override val clazz: CalendarItemModel get() {
        return CalendarItemModel()
    }
}
