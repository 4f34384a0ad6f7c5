package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * An invitation to collaborate on a class; filled from CollabRequestModel by JSON names.
 */
data class CollabRequestItem(@SerializedName("id") var id: Long?,
                             @SerializedName("teacher_id") var teacherId: Long?,
                             @SerializedName("school_branch_id") var schoolBranchId: Int?,
                             @SerializedName("section_id") var sectionId: Int?,
                             @SerializedName("class_name") var className: String?,
                             @SerializedName("class_code") var classCode: String?,
                             @SerializedName("class_type") var classType: Int?,
                             @SerializedName("subject_area") var subjectArea: String?,
                             @SerializedName("level") var level: String?,
                             @SerializedName("description") var description: String?,
                             @SerializedName("cover") var cover: String?,
                             @SerializedName("is_open") var isOpen: Int?,
                             @SerializedName("alt") var alt: String?,
                             @SerializedName("date_created") var dateCreated: Int?,
                             @SerializedName("date_updated") var dateUpdated: String?,
                             @SerializedName("is_active") var isActive: Int?,
                             @SerializedName("teacher_name") var teacherName: String?,
                             @SerializedName("teacher_img") var teacherImg: String?,
                             @SerializedName("user") var user: Int?)
