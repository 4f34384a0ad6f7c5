/*
 * Converts a single stored student row into a domain StudentListItem by serializing it to JSON and
 * parsing it back.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.StudentListItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StudentListModelMapper @Inject constructor(): Mapper<StudentListModel, StudentListItem>() {
    override fun toOutput(source: StudentListModel): StudentListItem {
        return gson.fromJson(gson.toJson(source), StudentListItem::class.java)
    }
}
