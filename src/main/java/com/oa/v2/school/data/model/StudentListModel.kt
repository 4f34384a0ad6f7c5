/*
 * Realm-persisted row for one student in a list, keyed by student id and filled from JSON keys
 * such as class_id and status.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class StudentListModel: RealmObject() {

    @Expose
    @SerializedName("class_id") var classId: Int? = null
    @Expose
    @SerializedName("gid") var gid: String? = null
    @Expose
    @SerializedName("img") var img: String? = null
    @Expose
    @SerializedName("name")  var name: String? = null
    @Expose
    @SerializedName("status") var status: Int? = null
    /**
     * PrimaryKey makes studentId unique in the Realm table and Required makes it non-null there,
     * even though the Kotlin type is nullable, so saving a row without an id cannot succeed.
     */
    @Expose
    @SerializedName("student_id")
    @PrimaryKey
    @Required
    var studentId: Long? = null
}
