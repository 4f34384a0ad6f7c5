/*
 * Reads lesson plans for one class either from the local Realm cache or from the remote class API,
 * and maps each LessonModel to a LessonItem through the mapper. The remote path first writes every
 * received model into Realm inside a single transaction, so a later local read can return the same
 * lessons. Both paths end in handleList. A remote status other than 1 becomes an error that
 * carries the server message.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.model.LessonModel
import com.oa.v2.school.data.model.LessonModelDao
import com.oa.v2.school.data.model.LessonModelMapper
import com.oa.v2.school.domain.entity.LessonItem
import com.oa.v2.school.presentation.common.ResponseList
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmQuery

class LessonRepoImpl (private val classAPI: ClassAPI,
                      private val lessonModelDao: LessonModelDao,
                      private val lessonModelMapper: LessonModelMapper): LessonRepo{
    override fun getLessonsFromLocal(uid: Long?, auth: Int?, schoolId: Int?, classId: Int?): Observable<ResponseList<LessonItem>> {
        // Observable.just takes an already computed value, so getAll runs when this method is
        // called, not when the stream is subscribed.
        return Observable.just(lessonModelDao.getAll(object : RealmSpecification<LessonModel> {
            override fun query(instance: RealmQuery<out LessonModel>): RealmQuery<out LessonModel>.() -> Unit {
                // Matches the stored classId field against the class id converted to text.
                return { equalTo("classId", classId?.toString()) }
            }
        }))
            .flatMap {
                val list = ArrayList<LessonItem>()
                for (item in it) {
                    list.add(lessonModelMapper.toOutput(item))
                }
                handleList(list)
            }
    }

    override fun getLessonsFromRemote(uid: Long?, auth: Int?, schoolId: Int?, classId: Int?): Observable<ResponseList<LessonItem>> {
        return classAPI.getLessons("Elearning", "ELessonPlan", "getLessonPlans", uid, auth, 105, classId)
            .flatMap {
                when (it.status) {
                    1 -> {
                        // Caching is skipped when data is null or empty. The mapping below still
                        // runs and then yields an empty list.
                        if (it.data != null && it.data.size > 0) {
                            var realmConfig = RealmConfigStore.fetchConfiguration(LessonModel::class.java)
                            // Uses the Realm configuration registered for LessonModel when one
                            // exists, and otherwise the default Realm instance.
                            var realm = if (realmConfig != null) realmConfig.realm() else Realm.getDefaultInstance()
                            // Cache the received lessons locally
                            realm.transaction { txRealm ->
                                if(it.data.first().isAutoIncrementPK()) {
                                    // Assigns auto-increment primary keys to all models before
                                    // they are copied into Realm.
                                    it.data.initPk(txRealm)
                                }
                                it.data.forEach { m ->
                                    if(m.hasPrimaryKey(txRealm)) {
                                        // Models with a primary key are upserted, so fetching the
                                        // same lessons again overwrites them instead of
                                        // duplicating them.
                                        txRealm.copyToRealmOrUpdate(m)
                                    }else {
                                        txRealm.copyToRealm(m)
                                    }
                                }
                            }
                        }

                        // Maps the in-memory response objects, not the copies stored in Realm.
                        val list = ArrayList<LessonItem>()
                        if (it.data != null) {
                            for (item in it.data) {
                                list.add(lessonModelMapper.toOutput(item))
                            }
                        }
                        handleList(list)
                    }
                    else -> Observable.error(Throwable(it.message
                        ))
                }

            }
    }
}
