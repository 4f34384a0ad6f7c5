/*
 * Declares the operations for listing students' join requests by page and search text, and for
 * approving or declining one request identified by class id and student id.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface StudRequestRepo {
    fun getStudenteRequest(uid: Long?, auth: Int?, page: Int?, search: String?): Observable<ResponseList<StudRequestItem>>
    fun declineStudent(uid: Long?, auth: Int?, cId: Long?, sId: Long?): Observable<Response<None>>
    fun approveStudent(uid: Long?, auth: Int?, cId: Long?, sId: Long?, isOpen: Int?): Observable<Response<None>>
}
