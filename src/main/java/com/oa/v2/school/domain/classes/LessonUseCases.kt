/*
 * Declares lesson loading for a class id, delivered as an RxJava Observable that can emit more
 * than once.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.LessonItem
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface LessonUseCases {

    fun getLessons(classId: Int?): Observable<ResponseList<LessonItem>>

}
