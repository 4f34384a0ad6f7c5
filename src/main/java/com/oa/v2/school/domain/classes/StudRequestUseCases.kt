/*
 * Declares student-request operations: a paged, searchable list, plus declining or approving a
 * student for a class, each as an RxJava Observable.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface StudRequestUseCases {

    fun getStudentRequest(page: Int?, search: String?): Observable<ResponseList<StudRequestItem>>
    fun declineStudent(cId: Long?, sId: Long?): Observable<Response<None>>
    /**
     * isOpen is an extra nullable Int that only approval accepts.
     */
    fun approveStudent(cId: Long?, sId: Long?, isOpen: Int?): Observable<Response<None>>
}
