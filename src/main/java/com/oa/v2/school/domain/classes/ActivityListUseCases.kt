/*
 * Contract for listing a class's activities and for telling whether the current user may only view
 * them.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface ActivityListUseCases {

    fun getActivities(cId: Long?, request: Int?, filterBy: Int?): Observable<ResponseList<ActivityListItem>>

    fun viewOnly(): Boolean
}
