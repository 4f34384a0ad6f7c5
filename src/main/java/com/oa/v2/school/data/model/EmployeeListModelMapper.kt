/*
 * Converts an EmployeeListModel into an EmployeeListItem through a JSON round trip with the
 * inherited gson, so fields carry over by matching JSON names.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.EmployeeListItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmployeeListModelMapper @Inject constructor() : Mapper<EmployeeListModel, EmployeeListItem>() {
    override fun toOutput(source: EmployeeListModel): EmployeeListItem {
        return gson.fromJson(gson.toJson(source), EmployeeListItem::class.java)
    }
}
