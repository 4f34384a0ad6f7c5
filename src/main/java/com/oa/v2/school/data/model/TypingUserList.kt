/*
 * Realm-persisted entry pairing a user's name with the string thread id it belongs to, mapped from
 * JSON keys.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class TypingUserList: RealmObject() {

    @Expose
    @SerializedName("name") var name: String? = null
    @Expose
    @SerializedName("thread_id") var threadId: String? = null

    /**
     * Labels the threadId property by its JSON key, thread_id.
     */
    override fun toString(): String {
        return "TypingUserList(name=$name, thread_id=$threadId)"
    }


}
