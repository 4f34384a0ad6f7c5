/*
 * Holds one teacher remark that Realm stores without a primary key.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class RemarksModel : RealmObject() {

  @SerializedName("teacher_id")
  @Expose
  var teacherId: Long? = null

  @SerializedName("remarks")
  @Expose
  var remarks: String? = null

  /**
   * Read as a Long, like the date fields in the other models.
   */
  @SerializedName("date_reset")
  @Expose
  var dateReset: Long? = null

  @SerializedName("name")
  @Expose
  var name: String? = null

  @SerializedName("img")
  @Expose
  var img: String? = null

}
