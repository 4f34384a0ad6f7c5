/*
 * Converts activity list models into domain items by serializing to JSON and parsing back as
 * ActivityListItem.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.ActivityListItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityListModelMapper
@Inject constructor(): Mapper<ActivityListModel, ActivityListItem>() {
    // Only values whose JSON names match fields of ActivityListItem carry over; others are
    // dropped.
    override fun toOutput(source: ActivityListModel): ActivityListItem =
        gson.fromJson(gson.toJson(source), ActivityListItem::class.java)
}
