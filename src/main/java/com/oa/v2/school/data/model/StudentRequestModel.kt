/*
 * A Realm object that Gson fills from JSON, where each field takes the snake_case key named in its
 * @SerializedName. Any field stays null when its key is absent.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * A student's request to join a class, in the shape Migration version 24 leaves it.
 */
open class StudentRequestModel : RealmObject() {

    @Expose
    @SerializedName("id") var id: Long? = null
    @Expose
    @SerializedName("class_id") var classId: Long? = null
    @Expose
    @SerializedName("class_name") var className: String? = null
    /**
     * An Int, not a Boolean, so it holds whatever number the reply sends.
     */
    @Expose
    @SerializedName("is_open") var isOpen: Int? = null
    @Expose
    @SerializedName("cover") var cover: String? = null
    @Expose
    @SerializedName("student_id") var studentId: Long? = null
    @Expose
    @SerializedName("student_name") var studentName: String? = null
}
