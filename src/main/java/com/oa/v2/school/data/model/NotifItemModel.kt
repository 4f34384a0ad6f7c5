/*
 * Holds one notification record that Gson fills from JSON and Realm stores as a row keyed by
 * notifId. Every field is nullable, so a key missing from the JSON leaves null. The companion
 * object is one shared subject for the whole class rather than one per record.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.Reactive
import io.reactivex.subjects.PublishSubject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class NotifItemModel : RealmObject() {

  @SerializedName("notif_id")
  @Expose
  @PrimaryKey
  @Required
  var notifId: Long? = null

  @SerializedName("name")
  @Expose
  var name: String? = null

  @SerializedName("text")
  @Expose
  var text: String? = null

  @SerializedName("uid")
  @Expose
  var uid: String? = null

  @SerializedName("auth")
  @Expose
  var auth: String? = null

  @SerializedName("parent_id")
  @Expose
  var parentId: String? = null

  @SerializedName("parent_table")
  @Expose
  var parentTable: String? = null

  @SerializedName("action_id")
  @Expose
  var actionId: Int? = null

  @SerializedName("action_code")
  @Expose
  var actionCode: Int? = null

  @SerializedName("date")
  @Expose
  var date: Long? = null

  @SerializedName("type")
  @Expose
  var type: String? = null

  @SerializedName("img")
  @Expose
  var img: String? = null

  @SerializedName("tab_seen")
  @Expose
  var tabSeen: Int? = null

  @SerializedName("item_seen")
  @Expose
  var itemSeen: Int? = null

  @SerializedName("raw_date")
  @Expose
  var rawDate: String? = null

  /**
   * The subject is created lazily on first access and then reused, so every caller of the
   * companion sees the same stream.
   */
  companion object : Reactive<Any>() {
    override val subject: PublishSubject<Any> by lazy { PublishSubject.create<Any>() }
  }

}
