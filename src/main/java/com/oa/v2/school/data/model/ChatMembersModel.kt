/*
 * Describes one member of a chat thread, stored as a Realm row keyed by a non-null id and read
 * from JSON under the given wire names. thread_id has no JSON binding and is indexed for lookups
 * by thread. The companion's subject is created once, on first use, and shared by all instances.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.Reactive
import io.reactivex.subjects.PublishSubject
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class ChatMembersModel : RealmObject {

    companion object : Reactive<Any>() {
        override val subject: PublishSubject<Any> by lazy { PublishSubject.create<Any>() }
    }

    @PrimaryKey
    @Required
    @Expose
    @SerializedName("key")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("is_user")
    var is_user: Int? = null

    @Expose
    @SerializedName("is_online")
    var is_online: Int? = null

    @Expose
    @SerializedName("active")
    var active: String? = null

    @Index
    @Required
    var thread_id: String? = null

    constructor(){}

    constructor(id: String?, name: String?, image: String?, is_user: Int?, is_online: Int?, active: String?) {
        this.id = id
        this.name = name
        this.image = image
        this.is_user = is_user
        this.is_online = is_online
        this.active = active
    }

    override fun toString(): String {
        return "ChatMembersModel(id=$id,name=$name,image=$image,is_user=$is_user,is_online=$is_online,active=$active)"
    }

}
