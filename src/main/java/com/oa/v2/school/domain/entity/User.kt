package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user; filled from UserModel by JSON names and kept as JSON in the preferences.
 */
data class User(@SerializedName("uid") var uid: Long?,
                @SerializedName("user_type") var userType: Int?,
                @SerializedName("label") var label: String?,
                @SerializedName("first_name") var firstName: String?,
                @SerializedName("middle_name") var middleName: String?,
                @SerializedName("last_name") var lastName: String?,
                @SerializedName("extension") var extension: String?,
                @SerializedName("gender") var gender: String?,
                @SerializedName("contact_number") var contactNumber: String?,
                @SerializedName("website") var website: String?,
                @SerializedName("student_id") var studentId: String?,
                @SerializedName("email") var email: String?,
                @SerializedName("employee_id") var employee_id: String?,
                @SerializedName("password") var password: String?,
                @SerializedName("address") var address: String?,
                @SerializedName("city") var city: String?,
                @SerializedName("type_id") var typeId: Int?,
                @SerializedName("level_id") var levelId: Int?,
                @SerializedName("acad_pos_id") var acadPosId: Int?,
                @SerializedName("non-acad_pos_id") var nonAcadPosId: Int?,
                @SerializedName("img") var img: String?,
                @SerializedName("branch_id") var branchId: Int?,
                @SerializedName("firebase_ukey") var firebaseUkey: String?,
                @SerializedName("class") var classes: List<Classes>?,
                @SerializedName("accessRights") var accessRights: List<AccessRights>?,
                @SerializedName("sis_token") var sisToken: String?,
                @SerializedName("sis_url") var sisUrl: String?,
                @SerializedName("bind_status") var bindStatus: Int?)
