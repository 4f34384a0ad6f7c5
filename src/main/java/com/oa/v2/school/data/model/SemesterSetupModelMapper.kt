/*
 * Converts a stored semester model into the domain SemesterSetupItem by a JSON round trip through
 * the gson instance inherited from Mapper.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.SemesterSetupItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SemesterSetupModelMapper @Inject constructor(): Mapper<SemesterSetupModel, SemesterSetupItem>() {
    override fun toOutput(source: SemesterSetupModel): SemesterSetupItem {
        // Serializes the source to JSON text and parses it back as the target type, so a target
        // field gets a value only where its JSON name matches one of the source keys.
        return gson.fromJson(gson.toJson(source), SemesterSetupItem::class.java)
    }

}
