/*
 * Holds one collaboration request as read from JSON by Gson, with each snake_case key bound to a
 * camelCase property through @SerializedName. It is a plain class rather than a RealmObject, and
 * CollabRequestModelMapper copies it into the domain CollabRequestItem.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CollabRequestModel {

    /**
     * Every property is nullable with a null default, so a key missing from the JSON leaves that
     * property null.
     */
    @Expose
    @SerializedName("id")
    var id: Long? = null

    @Expose
    @SerializedName("teacher_id")
    var teacherId: Long? = null

    @Expose
    @SerializedName("school_branch_id")
    var schoolBranchId: Int? = null

    @Expose
    @SerializedName("section_id")
    var sectionId: Int? = null

    @Expose
    @SerializedName("class_name")
    var className: String? = null

    @Expose
    @SerializedName("class_code")
    var classCode: String? = null

    @Expose
    @SerializedName("class_type")
    var classType: Int? = null

    @Expose
    @SerializedName("subject_area")
    var subjectArea: String? = null

    @Expose
    @SerializedName("level")
    var level: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("cover")
    var cover: String? = null

    /**
     * Flags such as isOpen and isActive are Int, not Boolean, so callers compare them against
     * numbers.
     */
    @Expose
    @SerializedName("is_open")
    var isOpen: Int? = null

    @Expose
    @SerializedName("alt")
    var alt: String? = null

    /**
     * Read as an Int, while dateUpdated is read as a String, so the two timestamps need different
     * handling.
     */
    @Expose
    @SerializedName("date_created")
    var dateCreated: Int? = null

    @Expose
    @SerializedName("date_updated")
    var dateUpdated: String? = null

    @Expose
    @SerializedName("is_active")
    var isActive: Int? = null

    @Expose
    @SerializedName("teacher_name")
    var teacherName: String? = null

    @Expose
    @SerializedName("teacher_img")
    var teacherImg: String? = null

    @Expose
    @SerializedName("user")
    var user: Int? = null

}
