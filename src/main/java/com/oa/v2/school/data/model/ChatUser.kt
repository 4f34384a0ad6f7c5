/*
 * Holds one chat user both as a Realm row keyed by a non-null id and as the JSON object it is read
 * from, with each property bound to its wire name. The companion subject carries whole lists of
 * users and is shared by every instance, so each emission reaches subscribers as one batch.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.Reactive
import io.reactivex.subjects.PublishSubject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class ChatUser: RealmObject {
    companion object : Reactive<List<ChatUser>>() {
        override val subject: PublishSubject<List<ChatUser>> by lazy { PublishSubject.create<List<ChatUser>>() }
    }

    @PrimaryKey
    @Expose
    @Required
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("date_added")
    var dateAdded: Long? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("online")
    var online: Boolean? = null

    @Expose
    @SerializedName("profile_picture")
    var profile_picture: String? = null

    @Expose
    @SerializedName("user_id")
    var userId: String? = null

    @Expose
    @SerializedName("user_type")
    var userType: String? = null

    @Expose
    @SerializedName("utype")
    var utype: String? = null

    constructor() {}

    /**
     * Realm still needs the empty constructor above. This one sets all eight fields, storing the
     * profilePicture argument in profile_picture.
     */
    constructor(id: String?, dateAdded: Long?, name: String?, online: Boolean?, profilePicture: String?, userId: String?, userType: String?, utype: String?) {
        this.id = id
        this.dateAdded = dateAdded
        this.name = name
        this.online = online
        this.profile_picture = profilePicture
        this.userId = userId
        this.userType = userType
        this.utype = utype
    }

    override fun toString(): String {
        return "ChatUser(id=$id, dateAdded=$dateAdded, name=$name, online=$online, profilePicture=$profile_picture, userId=$userId, userType=$userType, utype=$utype)"
    }
}
