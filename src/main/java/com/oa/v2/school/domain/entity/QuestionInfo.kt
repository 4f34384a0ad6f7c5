/*
 * Holds the header data of a question set as Gson maps it from JSON. Every field is nullable, so a
 * missing key leaves null. Unlike Question, it is not Parcelable.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class QuestionInfo(
    @SerializedName("title") var title:String?,
    @SerializedName("objective") var objective:String?,
    @SerializedName("instruction") var instruction:String?,
    @SerializedName("activity_type") var activityType:Int?,
    @SerializedName("time_limit") var timeLimit:Double?,
    @SerializedName("passing_score") var passingScore:Int?,
    @SerializedName("total_points") var totalPoints:Int?,
    @SerializedName("is_draft") var isDraft:Int?
) {
    /**
     * Copies each field; reassigning a var on the copy leaves the source unchanged.
     */
    constructor(other: QuestionInfo) : this(
        other.title,
        other.objective,
        other.instruction,
        other.activityType,
        other.timeLimit,
        other.passingScore,
        other.totalPoints,
        other.isDraft
    )
}
