/*
 * Plain Gson model for one question with its answer, scoring, time limit, word bounds and list of
 * choices.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class QuestionModel {

  @SerializedName("quest_id")
  @Expose
  var questId: Long? = null

  @SerializedName("question")
  @Expose
  var question: String? = null

  @SerializedName("answer")
  @Expose
  var answer: String? = null

  @SerializedName("points")
  @Expose
  var points: Int? = null

  @SerializedName("time_limit")
  @Expose
  var timeLimit: Double? = null

  /**
   * maxWord and minWord are parsed independently, and nothing here checks that one is within the
   * other.
   */
  @SerializedName("max_word")
  @Expose
  var maxWord: Int? = null

  @SerializedName("min_word")
  @Expose
  var minWord: Int? = null

  @SerializedName("choices")
  @Expose
  var choices: List<ChoiceModel>? = null

}
