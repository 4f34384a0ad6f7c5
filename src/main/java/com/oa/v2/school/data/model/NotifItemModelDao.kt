/*
 * Provides the Dao for NotifItemModel, supplied as one injected instance.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotifItemModelDao @Inject constructor() : Dao<NotifItemModel>() {
  /**
   * The getter builds a new NotifItemModel on every read instead of keeping one.
   */
  override val clazz: NotifItemModel
    get() = NotifItemModel()
}
