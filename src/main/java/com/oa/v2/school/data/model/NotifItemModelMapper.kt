/*
 * Converts a stored notification model into the domain NotifItem.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.NotifItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotifItemModelMapper @Inject constructor() : Mapper<NotifItemModel, NotifItem>() {
  /**
   * Serializes the source to JSON and parses that text as NotifItem, so only values under JSON
   * names that NotifItem also reads carry over.
   */
  override fun toOutput(source: NotifItemModel): NotifItem = gson.fromJson(gson.toJson(source), NotifItem::class.java)
}
