/*
 * Contract for the class list screen: loading classes, permission checks, joining, deleting and
 * entering a class, and the pending request count.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface ClassListUseCases {

    /**
     * The implementation may emit more than once per call, with a cached list before the remote
     * result.
     */
    fun getClasses(owner: Int?, page: Int?, search: String?): Observable<ResponseList<ClassItem>>

    fun isCapableJoiningClass(): Boolean

    fun isCapableCreatingClass(): Boolean

    fun hasCollabRequests(): Boolean

    fun hasClassListFilter(): Boolean

    fun isClassOwner(classItem: ClassItem?): Boolean

    fun joinClass(code: String?): Observable<Response<Any>>

    fun deleteClass(cId: Long?, password: String?): Observable<Response<None>>

    fun getRequestCount(): Observable<Response<Int>>

    fun enterClass(cId: Long?): Observable<Response<ClassItem>>
}
