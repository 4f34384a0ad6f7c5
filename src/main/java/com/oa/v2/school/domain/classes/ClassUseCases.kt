/*
 * Declares class-level operations: checking settings access for a possibly null class item, and
 * deleting a class by id.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

interface ClassUseCases {

    fun hasSettingsAccess(classItem: ClassItem?): Boolean
    fun deleteClass(cId: Long?): Observable<Response<None>>
}
