/*
 * Converts a stored submission, including its file list and nested grade, into the domain
 * SubmittedFileItem via a JSON round trip.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.SubmittedFileItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubmittedFiledModelMapper @Inject constructor(): Mapper<SubmittedFileModel, SubmittedFileItem>() {
    override fun toOutput(source: SubmittedFileModel): SubmittedFileItem {
        return gson.fromJson(gson.toJson(source), SubmittedFileItem::class.java)
    }
}
