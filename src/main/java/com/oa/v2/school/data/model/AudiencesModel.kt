/*
 * Plain, non-Realm Gson model grouping a category code with its branches and audiences.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oa.v2.school.domain.entity.Branch

open class AudiencesModel {
    @SerializedName("category")
    @Expose
    var category: Int? = null
    @SerializedName("branch")
    @Expose
    var branch: List<Branch> = emptyList()
    @SerializedName("audience")
    @Expose
    var audience: List<Audience> = emptyList()
}
