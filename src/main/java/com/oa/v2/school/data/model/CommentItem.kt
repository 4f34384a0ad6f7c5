/*
 * Stores one comment, tied to a bulletin by bulletinId, as a Realm row that Gson can also fill
 * from JSON; the class and its properties are open because Realm subclasses model classes.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class CommentItem: RealmObject() {

    @Required
    @PrimaryKey open var idAndTable: String? = null
    /**
     * Indexed so Realm queries that filter on id or table run faster.
     */
    @Index @Expose @SerializedName("id") open var id: Long? = null
    @Index open var table: String? = null

    @Expose @SerializedName("bulletin_id") open var bulletinId: Long? = null
    @Expose @SerializedName("user_id") open var userId: Long? = null
    @Expose @SerializedName("user_type") open var userType: Int? = null
    @Expose @SerializedName("comment") open var comment: String? = null
    @Expose @SerializedName("date_commented") open var dateCommented: Long? = null
    @Expose @SerializedName("date_updated") open var dateUpdated: Long? = null
    @Expose @SerializedName("count") open var count: Int? = null
    @Expose @SerializedName("name") open var name: String? = null
    @Expose @SerializedName("img") open var img: String? = null
    @Expose @SerializedName("is_comment") open var isComment: Int? = null

    /**
     * Leaves out idAndTable and table.
     */
    override fun toString(): String {
        return "Comment(id=$id, bulletinId=$bulletinId, userId=$userId, userType=$userType, comment=$comment, dateCommented=$dateCommented, dateUpdated=$dateUpdated, count=$count, name=$name, img=$img, isComment=$isComment)"
    }


}
