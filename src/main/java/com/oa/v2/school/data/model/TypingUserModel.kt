/*
 * Stores, as a Realm object, which users are typing in a thread. The companion object gives the
 * class one shared event stream.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.Reactive
import io.reactivex.subjects.PublishSubject
import io.realm.RealmList
import io.realm.RealmObject

open class TypingUserModel: RealmObject() {

    companion object : Reactive<TypingUserModel>() {
        /**
         * The subject is created on first access and then reused, so every caller that subscribes
         * through the companion gets the same subject.
         */
        override val subject: PublishSubject<TypingUserModel> by lazy {
            PublishSubject.create<TypingUserModel>()
        }
    }

    @Expose
    @SerializedName("thread_id")
    var thread_id: String? = null

    @Expose
    @SerializedName("users")
    var users: RealmList<TypingUserList> = RealmList()

    override fun toString(): String {
        return "TypingUserModel(users=$users, user=$thread_id)"
    }
}
