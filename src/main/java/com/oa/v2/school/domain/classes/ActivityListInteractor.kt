/*
 * Loads activity lists for the stored user by passing the class id, request and filter to
 * ActivityListRepo. The user is read from Preferences once, on first use, and shared by both
 * methods.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.data.repo.classes.elearning.ActivityListRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import javax.inject.Inject

class ActivityListInteractor @Inject constructor(
    private val activityListRepo: ActivityListRepo,
    private val pref: Preferences
) : ActivityListUseCases {

    /**
     * If readUser returns null, requests carry null uid and userType, and viewOnly returns true.
     */
    private val user: User? by lazy { pref.readUser() }

    override fun getActivities(cId: Long?, request: Int?, filterBy: Int?): Observable<ResponseList<ActivityListItem>> {
        return activityListRepo.getActivitiesFromRemote(
            user?.uid,
            user?.userType,
            1,
            cId,
            request,
            filterBy
        )
    }

    /**
     * Same rule as ActivityInteractor.isViewOnly: userType 1 gives false, anything else gives
     * true.
     */
    override fun viewOnly(): Boolean {
        return when (user?.userType) {
            1 -> false
            else -> true
        }
    }
}
