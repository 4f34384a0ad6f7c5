/*
 * Converts FinishedStudentModel to FinishedStudent by a JSON round trip through the inherited
 * gson, so only fields whose JSON names match in both classes carry over.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.FinishedStudent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FinishedStudentModelMapper @Inject constructor() : Mapper<FinishedStudentModel, FinishedStudent>() {

    override fun toOutput(source: FinishedStudentModel): FinishedStudent {
        return gson.fromJson(gson.toJson(source), FinishedStudent::class.java)
    }
}
