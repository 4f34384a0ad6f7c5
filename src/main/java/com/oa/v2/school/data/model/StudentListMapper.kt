/*
 * Turns the stored StudentList into the domain class of the same simple name via a gson JSON round
 * trip.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StudentListMapper  @Inject constructor(): Mapper<StudentList, com.oa.v2.school.domain.entity.StudentList>() {
    override fun toOutput(source: StudentList): com.oa.v2.school.domain.entity.StudentList {
        return gson.fromJson(gson.toJson(source), com.oa.v2.school.domain.entity.StudentList::class.java)
    }
}
