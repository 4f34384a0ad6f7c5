/*
 * Copies a ClassItemModel into a domain ClassItem through a JSON round trip with the inherited
 * gson, so fields match by serialized name.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.ClassItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClassItemModelMapper @Inject constructor() : Mapper<ClassItemModel, ClassItem>() {
    override fun toOutput(source: ClassItemModel): ClassItem = gson.fromJson(gson.toJson(source), ClassItem::class.java)
}
