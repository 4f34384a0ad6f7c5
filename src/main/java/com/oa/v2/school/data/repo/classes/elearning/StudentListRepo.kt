/*
 * Declares the remote operations on a class's student roster: paged, searchable fetches plus
 * declining, adding, removing and bulk-adding students. getStudentsFromRemote returns a single
 * StudentList wrapped in a Response, while getAllStudentsFromRemote returns a ResponseList of
 * StudentListItem entries.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.StudentList
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface StudentListRepo {
    fun getStudentsFromRemote(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, search: String?, page: Int?): Observable<Response<StudentList>>
    fun getAllStudentsFromRemote(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, search: String?, page: Int?): Observable<ResponseList<StudentListItem>>
    fun declineStudent(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, sid: Long?): Observable<Response<None>>

    fun addStudent(
        uid: Long?,
        auth: Int?,
        schoolId: Int?,
        cId: Long?,
        sid: Long?,
        isOpen: Int?
    ): Observable<Response<None>>

    fun removeStudent( uid: Long?, auth: Int?, schoolId: Int?,
                       cId: Long?, sid: Long?): Observable<Response<None>>

    /**
     * Bulk form of addStudent: it takes a list of student ids instead of one sid and uses the same
     * isOpen flag.
     */
    fun addStudents(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?,
                    members: List<Long>, isOpen: Int?): Observable<Response<None>>
}
