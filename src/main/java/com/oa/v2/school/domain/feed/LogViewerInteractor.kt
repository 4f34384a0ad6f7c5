/*
 * Loads the users shown in a log view from both local storage and the remote source into a single
 * stream, then applies timed operators to it. The current user's id and type are read lazily from
 * preferences and passed to both sources.
 */
package com.oa.v2.school.domain.feed

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.data.repo.feed.LogViewerRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.LogUserView
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LogViewerInteractor @Inject constructor(private val logViewerRepo: LogViewerRepo,
                                              private val pref: Preferences)
    : LogViewerUseCases {

    private val user: User? by lazy {
        pref.readUser()
    }

    override fun getUser(type: String?, logType: String?, posId: Long?, cId: Long?): Observable<ResponseList<LogUserView>> {
        // concatArrayEager subscribes to both sources at once but emits every local item before
        // any remote one. parseErrorList is applied to the remote stream only.
        return Observable.concatArrayEager(
                logViewerRepo.getUserFromLocal(type, logType, posId, cId, user?.uid, user?.userType),
                logViewerRepo.getUserFromRemote(type, logType, posId, cId, user?.uid, user?.userType).parseErrorList()
        ).concatMap {
            // concatMap runs each inner stream in turn, so an ERROR item is emitted at least 401
            // ms after the item before it. That gap is longer than the 400 ms debounce window, so
            // both items survive. For example, a local success at 0 ms followed by a remote error
            // yields both items. A success followed by another success 100 ms later yields only
            // the second.
            if (it.status == Status.ERROR)
                Observable.just(it).delay(401, TimeUnit.MILLISECONDS)
            else
                Observable.just(it)
        }.debounce(400, TimeUnit.MILLISECONDS)
                .delayExceptFirst(330, TimeUnit.MILLISECONDS)
    }

}
