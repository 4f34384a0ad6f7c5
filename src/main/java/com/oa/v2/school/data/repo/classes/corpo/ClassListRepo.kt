/*
 * Declares the contract for loading the corporate class list as an RxJava stream of mapped items.
 */
package com.oa.v2.school.data.repo.classes.corpo

import com.oa.v2.school.domain.entity.CorpoClassItem
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface ClassListRepo {
    fun getCorpoClassList(): Observable<ResponseList<CorpoClassItem>>
}
