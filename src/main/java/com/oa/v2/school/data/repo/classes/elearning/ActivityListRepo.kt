/*
 * Declares the contract for loading a class's activity list remotely, with every identifier and
 * filter nullable, returning an RxJava stream of mapped items.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface ActivityListRepo {
    fun getActivitiesFromRemote(
        uid: Long?,
        auth: Int?,
        schoolId: Int?,
        classId: Long?,
        request: Int?,
        filterBy: Int?
    ): Observable<ResponseList<ActivityListItem>>
}
