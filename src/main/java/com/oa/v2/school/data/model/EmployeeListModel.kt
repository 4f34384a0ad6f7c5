/*
 * Realm-persisted employee record filled from JSON keys.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class EmployeeListModel : RealmObject() {
    @Expose
    @SerializedName("fname")
    var fname: String? = null
    /**
     * Required makes Realm reject null here even though the Kotlin type is nullable, and
     * PrimaryKey keeps one record per id.
     */
    @PrimaryKey
    @Required
    @Expose
    @SerializedName("id")
    var id: Long? = null
    @Expose
    @SerializedName("img")
    var img: String? = null
    @Expose
    @SerializedName("lname")
    var lname: String? = null
}
