/*
 * Gson-mapped pair of a class id and a privilege string, both nullable.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class Classes(

    @SerializedName("class_id")
    var classId: Int?,

    @SerializedName("privilege")
    var privilege: String?
)
