/*
 * Records a user's role and state in one thread and nests the full ChatUser object. It has no
 * primary key, so Realm does not merge rows that share a thread or user.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.Reactive
import io.reactivex.subjects.PublishSubject
import io.realm.RealmObject

open class ChatUserStatus : RealmObject {

    companion object : Reactive<List<ChatUserStatus>>() {
        override val subject: PublishSubject<List<ChatUserStatus>> by lazy { PublishSubject.create<List<ChatUserStatus>>() }
    }

    @Expose
    @SerializedName("thread")
    var thread: String? = null

    @Expose
    @SerializedName("user")
    var user: ChatUser? = null

    /**
     * isAdmin, isPending and isActive are kept as the Int flags that arrive in the JSON, not as
     * Booleans.
     */
    @Expose
    @SerializedName("is_admin")
    var isAdmin: Int? = null

    @Expose
    @SerializedName("is_pending")
    var isPending: Int? = null

    @Expose
    @SerializedName("is_active")
    var isActive: Int? = null

    constructor(){}

    override fun toString(): String {
        return "ChatUserStatus(thread=$thread, user=$user, isAdmin=$isAdmin, isPending=$isPending, isActive=$isActive)"
    }

}
