/*
 * Converts a CorpoClassModel into a CorpoClassItem by a gson JSON round trip, which carries the
 * nested list entries over as a JSON array.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.CorpoClassItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CorpoClassModelMapper @Inject constructor() : Mapper<CorpoClassModel, CorpoClassItem>() {

    override fun toOutput(source: CorpoClassModel): CorpoClassItem {
        return gson.fromJson(gson.toJson(source), CorpoClassItem::class.java)
    }

}
