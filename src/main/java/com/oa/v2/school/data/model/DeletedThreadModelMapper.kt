/*
 * Converts a DeletedThreadModel into a DeletedThreadItem through a JSON round trip using the
 * inherited gson.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.DeletedThreadItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeletedThreadModelMapper @Inject constructor() : Mapper<DeletedThreadModel, DeletedThreadItem>() {
    override fun toOutput(source: DeletedThreadModel): DeletedThreadItem {
        // Only fields whose JSON names match the target carry over; the others keep their
        // defaults.
        return gson.fromJson(gson.toJson(source), DeletedThreadItem::class.java)
    }
}
