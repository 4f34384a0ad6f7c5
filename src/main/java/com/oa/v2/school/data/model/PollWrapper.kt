/*
 * Wraps the list of polls found under the JSON key poll.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.SerializedName

open class PollWrapper {

  /**
   * Defaults to an empty list instead of null.
   */
  @SerializedName("poll")
  var poll: List<Poll>? = listOf()

  override fun toString(): String = "PollWrapper(poll=$poll)"

}
