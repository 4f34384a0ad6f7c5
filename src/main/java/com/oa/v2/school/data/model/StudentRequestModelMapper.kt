/*
 * Converts a StudentRequestModel into the domain StudRequestItem by writing it to JSON and reading
 * it back as the target type.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.StudRequestItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StudentRequestModelMapper @Inject constructor(): Mapper<StudentRequestModel, StudRequestItem>() {
    override fun toOutput(source: StudentRequestModel): StudRequestItem {
        return gson.fromJson(gson.toJson(source), StudRequestItem::class.java)
    }
}
