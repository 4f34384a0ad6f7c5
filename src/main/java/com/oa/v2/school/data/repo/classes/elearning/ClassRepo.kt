/*
 * Declares deleting a class by id with user credentials, emitting a response without payload.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable

interface ClassRepo {

    fun deleteClass(uid: Long?, auth: Int?, cId: Long?): Observable<Response<None>>
}
