/*
 * Describes one attachment of a feed item. It is stored through Realm inside FeedItemModel.files
 * and filled by Gson from the keys named in @SerializedName.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class File: RealmObject() {
    @SerializedName("file")
    @Expose
    var file: String? = null
    @SerializedName("alt")
    @Expose
    var alt: String? = null
    @SerializedName("type")
    @Expose
    var type: Int? = null
    @SerializedName("view")
    @Expose
    var view: String? = null
    @SerializedName("fimg")
    @Expose
    var fimg: String? = null


    /**
     * Prints all five fields for logging.
     */
    override fun toString(): String {
        return "File(file=$file, alt=$alt, type=$type, view=$view, fimg=$fimg)"
    }

}
