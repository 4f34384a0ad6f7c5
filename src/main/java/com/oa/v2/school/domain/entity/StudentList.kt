/*
 * Pairs a list of student entries with the total_members count; the copy constructor shares the
 * same list reference.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class StudentList(

    @SerializedName("list")
    var list: List<StudentListItem>?,

    @SerializedName("total_members")
    var totalMembers: Int?
) {
    constructor(studentList: StudentList) : this(
        studentList.list,
        studentList.totalMembers
    )
}
