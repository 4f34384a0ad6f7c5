/*
 * Realm-persisted semester record whose fields are read from and written to JSON under the keys
 * named by each SerializedName.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SemesterSetupModel: RealmObject() {
    @Expose
    @SerializedName("id")
    var id: Long? = null

    @Expose
    @SerializedName("is_active")
    var isActive: Int? = null

    @Expose
    @SerializedName("name") var name: String? = null
}
