/*
 * Groups collaborator entries with their collab_count and pending_count totals in one Realm
 * object, and the list starts empty rather than null.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class CollabList : RealmObject() {
    @Expose
    @SerializedName("collab_count")
    var collab_count: Int? = null

    @Expose
    @SerializedName("pending_count")
    var pending_count: Int? = null

    @Expose
    @SerializedName("list")
    var list: RealmList<CollabListModel> = RealmList()
}
