/*
 * Declares the contract for listing, deleting, joining and entering classes; every call returns an
 * RxJava Observable of a wrapped response, so callers subscribe instead of blocking.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface ClassListRepo {

    /**
     * Remote and local fetches take identical filter and page arguments, so callers can switch
     * source without changing them.
     */
    fun getClassesFromRemote(uid: Long?, auth: Int?, schoolId: Int?, owner: Int?, page: Int?, search: String?): Observable<ResponseList<ClassItem>>
    fun getClassesFromLocal(uid: Long?, auth: Int?, schoolId: Int?, owner: Int?, page: Int?, search: String?): Observable<ResponseList<ClassItem>>
    fun deleteClass(uid: Long?, auth: Int?, cId: Long?, password: String?): Observable<Response<None>>
    /**
     * Unlike the other calls, uid here is non-null.
     */
    fun joinClass(uid: Long, auth: Int?, code: String?): Observable<Response<Any>>
    fun getRequestCount(uid: Long?, auth: Int?): Observable<Response<Int>>
    fun enterClass(cId: Long?, uid: Long?, auth: Int?): Observable<Response<ClassItem>>
}
