/*
 * Top-level Gson shape of a question set, holding its header and its typed groups of questions.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class QuestionWrapperModel {

  @SerializedName("info")
  @Expose
  var info: QuestionInfoModel? = null

  @SerializedName("questions")
  @Expose
  var questions: List<QuestionItemModel>? = null

}
