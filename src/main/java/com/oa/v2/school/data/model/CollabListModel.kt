/*
 * Stores one collaborator entry for a class, read from JSON by Gson and kept in Realm.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class CollabListModel : RealmObject() {

    @Expose
    @SerializedName("id")
    var id: Long? = null

    /**
     * The row key is employee_id, not id, and it must be non-null, so Realm keeps at most one
     * entry per employee id across all classes.
     */
    @Expose
    @PrimaryKey
    @Required
    @SerializedName("employee_id")
    var employeeId: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("img")
    var img: String? = null

    @Expose
    @SerializedName("user_itself")
    var isUserItSelf: Int? = null

    @Expose
    @SerializedName("class_id")
    var classId: Long? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null
}
