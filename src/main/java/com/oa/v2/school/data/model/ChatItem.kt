/*
 * Realm-stored chat entry, keyed by the JSON "key" value, that holds its details, a last message,
 * member data, flags and unseen threads. Gson fills it through the annotations, or code builds it
 * with the secondary constructor. A companion Reactive gives one PublishSubject that every
 * ChatItem shares, which is not tied to any stored row.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.Reactive

import io.reactivex.subjects.PublishSubject
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class ChatItem() : RealmObject() {

    @SerializedName("key")
    @PrimaryKey
    @Required
    @Expose
    var id: String? = null

    @SerializedName("details")
    @Expose
    var details: ChatDetailsModel? = null

    @SerializedName("message")
    @Expose
    var message: MessageItem? = null

    @SerializedName("members")
    @Expose
    var members: Int? = null

    @Expose
    @SerializedName("gname")
    var gname: String? = null

    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("is_online")
    var is_online: Int? = null

    @Expose
    @SerializedName("is_seen")
    var is_seen: Int? = null

    @Expose
    @SerializedName("owner")
    var owner: String? = null

    @Expose
    var listMembers: RealmList<ChatMembersModel>? = RealmList()

    /**
     * Unlike listMembers this starts as null, so callers must handle a missing list.
     */
    @Expose
    var unseenThreads: RealmList<String>? = null

    @Index
    @Required
    var index: Long? = null

    /**
     * Delegates to the no-argument constructor, which Realm needs, and then copies each argument.
     * index is left null, and unSeenThreads goes into unseenThreads.
     */
    constructor(id: String?,
                details: ChatDetailsModel?,
                message: MessageItem,
                members: Int?,
                gname: String?,
                image: String?,
                is_online: Int?,
                is_seen: Int?,
                unSeenThreads: RealmList<String>?,
                owner: String?,
                listMembers: RealmList<ChatMembersModel>) : this() {
        this.id = id
        this.details = details
        this.message = message
        this.members = members
        this.gname = gname
        this.image = image
        this.is_online = is_online
        this.is_seen = is_seen
        this.unseenThreads = unSeenThreads
        this.owner = owner
        this.listMembers = listMembers
    }

    /**
     * Leaves out owner, unseenThreads and index, so two items can print the same yet differ in
     * those fields.
     */
    override fun toString(): String {
        return "ChatItem(" +
                "id=$id," +
                "details=$details," +
                "message=$message," +
                "members=$members," +
                "gname=$gname," +
                "image=$image," +
                "is_online=$is_online," +
                "is_seen=$is_seen," +
                "listMembers=$listMembers" +
                ")"
    }

    /**
     * The companion object is one shared Reactive for the class. Being a PublishSubject, it
     * delivers only events sent after a subscriber joins.
     */
    companion object : Reactive<Any>() {
        // Created on first access
        override val subject: PublishSubject<Any> by lazy { PublishSubject.create<Any>() }
    }
}
