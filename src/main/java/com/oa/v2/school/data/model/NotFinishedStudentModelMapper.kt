/*
 * Converts a NotFinishedStudentModel to the domain NotFinishedStudent by a Gson round trip: it
 * serializes the model to JSON, then parses that JSON as the entity class.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.NotFinishedStudent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotFinishedStudentModelMapper
@Inject
constructor() : Mapper<NotFinishedStudentModel, NotFinishedStudent>() {
    override fun toOutput(source: NotFinishedStudentModel): NotFinishedStudent =
            gson.fromJson(gson.toJson(source), NotFinishedStudent::class.java)
}
