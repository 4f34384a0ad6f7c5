/*
 * Gson-mapped key_list string and is_active integer flag, both nullable and mutable.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class KeyList(
        @SerializedName("key_list") var key_list: String?,
        @SerializedName("is_active") var is_active: Int?
)
{
    //copy constructor
    constructor(other:KeyList):this(other.key_list,other.is_active)
}
