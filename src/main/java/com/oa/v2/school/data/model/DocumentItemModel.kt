/*
 * Realm-persisted holder of a list of document entries and a count, filled from JSON.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class DocumentItemModel : RealmObject() {
    @Expose
    @SerializedName("list")
    var list: RealmList<DocumentListModel>? = null
    /**
     * The JSON key is is_total, not total, so renaming this property must keep the SerializedName
     * value.
     */
    @Expose
    @SerializedName("is_total")
    var total: Int? = null
}
