/*
 * Fetches e-learning class lists and class actions from the remote API, and mirrors the class list
 * in a local Realm cache. Each remote call sends fixed module, controller and action strings.
 * Status 1 counts as success; any other status becomes an error carrying the server message. A
 * successful list fetch deletes the cached id range it covers, writes the fetched rows, then maps
 * them to domain items. The local read pages and filters that cache, and a confirmed delete also
 * removes the row from it.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.model.ClassItemDao
import com.oa.v2.school.data.model.ClassItemModel
import com.oa.v2.school.data.model.ClassItemModelMapper
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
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
import javax.inject.Inject

class ClassListRepoImpl @Inject constructor(private val classAPI: ClassAPI,
                                            internal val classItemDao: ClassItemDao,
                                            private val classItemModelMapper: ClassItemModelMapper) : ClassListRepo {

    override fun getClassesFromRemote(uid: Long?, auth: Int?, schoolId: Int?, owner: Int?, page: Int?,
                                      search: String?): Observable<ResponseList<ClassItem>> {
        return classAPI.getClasses("Elearning",
                "EClasses",
                "getClasses",
                owner,
                105,
                uid, auth, page, search)
                .flatMap { response ->
                    return@flatMap when {
                        // Only status 1 counts as success; a null or any other status falls to the
                        // error branch with the server message.
                        response.status != null && response.status == 1 -> {

                            // Throws if any returned row has a null id; with empty or null data,
                            // minId stays null and nothing is deleted below.
                            val minId = response.data?.minByOrNull { it.id!! }?.id

                            // the first page clears everything up to the highest cached id
                            val maxId = if (page != 0) {
                                // For later pages only the fetched range is replaced, so ids 20 to
                                // 24 delete cached ids 20 to 24; a null page is not 0 and also
                                // takes this branch.
                                response.data?.maxByOrNull { it.id!! }?.id
                            } else {
                                // On page 0 the upper bound comes from the cache lookup instead of
                                // the response, so if it yields 30 while the refresh returns ids
                                // 10 to 14, cached ids 10 through 30 are deleted.
                                classItemDao.getBy(object : RealmSpecification<ClassItemModel> {
                                    override fun query(instance: RealmQuery<out ClassItemModel>): RealmQuery<out ClassItemModel>.() -> Unit = {
                                        max("id")
                                    }
                                })?.id
                            }

                            // Deleting before inserting means rows missing from the server
                            // response within this id range do not stay in the cache.
                            if (minId != null && maxId != null) classItemDao.delete(object : RealmSpecification<ClassItemModel> {
                                override fun query(instance: RealmQuery<out ClassItemModel>): RealmQuery<out ClassItemModel>.() -> Unit = {
                                    lessThanOrEqualTo("id", maxId!!)
                                            .and()
                                            .greaterThanOrEqualTo("id", minId!!)
                                }
                            })

                            response.data?.let { data ->
                                if (data.size > 0) {
                                    val realmConfiguration = RealmConfigStore.fetchConfiguration(ClassItemModel::class.java)

                                    val realm = realmConfiguration?.realm() ?: Realm.getDefaultInstance()

                                    // All fetched rows are written in a single transaction.
                                    realm.transaction { transactionRealm ->

                                        if (data.first().isAutoIncrementPK()) {

                                            // Primary keys are assigned before copying when the
                                            // model uses an auto-increment key, judged from the
                                            // first row only.
                                            data.initPk(transactionRealm)
                                        }

                                        data.forEach { item ->

                                            if (item.hasPrimaryKey(transactionRealm)) {
                                                // Rows with a primary key replace any cached row
                                                // with the same key; others are inserted as new
                                                // rows.
                                                transactionRealm.copyToRealmOrUpdate(item)
                                            } else {
                                                transactionRealm.copyToRealm(item)
                                            }
                                        }
                                    }
                                }
                            }

                            // The returned list is built from the response data, not reread from
                            // the cache.
                            val classes = arrayListOf<ClassItem>()
                            response.data?.forEach {
                                classes.add(classItemModelMapper.toOutput(it))
                            }

                            return@flatMap handleList(classes)
                        }
                        else -> Observable.error(Throwable(response.message))
                    }
                }
    }

    override fun getClassesFromLocal(uid: Long?, auth: Int?, schoolId: Int?, owner: Int?, page: Int?,
                                     search: String?): Observable<ResponseList<ClassItem>> {
        return Observable.just(classItemDao.getAll(null))
                .flatMap { data ->

                    val classes = arrayListOf<ClassItem>()

                    // five items per page, taken from the start of the cache
                    var pageData = emptyList<ClassItemModel>()
                    if (data.isNotEmpty()) {
                        // Returns a growing prefix rather than one page: end is min(size, (page +
                        // 1) * 5), so with 12 cached rows page 0 yields 5, page 1 yields 10 and
                        // page 2 yields 12. A null page throws.
                        val end = if (data.size < (page!! + 1) * 5) data.size else (page + 1) * 5
                        pageData = data.subList(0, end)
                    }

                    pageData.forEach {
                        classes.add(classItemModelMapper.toOutput(it))
                    }

                    var result: List<ClassItem> = classes
                    // Search is applied after paging, so matches outside the prefix are not
                    // returned. A null search throws and a blank one keeps all rows. Matching
                    // ignores case, and rows without a class name never match.
                    if (!search!!.isBlank()) {
                        result = classes.filter { it.className?.contains(search, true) == true }
                    }

                    handleList(result)
                }
    }

    override fun joinClass(uid: Long, auth: Int?, code: String?): Observable<Response<Any>> {
        return classAPI.joinClass("Elearning",
                "EClass",
                "joinClass",
                uid, auth, code)
                .flatMap {
                    return@flatMap when (it.status) {

                        // Success with no data still emits a response, using None and an empty
                        // message.
                        1 -> handle(it.data ?: None(), it.message ?: "")

                        else -> Observable.error(Throwable(it.message))
                    }
                }

    }


    override fun deleteClass(uid: Long?, auth: Int?, cId: Long?, password: String?): Observable<Response<None>> {

        return classAPI.deleteClass("Elearning",
                "EClass",
                "deleteClass",
                uid, auth, cId, password)
                .flatMap {
                    return@flatMap when (it.status) {
                        1 -> {
                            // The cached row with the deleted id is removed only after the server
                            // confirms the delete.
                            classItemDao.delete(object : RealmSpecification<ClassItemModel> {
                                override fun query(instance: RealmQuery<out ClassItemModel>): RealmQuery<out ClassItemModel>.() -> Unit = {
                                    equalTo("id", cId)
                                }
                            })
                            handle(it.data ?: None(), it.message ?: "")
                        }
                        else -> Observable.error(Throwable(it.message))
                    }
                }

    }


    override fun getRequestCount(uid: Long?, auth: Int?): Observable<Response<Int>> {

        return classAPI.getRequestCount("Elearning",
                "ECollab",
                "getAllRequestCount",
                uid, auth)
                .flatMap {
                    return@flatMap when (it.status) {
                        // A missing count is reported as 0.
                        1 -> handle(it.data?.count ?: 0)
                        else -> Observable.error(Throwable(it.message))
                    }
                }

    }

    override fun enterClass(cId: Long?, uid: Long?, auth: Int?): Observable<Response<ClassItem>> {

        return classAPI.enterClass("Elearning",
                "EClasses",
                "checkClassPriv",
                uid, auth, cId)
                .flatMap {
                    return@flatMap when (it.status) {
                        1 -> {
                            // Success without data is still treated as an error carrying the
                            // server message.
                            it.data?.let { item -> handle(item) } ?: Observable.error(Throwable(it.message))
                        }
                        else -> Observable.error(Throwable(it.message))
                    }
                }
    }
}
