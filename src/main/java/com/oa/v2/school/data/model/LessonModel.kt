/*
 * Realm object for one lesson as it arrives in JSON. LessonModelDao stores it locally, and
 * LessonModelMapper maps it to the domain LessonItem. Every field, including ids, dates and flags,
 * is kept as a nullable String, exactly as the JSON keys in @SerializedName give it.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class LessonModel : RealmObject() {

    @SerializedName("id")
    @Expose
    @Required
    @PrimaryKey
    var id: String? = null
    @SerializedName("class_id")
    @Expose
    var classId: String? = null
    @SerializedName("unit_id")
    @Expose
    var unitId: String? = null
    @SerializedName("lesson_title")
    @Expose
    var lessonTitle: String? = null
    @SerializedName("lesson_objective")
    @Expose
    var lessonObjective: String? = null
    @SerializedName("date_created")
    @Expose
    var dateCreated: String? = null
    @SerializedName("date_updated")
    @Expose
    var dateUpdated: String? = null
    /**
     * Held as text rather than Boolean, like isActive below.
     */
    @SerializedName("is_published")
    @Expose
    var isPublished: String? = null
    @SerializedName("is_active")
    @Expose
    var isActive: String? = null
    @SerializedName("teacher_id")
    @Expose
    var teacherId: String? = null
    @SerializedName("duration_from")
    @Expose
    var durationFrom: String? = null
    @SerializedName("duration_to")
    @Expose
    var durationTo: String? = null
    @SerializedName("lesson_content")
    @Expose
    var lessonContent: String? = null
    @SerializedName("auth")
    @Expose
    var auth: String? = null

}
