/*
 * Realm-stored chat details that Gson fills from the JSON keys in the annotations: creation time,
 * description, image, group and lock flags, and the user id and type.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ChatDetailsModel : RealmObject() {
    /**
     * Read from "date_created" and kept as a Long; the Kotlin name differs from the JSON key.
     */
    @SerializedName("date_created")
    @Expose
    var dateCreated: Long? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("is_group")
    @Expose
    var is_group: Int? = null

    @SerializedName("is_lock")
    @Expose
    var is_lock: Int? = null

    @SerializedName("user_id")
    @Expose
    var user_id: String? = null

    @SerializedName("user_type")
    @Expose
    var user_type: String? = null

    /**
     * Replaces RealmObject's default string form with one line that holds each field's value in
     * declaration order.
     */
    override fun toString(): String {
        return "ChatDetailsModel(dateCreated=$dateCreated," +
                "description=$description," +
                "image=$image," +
                "is_group=$is_group," +
                "is_lock=$is_lock," +
                "user_id:$user_id," +
                "user_type=$user_type" +
                ")"
    }

}
