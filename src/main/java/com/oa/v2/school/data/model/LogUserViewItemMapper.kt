/*
 * Turns a LogUserViewItem into a LogUserView by writing it to JSON with the inherited gson and
 * parsing that JSON back as LogUserView.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.LogUserView

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogUserViewItemMapper
@Inject
constructor() : Mapper<LogUserViewItem, LogUserView>() {
    override fun toOutput(source: LogUserViewItem): LogUserView =
            gson.fromJson(gson.toJson(source), LogUserView::class.java)
}
