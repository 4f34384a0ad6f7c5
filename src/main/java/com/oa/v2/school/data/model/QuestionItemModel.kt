/*
 * Groups the questions of one type, parsed by Gson from JSON.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class QuestionItemModel {

  @SerializedName("type_id")
  @Expose
  var typeId: Int? = null

  @SerializedName("type")
  @Expose
  var type: String? = null

  /**
   * Null when the JSON has no question key.
   */
  @SerializedName("question")
  @Expose
  var question: List<QuestionModel>? = null

}
