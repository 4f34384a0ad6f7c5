/*
 * Loads a class's lessons from local storage and from the remote source, merging both into one
 * stream. Errors are held back, and timing operators decide which results reach the subscriber.
 * The stored user's uid, userType and a constant 1 go to both repository calls.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.data.repo.classes.elearning.LessonRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.LessonItem
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LessonInteractor @Inject constructor(
    private val lessonRepo: LessonRepo,
    private val pref: Preferences
) : LessonUseCases {

    private val user by lazy {
        pref.readUser()
    }

    override fun getLessons(classId: Int?): Observable<ResponseList<LessonItem>> {
        val local = lessonRepo.getLessonsFromLocal(
            user?.uid,
            user?.userType,
            1,
            classId
        )
        val remote = lessonRepo.getLessonsFromRemote(
            user?.uid,
            user?.userType,
            1,
            classId
        )
        // concatArrayEager subscribes to both sources at once but emits all local results before
        // any remote ones.
        return Observable.concatArrayEager(local, remote)
            .concatMap {
                // An ERROR result is delayed 401 ms, just over the 400 ms debounce. This leaves a
                // quiet gap, so the result before it, such as a local list, is emitted instead of
                // dropped.
                if (it.status == Status.ERROR) {
                    Observable.just(it).delay(401L, TimeUnit.MILLISECONDS)
                } else {
                    Observable.just(it)
                }
            }
            .debounce(400L, TimeUnit.MILLISECONDS)
            .delayExceptFirst(330L, TimeUnit.MILLISECONDS)
    }
}
