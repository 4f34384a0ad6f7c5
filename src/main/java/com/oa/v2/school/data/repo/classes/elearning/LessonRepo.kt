/*
 * Declares a remote and a local way to get the lessons for a classId, with the same parameters and
 * the same ResponseList result so callers can use either one in the same place.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.domain.entity.LessonItem
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface LessonRepo {
    fun getLessonsFromRemote(
            uid: Long?,
            auth: Int?,
            schoolId: Int?,
            classId: Int?): Observable<ResponseList<LessonItem>>

    fun getLessonsFromLocal(
            uid: Long?,
            auth: Int?,
            schoolId: Int?,
            classId: Int?): Observable<ResponseList<LessonItem>>
}
