/*
 * Serves activity screens by passing each request to ActivityRepo with the stored user's uid and
 * userType added. The user is read from Preferences on first use and then kept. isViewOnly decides
 * from that same user's type.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.data.repo.classes.elearning.ActivityRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.QuestionWrapper
import com.oa.v2.school.domain.entity.StudentActivity
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable
import javax.inject.Inject

class ActivityInteractor @Inject constructor(
    private val activityRepo: ActivityRepo,
    private val pref: Preferences
) : ActivityUseCases {

    /**
     * Lazy, so readUser runs once per instance and a user saved later is not seen here; if it
     * returns null, uid and userType are sent as null.
     */
    private val user: User? by lazy { pref.readUser() }

    override fun getStudentActivity(cId: Long?, assignId: Long?): Observable<Response<StudentActivity>> {
        // The third argument is a fixed 1 on every remote call in this class.
        return activityRepo.getStudentActivityFromRemote(
            user?.uid,
            user?.userType,
            1,
            cId,
            assignId
        )
    }

    override fun getActivityInfo(actId: Long?): Observable<Response<QuestionWrapper>> {
        return activityRepo.getActivityInfoFromRemote(
            user?.uid,
            user?.userType,
            1,
            actId
        )
    }

    /**
     * Only userType 1 is editable; a missing user or any other type gives true.
     */
    override fun isViewOnly(): Boolean {
        return when (user?.userType) {
            1 -> false
            else -> true
        }
    }
}
