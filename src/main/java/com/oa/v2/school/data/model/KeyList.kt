/*
 * Realm object holding a single key_list string read from JSON; toString prints just that value.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class KeyList : RealmObject() {
    @SerializedName("key_list")
    @Expose
    var key_list: String? = null

    override fun toString(): String {
        return "KeyList(key_list=$key_list)"
    }

}
