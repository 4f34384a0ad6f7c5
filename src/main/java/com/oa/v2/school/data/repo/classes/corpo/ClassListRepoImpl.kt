/*
 * Fetches the corporate class list from ClassAPI using fixed api, module and function names. Each
 * returned model is mapped through CorpoClassModelMapper, and the collected list is emitted via
 * handleList.
 */
package com.oa.v2.school.data.repo.classes.corpo

import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.CorpoClassModelMapper
import com.oa.v2.school.domain.entity.CorpoClassItem
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

class ClassListRepoImpl @Inject constructor(
    private val classAPI: ClassAPI,
    private val corpoClassModelMapper: CorpoClassModelMapper
) : ClassListRepo {

    override fun getCorpoClassList(): Observable<ResponseList<CorpoClassItem>> {
        return classAPI.getCorpoClass(
            "Elearning",
            "EClasses",
            "getFintechLabCourses"
        ).flatMap {
            // Only status 1 counts as success; any other value fails the stream with the server's
            // message.
            if (it.status == 1) {
                val master = ArrayList<CorpoClassItem>()
                // When data is null, the loop is skipped and an empty list is emitted instead of
                // an error.
                it.data?.forEach { model ->
                    master.add(corpoClassModelMapper.toOutput(model))
                }
                return@flatMap master.handleList()
            } else {
                return@flatMap Observable.error(Throwable(it.message))
            }
        }
    }
}
