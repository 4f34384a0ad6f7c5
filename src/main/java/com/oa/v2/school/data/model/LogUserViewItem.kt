/*
 * Realm object for one user's entry with a count, read from JSON and stored through
 * LogUserViewDao.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class LogUserViewItem : RealmObject() {

    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("utype")
    @Expose
    var utype: String? = null
    @SerializedName("count")
    @Expose
    var count: Int? = null

    /**
     * Lists all five fields; any that are null print as null.
     */
    override fun toString(): String {
        return "LogUserView(id=" + id + ", " +
                "name=" + name + ", " +
                "image=" + image + ", " +
                "utype=" + utype + ", " +
                "count=" + count + ")"
    }
}
