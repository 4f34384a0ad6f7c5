/*
 * Realm object filled by Gson from the JSON keys student_id, img, time_left, level, name and
 * status, and keyed by the student id.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class NotFinishedStudentModel : RealmObject() {

    /**
     * Realm requires this primary key to be non-null and unique; timeLeft below is kept as a
     * String, not a number.
     */
    @PrimaryKey
    @Required
    @SerializedName("student_id")
    @Expose
    var studentId: Long? = null

    @SerializedName("img")
    @Expose
    var img: String? = null

    @SerializedName("time_left")
    @Expose
    var timeLeft: String? = null

    @SerializedName("level")
    @Expose
    var level: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null
}
