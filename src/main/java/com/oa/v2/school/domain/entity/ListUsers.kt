package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * A user that can be picked for a conversation; filled from ListUsersModel by JSON names.
 */
data class ListUsers(@SerializedName("id") var id: String?,
                     @SerializedName("name") var name: String?,
                     @SerializedName("img") var img: String?,
                     @SerializedName("utype") var utype: String?,
                     @SerializedName("auth") var auth: String?) {

    constructor(a: ListUsers) : this(a.id, a.name, a.img, a.utype, a.auth)
}
