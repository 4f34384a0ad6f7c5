/*
 * Holds one chat message as a Realm object that Gson fills from JSON, keyed by the message key,
 * with attachments, timestamp, sender details, a reference and a thread id. The companion object
 * supplies the subject that the Reactive base declares, as a PublishSubject built on first access
 * and shared by the whole class. A PublishSubject passes on only items emitted after a subscriber
 * joins.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.Reactive

import io.reactivex.subjects.PublishSubject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class MessageItem : RealmObject {

    /**
     * Realm requires this primary key to be non-null and unique, so a message with no key cannot
     * be saved.
     */
    @PrimaryKey
    @Required
    @SerializedName("key")
    @Expose
    var id: String? = null

    @SerializedName("attachments")
    @Expose
    var attachments: Attachments? = null

    @SerializedName("date")
    @Expose
    var date: Long? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("system_message")
    @Expose
    var systemMessage: Int? = null

    @SerializedName("user_key")
    @Expose
    var userKey: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("utype")
    @Expose
    var utype: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("is_sender")
    @Expose
    var isSender: Int? = null

    @SerializedName("reference")
    @Expose
    var reference: String? = null

    /**
     * Has no SerializedName, so Gson reads and writes it under the property name thread_id itself.
     */
    @Expose
    var thread_id: String? = null

    companion object : Reactive<Any>() {
        override val subject: PublishSubject<Any> by lazy { PublishSubject.create<Any>() }
    }

    constructor() : super()

    /**
     * Takes utype as a non-null String even though the field is nullable, and stores userkey in
     * userKey.
     */
    constructor(id: String?, attachments: Attachments?, date: Long?, message: String?, systemMessage: Int?,
                userkey: String?, name: String?, utype: String, image:String?, isSender:Int?, reference:String?, thread_id:String?) : this() {
        this.id = id
        this.attachments = attachments
        this.date = date
        this.message = message
        this.systemMessage = systemMessage
        this.userKey = userkey
        this.name = name
        this.utype = utype
        this.image = image
        this.isSender = isSender
        this.reference = reference
        this.thread_id = thread_id
    }

    /**
     * Prints only the id, attachments, date, message, system flag and user key, leaving out the
     * name, image, sender flag, reference and thread.
     */
    override fun toString(): String {
        return "MessageItem(id=$id, attachments=$attachments, date=$date, message=$message, systemMessage=$systemMessage, userKey=$userKey)"
    }
}
