/*
 * Realm-stored audience entry parsed from JSON, with id, code, grade type, name and type, all
 * nullable.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Audience : RealmObject() {
    /**
     * Not marked as a primary key, so Realm does not stop two rows from sharing the same id.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("code")
    @Expose
    var code: String? = null
    @SerializedName("grade_type")
    @Expose
    var gradeType: Int? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("type")
    @Expose
    var type: Int? = null
}
