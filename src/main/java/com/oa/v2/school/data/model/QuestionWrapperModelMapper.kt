/*
 * Converts a parsed question set into the domain QuestionWrapper.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.QuestionWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuestionWrapperModelMapper @Inject constructor() : Mapper<QuestionWrapperModel, QuestionWrapper>() {
  /**
   * Round-trips through JSON, so the nested info, groups, questions and choices are all rebuilt as
   * fresh domain objects.
   */
  override fun toOutput(source: QuestionWrapperModel): QuestionWrapper =
      gson.fromJson(gson.toJson(source), QuestionWrapper::class.java)
}
