/*
 * Requests a class's activity list from ClassAPI, forwarding the user, auth, class, request and
 * filter values. Each returned model is mapped with ActivityListModelMapper and the list is
 * emitted through handleList. A status other than 1 fails the stream with the server message.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.ActivityListModelMapper
import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

class ActivityListRepoImpl @Inject constructor(
    private val classAPI: ClassAPI,
    private val activityListModelMapper: ActivityListModelMapper
) : ActivityListRepo {
    override fun getActivitiesFromRemote(
        uid: Long?,
        auth: Int?,
        schoolId: Int?,
        classId: Long?,
        request: Int?,
        filterBy: Int?
    ): Observable<ResponseList<ActivityListItem>> {
        // the school id sent is fixed; schoolId is not used
        return classAPI.getActivityList(
            "Elearning",
            "EActivity",
            "getActivities",
            uid, auth, 105, classId, request, filterBy
        ).flatMap {
            if (it.status == 1) {
                val master = ArrayList<ActivityListItem>()
                // When status is 1 but data is null, the loop is skipped and an empty list is
                // emitted rather than an error, so the caller cannot tell a missing payload from
                // an empty one.
                it.data?.forEach { model ->
                    master.add(activityListModelMapper.toOutput(model))
                }
                return@flatMap master.handleList()
            } else {
                return@flatMap Observable.error(Throwable(it.message))
            }
        }
    }
}
