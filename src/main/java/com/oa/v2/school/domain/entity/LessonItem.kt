/*
 * Carries one lesson record for Gson, binding each camelCase property to its snake_case JSON key.
 * Dates, ids and the is_active and is_published flags are all kept as nullable Strings, so any
 * numeric or boolean use needs parsing.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * The fourteen constructor parameters follow JSON field order. The copy constructor passes them in
 * that same sequence, so adding a field means updating both.
 */
data class LessonItem(
        @SerializedName("id") var id: String?,
        @SerializedName("teacher_id") var teacherId: String?,
        @SerializedName("class_id") var classId: String?,
        @SerializedName("unit_id") var unitId: String?,
        @SerializedName("duration_from") var durationFrom: String?,
        @SerializedName("duration_to") var durationTo: String?,
        @SerializedName("lesson_title") var lessonTitle: String?,
        @SerializedName("lesson_objective") var lessonObjective: String?,
        @SerializedName("lesson_content") var lessonContent: String?,
        @SerializedName("date_created") var dateCreated: String?,
        @SerializedName("date_updated") var dateUpdated: String?,
        @SerializedName("is_active") var isActive: String?,
        @SerializedName("is_published") var isPublished: String?,
        @SerializedName("auth") var auth: String?
)
{
    //copy constructor
    constructor(other:LessonItem):this(other.id,other.teacherId,other.classId,other.unitId,other.durationFrom,other.durationTo,other.lessonTitle,other.lessonObjective,other.lessonContent,other.dateCreated,other.dateUpdated,other.isActive,other.isPublished,other.auth)
}
