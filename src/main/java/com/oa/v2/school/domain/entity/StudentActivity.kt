/*
 * Holds the student lists from the JSON keys y-answer and n-answer; a list stays null if its key
 * is missing.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class StudentActivity(

    @SerializedName("y-answer")
    var finishedStudent: List<FinishedStudent>?,

    @SerializedName("n-answer")
    var notFinishedStudent: List<NotFinishedStudent>?
) {
    constructor(studentActivity: StudentActivity) : this(
        studentActivity.finishedStudent,
        studentActivity.notFinishedStudent
    )
}
