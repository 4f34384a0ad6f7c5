/*
 * One entry in a CorpoClassModel list, kept as a Realm object without a primary key; Gson fills it
 * from JSON, reading video_url into videoLink.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class CorpoClassListModel: RealmObject() {
    @Expose @SerializedName("title") open var title: String? = null
    @Expose @SerializedName("link") open var link: String? = null
    @Expose @SerializedName("description") open var description: String? = null
    @Expose @SerializedName("video_url") open var videoLink: String? = null

}
