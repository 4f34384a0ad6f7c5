/*
 * Holds one module privilege row for Gson and Realm; it has no primary key.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Privileges : RealmObject {

  @SerializedName("id")
  @Expose
  var id: Int? = null

  @SerializedName("module")
  @Expose
  var module: String? = null

  @SerializedName("assigned")
  @Expose
  var assigned: Int? = null

  /**
   * Realm needs this no-argument constructor.
   */
  constructor()

  /**
   * Delegates to the empty constructor first and then sets all three fields.
   */
  constructor(id: Int?, module: String?, assigned: Int?) : this() {
    this.id = id
    this.module = module
    this.assigned = assigned
  }

}
