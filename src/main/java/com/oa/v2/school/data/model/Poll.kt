/*
 * Holds one poll that Gson fills from JSON and Realm stores, keyed by a non-null id, with the
 * user's votes kept as a nested Realm list.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class Poll : RealmObject() {

  @SerializedName("id")
  @Expose
  @PrimaryKey
  @Required
  var id: Long? = null

  @SerializedName("choices")
  @Expose
  var choices: String? = null

  /**
   * The JSON key post_id is read into bulletinId.
   */
  @SerializedName("post_id")
  @Expose
  var bulletinId: Long? = null

  @SerializedName("votes")
  @Expose
  var votes: Double? = null

  /**
   * Starts as an empty list, so a poll built through the no-arg constructor without user_vote has
   * no votes instead of null.
   */
  @SerializedName("user_vote")
  @Expose
  var userVote: RealmList<UserVote>? = RealmList()

  /**
   * Prints every field, including the nested vote list.
   */
  override fun toString(): String =
      "Poll(id=$id, choices=$choices, bulletinId=$bulletinId, votes=$votes, userVote=$userVote)"

}
