/*
 * Realm-stored attachment group from JSON, holding a list of file strings and a nullable type
 * code.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Attachments: RealmObject() {

    @SerializedName("files")
    @Expose
    var files: RealmList<String> = RealmList()

    @SerializedName("type")
    @Expose
    var type: Int? = null

    /**
     * Prints both fields for logging.
     */
    override fun toString(): String {
        return "Attachments(files=$files, type=$type)"
    }
}
