/*
 * Declares the student operations for a class that callers depend on, each returning an RxJava
 * Observable of Response or ResponseList. StudentListInteractor implements it and supplies the
 * user's identity, so callers pass only the class id, search text, page, student ids and isOpen
 * flag.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.StudentList
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface StudentListUseCases {

    fun getStudents(
        cId: Long?,
        search:String?,
        page: Int?
    ): Observable<Response<StudentList>>

    /**
     * Same inputs as getStudents, but yields a ResponseList of items instead of a Response
     * wrapping a StudentList.
     */
    fun getAllStudents(
        cId: Long?,
        search: String?,
        page: Int?
    ): Observable<ResponseList<StudentListItem>>

    fun addStudents(
        cId: Long?,
        members: List<StudentListItem>,
        isOpen: Int?
    ): Observable<Response<None>>

    fun addStudent(
        cId: Long?,
        sId: Long?,
        isOpen: Int?
    ): Observable<Response<None>>

    fun declineStudent(
        cId: Long?,
        sId: Long?
    ): Observable<Response<None>>


    fun removeStudent(
        cId: Long?,
        sId: Long?
    ): Observable<Response<None>>

}
