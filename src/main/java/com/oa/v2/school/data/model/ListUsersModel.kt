/*
 * Realm object for one user entry, read from JSON with every field a nullable String, and mapped
 * to ListUsers by ListUsersModelMapper.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ListUsersModel : RealmObject() {
    @SerializedName("id")
    @Expose
    var id : String? = null
    @SerializedName("name")
    @Expose
    var name : String? = null
    @SerializedName("img")
    @Expose
    var img : String? = null
    @SerializedName("utype")
    @Expose

    var utype : String? = null
    @SerializedName("auth")
    @Expose
    var auth : String? = null

    /**
     * Prints only id; the other fields are left out of the text.
     */
    override fun toString(): String {
        return "ListUsers(id = ${id}," +
               "  )"
    }
}
