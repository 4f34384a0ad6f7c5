/*
 * Declares one call that returns an RxJava stream of LogUserView lists for the given type, log
 * type, post id and class id.
 */
package com.oa.v2.school.domain.feed

import com.oa.v2.school.domain.entity.LogUserView
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface LogViewerUseCases {
    fun getUser(type: String?, logType: String?, posId: Long?, cId: Long?): Observable<ResponseList<LogUserView>>
}
