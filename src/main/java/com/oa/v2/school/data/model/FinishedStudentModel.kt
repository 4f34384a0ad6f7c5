/*
 * Realm object for one student's finished activity record. Gson reads it from JSON through the
 * keys in each @SerializedName, and FinishedStudentModelMapper turns it into a domain
 * FinishedStudent. The class is open because Realm subclasses model classes at runtime.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class FinishedStudentModel : RealmObject() {

    @SerializedName("id")
    @Expose
    @Required
    @PrimaryKey
    var id: Long? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("img")
    @Expose
    var img: String? = null
    @SerializedName("cheating_count")
    @Expose
    var cheatingCount: Int? = null
    @SerializedName("date_answered")
    @Expose
    var dateAnswered: Long? = null
    @SerializedName("time_lapse")
    @Expose
    var timeLapse: Float? = null
    @SerializedName("level")
    @Expose
    var level: String? = null
    @SerializedName("activity_id")
    @Expose
    var activityId: Long? = null
    @SerializedName("student_id")
    @Expose
    var studentId: Long? = null
    @SerializedName("activity_assignment_id")
    @Expose
    var activityAssignmentId: Long? = null
    @SerializedName("time_left")
    @Expose
    var timeLeft: String? = null
    @SerializedName("status")
    @Expose
    var status: Int? = null

}
