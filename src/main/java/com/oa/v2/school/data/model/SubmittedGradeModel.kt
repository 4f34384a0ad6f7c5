/*
 * Realm-persisted grade for a student's submission on a bulletin, with the grade kept as a string
 * and the text_content key mapped to content.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SubmittedGradeModel: RealmObject() {

    @Expose
    @SerializedName("bulletin_id") var bulletinId: Long? = null
    @Expose
    @SerializedName("text_content") var content: String? = null
    @Expose
    @SerializedName("date_submitted") var dateSubmitted: Long? = null
    @Expose
    @SerializedName("grade") var grade: String? = null
    @Expose
    @SerializedName("id") var id: Long? = null
    @Expose
    @SerializedName("is_active") var isActive: Int? = null
    @Expose
    @SerializedName("student_id") var studentId: Long? = null

    /**
     * Labels use the JSON key names rather than the property names, so content prints as
     * text_content and studentId as student_id.
     */
    override fun toString(): String {
        return "SubmittedGradeModel(id=$id, student_id=$studentId, bulletin_id=$bulletinId, text_content=$content, grade=$grade, date_submitted=$dateSubmitted, is_active=$isActive)"
    }

}
