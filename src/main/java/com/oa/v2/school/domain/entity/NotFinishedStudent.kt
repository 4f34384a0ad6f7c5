/*
 * Holds one student entry mapped by Gson from JSON keys; every field is nullable, so a key missing
 * from the JSON leaves that field null.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class NotFinishedStudent(
    @SerializedName("student_id")
    var studentId: Long?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("img")
    var img: String?,
    @SerializedName("level")
    var level: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("time_left")
    var timeLeft: String?
) {
    /**
     * Copies each field into a new, separate instance.
     */
    constructor(other: NotFinishedStudent) : this(
        other.studentId,
        other.name,
        other.img,
        other.level,
        other.status,
        other.timeLeft
    )

}
