/*
 * A category of entries, stored in Realm under the integer id primary key and filled from JSON by
 * Gson.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CorpoClassModel: RealmObject() {
    @Expose @SerializedName("id") @PrimaryKey open var id: Int? = null
    @Expose @SerializedName("category") open var category: String? = null
    /**
     * Starts as an empty RealmList rather than null.
     */
    @Expose @SerializedName("list") open var list: RealmList<CorpoClassListModel>? = RealmList()
}
