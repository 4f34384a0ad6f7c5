/*
 * Deletes an e-learning class on the server through ClassAPI and, only when the server reports
 * status 1, also removes the matching ClassItemModel rows from the local Realm store through
 * classItemDao. Any other status ends the stream with an error carrying the server's message, and
 * the local store is left untouched.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.common.handle
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.common.BaseRepo
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.model.ClassItemDao
import com.oa.v2.school.data.model.ClassItemModel
import com.oa.v2.school.data.model.ClassItemModelMapper
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable
import io.realm.RealmQuery
import javax.inject.Inject

class ClassRepoImpl @Inject constructor(
        private val classAPI: ClassAPI,

        private val classItemModelMapper: ClassItemModelMapper,

        internal val classItemDao: ClassItemDao
) : BaseRepo(), ClassRepo {

    /**
     * The local delete runs inside flatMap, so it happens once per response the API Observable
     * emits and never before the server has answered.
     */
    override fun deleteClass(uid: Long?, auth: Int?, cId: Long?): Observable<Response<None>> {
        return classAPI.deleteClass("Elearning", "EClass", "deleteClass", uid, auth, cId, "")
                .flatMap {
                    when (it.status) {
                        1 -> {
                            // Drop the deleted class from the local store as well
                            classItemDao.delete(object : RealmSpecification<ClassItemModel> {
                                override fun query(instance: RealmQuery<out ClassItemModel>): ((RealmQuery<out ClassItemModel>) -> Unit) {
                                    // Matches rows whose id field equals cId; the field name comes
                                    // from the property reference, so renaming the id property
                                    // keeps the query in step.
                                    return { q -> q.equalTo(ClassItemModel::id.name, cId ) }
                                }
                            })
                            // A response without data still succeeds, with None() as data and an
                            // empty message when the server sends none.
                            handle(it.data ?: None(), it.message ?: "")
                        }



                        else -> Observable.error(Throwable(it.message))
                    }
                }

    }
}
