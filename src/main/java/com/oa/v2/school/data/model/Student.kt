/*
 * Realm-persisted student holding a name and an image string, mapped to the JSON keys name and
 * img.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Student: RealmObject() {

    @Expose
    @SerializedName("img")
    var img: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null
}
