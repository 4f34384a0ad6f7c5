/*
 * Builds a domain CollabListItem from a CollabListModel by writing it to JSON with the inherited
 * gson and reading it back.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.CollabListItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CollabListModelMapper @Inject constructor() : Mapper<CollabListModel, CollabListItem>() {
    override fun toOutput(source: CollabListModel): CollabListItem =
        gson.fromJson(gson.toJson(source), CollabListItem::class.java)
}
