/*
 * Realm object storing one user ID string, read from and written to JSON under the key userID.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class UserIDModel(): RealmObject() {

    @Expose
    @SerializedName("userID")
    var userID : String? = null

    constructor(userID : String?) : this() {
        this.userID = userID
    }
}
