/*
 * Converts a stored remark model into the domain Remarks.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.Remarks
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemarksModelMapper @Inject constructor() : Mapper<RemarksModel, Remarks>() {
  /**
   * The source is written to JSON and read back as Remarks.
   */
  override fun toOutput(source: RemarksModel): Remarks = gson.fromJson(gson.toJson(source), Remarks::class.java)
}
