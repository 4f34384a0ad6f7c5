/*
 * Injectable singleton Dao for FeedItemModel; its clazz getter hands the base class a new
 * FeedItemModel on each read.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedItemDao @Inject constructor() : Dao<FeedItemModel>() {
    override val clazz: FeedItemModel
        get() = FeedItemModel()
}
