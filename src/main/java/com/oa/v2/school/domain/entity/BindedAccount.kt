/*
 * Gson-mapped pair of a nullable token and a non-null url.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class BindedAccount(
        @SerializedName("token")
        var token:String?,
        @SerializedName("url")
        var url:String)
