/*
 * Realm-persisted record of a student's submission for a bulletin, holding its attached files and
 * an optional nested grade, all mapped from JSON keys.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class SubmittedFileModel: RealmObject() {

    /**
     * Property names keep the snake_case of their JSON keys, unlike the camelCase used in
     * SubmittedGradeModel.
     */
    @Expose
    @SerializedName("bulletin_id") var bulletin_id: Long? = null
    @Expose
    @SerializedName("date_submitted") var date_submitted: Long? = null
    @Expose
    @SerializedName("gid") var gid: String? = null
    @Expose
    @SerializedName("img") var img: String? = null
    /**
     * Starts as an empty RealmList rather than null when the object is created in code.
     */
    @Expose
    @SerializedName("file") var file: RealmList<File>? = RealmList()
    /**
     * Nested Realm object, serialized along with this record when a mapper converts it.
     */
    @Expose
    @SerializedName("grade") var grade: SubmittedGradeModel? = null
    @Expose
    @SerializedName("id") var id: Long? = null
    @Expose
    @SerializedName("is_active") var is_active: Int? = null
    @Expose
    @SerializedName("name") var name: String? = null
    @Expose
    @SerializedName("student_id") var student_id: Long? = null
}
