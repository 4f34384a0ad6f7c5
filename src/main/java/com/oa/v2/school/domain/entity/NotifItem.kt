/*
 * Holds one notification record as Gson maps it from JSON. Every field is nullable, so absent keys
 * stay null, and a copy constructor duplicates an existing record.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class NotifItem(@SerializedName("notif_id") var notifId: Long?,
@SerializedName("name") var name: String?,
@SerializedName("text") var text: String?,
@SerializedName("uid") var uid: String?,
@SerializedName("auth") var auth: String?,
@SerializedName("parent_id") var parentId: String?,
@SerializedName("parent_table") var parentTable: String?,
@SerializedName("action_id") var actionId: Int?,
@SerializedName("action_code") var actionCode: Int?,
@SerializedName("date") var date: Long?,
@SerializedName("type") var type: String?,
@SerializedName("img") var img: String?,
@SerializedName("tab_seen") var tabSeen: Int?,
@SerializedName("item_seen") var itemSeen: Int?,
@SerializedName("raw_date") var rawDate: String?) {

    /**
     * Passes the source's fifteen values to the primary constructor in order, so any new field
     * must be added here too.
     */
    constructor(a: NotifItem) :
            this(a.notifId, a.name, a.text, a.uid, a.auth, a.parentId, a.parentTable, a.actionId,
                a.actionCode,a.date,a.type,a.img,a.tabSeen,a.itemSeen,a.rawDate)
}
