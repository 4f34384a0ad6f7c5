/*
 * Declares local and remote loads of LogUserView lists; both take identical type, logType, posId,
 * cId and credential parameters and return an Observable ResponseList.
 */
package com.oa.v2.school.data.repo.feed

import com.oa.v2.school.domain.entity.LogUserView
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface LogViewerRepo {
    fun getUserFromLocal(
        type: String?,
        logType: String?,
        posId: Long?,
        cId: Long?,
        uid: Long?,
        auth: Int?
    ): Observable<ResponseList<LogUserView>>

    fun getUserFromRemote(
        type: String?,
        logType: String?,
        posId: Long?,
        cId: Long?,
        uid: Long?,
        auth: Int?
    ): Observable<ResponseList<LogUserView>>
}
