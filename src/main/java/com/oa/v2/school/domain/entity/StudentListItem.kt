/*
 * Holds one student row that Gson fills from the JSON keys named beside each field, with every
 * field nullable and mutable.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class StudentListItem(
    @SerializedName("student_id")
    var studentId: Long?,
    @SerializedName("class_id")
    var classId: Int?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("gid")
    var gid: String?,
    @SerializedName("img")
    var img: String?,
) {
    /**
     * Builds a new instance with the same values, field by field.
     */
    constructor(a: StudentListItem) : this(
        a.studentId,
        a.classId,
        a.status,
        a.name,
        a.gid,
        a.img
    )
}
