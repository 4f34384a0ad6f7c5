/*
 * Realm object holding one file's details, filled by Gson from the JSON keys in each
 * @SerializedName; it has no primary key, and any key missing from the JSON leaves its field null.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class FileDetails : RealmObject() {
    @SerializedName("file")
    @Expose
    var file: String? = null
    @SerializedName("fimg")
    @Expose
    var fimg: String? = null
    @SerializedName("fsize")
    @Expose
    var fsize: Long? = null
    @SerializedName("ftype")
    @Expose
    var ftype: Int? = null
    @SerializedName("view")
    @Expose
    var view: String? = null

}
