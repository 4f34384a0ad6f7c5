package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One choice of a question, as the activity reply lists it; mapped to Choice by JSON names.
 */
open class ChoiceModel {

  @SerializedName("id")
  @Expose
  var id: String? = null

  @SerializedName("choice")
  @Expose
  var choice: String? = null

  @SerializedName("question_id")
  @Expose
  var questionId: String? = null
}
