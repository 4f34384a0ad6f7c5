/*
 * Describes a deleted thread as a Realm object with JSON bindings, and broadcasts it through an
 * RxJava subject in the companion. The no-arg constructor serves Realm and Gson; the secondary one
 * sets every property.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.Reactive

import io.reactivex.subjects.PublishSubject
import io.realm.RealmList
import io.realm.RealmObject

open class DeletedThreadModel() : RealmObject() {

    /**
     * The companion is one object per class, so every DeletedThreadModel shares this subject; it
     * is created lazily on first read, and a PublishSubject passes on only values emitted after a
     * subscriber joins.
     */
    companion object : Reactive<DeletedThreadModel>() {
        override val subject: PublishSubject<DeletedThreadModel> by lazy {
            PublishSubject.create<DeletedThreadModel>()
        }
    }

    @Expose @SerializedName("uid") open var uid: String? = null
    @Expose @SerializedName("auth") open var auth: String? = null
    @Expose @SerializedName("user_key") open var userKey: String? = null
    @Expose @SerializedName("thread_id") open var threadId: String? = null
    @Expose @SerializedName("type") open var type: Int? = null
    @Expose @SerializedName("is_group") open var isGroup: Int? = null
    @Expose @SerializedName("is_removed") open var isRemoved: Int? = null

    @Expose open var listUsers: RealmList<UIDAuthModel>? = RealmList()

    override fun toString(): String {
        return "DeletedThreadModel(uid=$uid,auth=$auth,user_key=$userKey,thread_id=$threadId,type=$type,is_group=$isGroup,is_removed=$isRemoved,listUsers=$listUsers)"
    }

    constructor(
            uid: String?,
            auth: String?,
            userKey: String?,
            threadId: String?,
            type: Int?,
            isGroup: Int?,
            isRemoved: Int?,
            users: RealmList<UIDAuthModel>
    ): this() {
        this.uid = uid
        this.auth = auth
        this.userKey = userKey
        this.type = type
        this.threadId = threadId
        this.isGroup = isGroup
        this.isRemoved = isRemoved
        this.listUsers = users
    }

}
