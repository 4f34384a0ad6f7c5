package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * One viewer of a post and how often they opened it; filled from LogUserViewItem by JSON names.
 */
data class LogUserView(@SerializedName("id") var id: Int?,
                       @SerializedName("name") var name: String?,
                       @SerializedName("image") var image: String?,
                       @SerializedName("utype") var utype: String?,
                       @SerializedName("count") var count: Int?) {

    constructor(a: LogUserView) : this(a.id, a.name, a.image, a.utype, a.count)
}
