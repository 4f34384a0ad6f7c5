/*
 * Plain Gson model for a question set's header, including its title, instructions, time limit,
 * scoring and activity type; Realm does not store it.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class QuestionInfoModel {

  @SerializedName("title")
  @Expose
  var title: String? = null

  @SerializedName("instruction")
  @Expose
  var instruction: String? = null

  @SerializedName("objective")
  @Expose
  var objective: String? = null

  /**
   * Decimal, unlike the integer point fields, so a fractional limit in the JSON is kept.
   */
  @SerializedName("time_limit")
  @Expose
  var timeLimit: Double? = null

  @SerializedName("total_points")
  @Expose
  var totalPoints: Int? = null

  @SerializedName("passing_score")
  @Expose
  var passingScore: Int? = null

  /**
   * Read as an Int exactly as the JSON number arrives, not as a Boolean.
   */
  @SerializedName("is_draft")
  @Expose
  var isDraft: Int? = null

  @SerializedName("activity_type")
  @Expose
  var activityType: Int? = null

}
