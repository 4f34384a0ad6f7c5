/*
 * Turns a CollabRequestModel into a CollabRequestItem by a JSON round trip through gson; only
 * properties whose serialized names match in both types carry over.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.CollabRequestItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CollabRequestModelMapper @Inject constructor() : Mapper<CollabRequestModel, CollabRequestItem>() {
    override fun toOutput(source: CollabRequestModel): CollabRequestItem {
        return gson.fromJson(gson.toJson(source), CollabRequestItem::class.java)
    }
}
