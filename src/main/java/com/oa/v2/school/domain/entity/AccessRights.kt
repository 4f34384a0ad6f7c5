/*
 * Gson-mapped pair of an id and a name, both nullable.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class AccessRights (
    @SerializedName("id")
    var id: Int?,

    @SerializedName("name")
    var name: String?
)
