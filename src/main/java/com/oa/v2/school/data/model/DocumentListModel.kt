/*
 * Realm-persisted entry filled from JSON keys through SerializedName; DocumentListModelMapper
 * copies it into DocumentList.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class DocumentListModel : RealmObject() {
    @Expose
    @SerializedName("date")
    var date: Long? = null
    @Expose
    @SerializedName("ff_id")
    var ffId: Int? = null
    /**
     * Realm stores this as a link, so FileDetails must itself be a Realm model.
     */
    @Expose
    @SerializedName("file")
    var file: FileDetails? = null
    @Expose
    @SerializedName("id")
    var id: Int? = null
    @Expose
    @SerializedName("is_folder")
    var isFolder: Int? = null
    @Expose
    @SerializedName("is_owner")
    var isOwner: Int? = null
    @Expose
    @SerializedName("name")
    var name: String? = null
}
