/*
 * Implements StudentListRepo by calling ClassAPI's e-learning class endpoints and turning each
 * reply into a Response or ResponseList. Every method has the same shape. The API Observable is
 * flat-mapped, a status other than 1 becomes an error carrying the server message, and a success
 * is mapped to domain objects or None and then wrapped by handle or handleList. Only
 * getStudentsFromRemote also writes the fetched students into Realm, and it does so before mapping
 * them.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.StudentListModel
import com.oa.v2.school.data.model.StudentListMapper
import com.oa.v2.school.data.model.StudentListModelMapper
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.StudentList
import com.oa.v2.school.domain.entity.StudentListItem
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
import javax.inject.Inject

/**
 * studentListMapper converts the whole paged reply for getStudentsFromRemote, while
 * studentListItemModelMapper converts the individual items returned by getAllStudentsFromRemote.
 */
class StudentListRepoImpl @Inject constructor(
    private val classAPI: ClassAPI,
    private val studentListItemModelMapper: StudentListModelMapper,
    private val studentListMapper: StudentListMapper) : StudentListRepo {

    override fun getStudentsFromRemote(uid: Long?,
                                       auth: Int?,
                                       schoolId: Int?,
                                       cId: Long?,
                                       search: String?,
                                       page: Int?): Observable<Response<StudentList>> {
        // The first two strings are the same in every call in this class; the third differs
        // between methods, and cId, search and page are passed through unchanged.
        return classAPI.getStudentList("Elearning",
                "EClass" , "getStudentList",
                uid, auth, 105, cId, search, page).flatMap { res ->
                    if (res.status != 1) {
                        // Any status other than 1, such as 0 or a negative code, ends the stream
                        // with an error whose message is the server's text, or null if the server
                        // sent none.
                        Observable.error<Response<StudentList>>(Throwable(res.message))
                    } else {
                        var message = res.message.orEmpty()
                        // A success reply with no data or no list is still a failure. The thrown
                        // NullPointerException is caught by flatMap and delivered to the
                        // subscriber as onError, so nothing is cached.
                        val list = res.data?.list ?: throw NullPointerException()
                        // An empty page skips the Realm write entirely, which leaves any students
                        // cached earlier untouched.
                        if (list.isNotEmpty()) {
                            // Cache the fetched students in the local database
                            val realm = RealmConfigStore.fetchConfiguration(StudentListModel::class.java)?.realm()
                                    ?: Realm.getDefaultInstance()
                            // The Realm comes from the configuration registered for
                            // StudentListModel if there is one, otherwise from the default
                            // instance, and every insert for this page runs inside this one
                            // transaction.
                            realm.transaction {
                                // Only the first element is checked, which relies on every element
                                // sharing one model class. When the key is auto-increment, initPk
                                // is given the whole list and the open Realm before any copy.
                                if (list.first().isAutoIncrementPK())
                                    list.initPk(it)
                                list.forEach { data ->
                                    if (data.hasPrimaryKey(it))
                                        // Realm's copyToRealmOrUpdate needs a primary key, so
                                        // keyed rows overwrite a stored row with the same key
                                        // while unkeyed rows go through copyToRealm as new
                                        // objects.
                                        it.copyToRealmOrUpdate(data)
                                    else
                                        it.copyToRealm(data)
                                }
                            }
                        }
                        // The mapped result carries the server message, or an empty string when
                        // the message was null; res.data is non-null here because the list check
                        // above already passed.
                        res.data?.run { studentListMapper.toOutput(this).handle(message) }
                    }
                }
    }

    override fun getAllStudentsFromRemote(uid: Long?, auth: Int?,
                                          schoolId: Int?,
                                          cId: Long?,
                                          search: String?,
                                          page: Int?
    ): Observable<ResponseList<StudentListItem>> {
        return classAPI.getAllStudents("Elearning",
                "EClass" , "getStudents",
                uid, auth, 105, cId, search, page).flatMap { res ->
                    if (res.status != 1) {
                        Observable.error<ResponseList<StudentListItem>>(Throwable(res.message))
                    } else {
                        // A null data field becomes an empty list rather than an error, so a
                        // successful reply with no students still emits a ResponseList, and these
                        // results are not cached.
                        res.data?.run { map { studentListItemModelMapper.toOutput(it) } }.orEmpty().handleList()
                    }
                }
    }

    override fun addStudents(uid: Long?,
                             auth: Int?,
                             schoolId: Int?,
                             cId: Long?,
                             members: List<Long>,
                             isOpen: Int?): Observable<Response<None>> {
        // members is sent as the last argument, so several students are added in one request.
        return classAPI.addStudents("Elearning",
                "EClass" , "joinClass",
                uid, auth,
                105,
                cId, isOpen, members).flatMap { res ->
                    if (res.status != 1) {
                        Observable.error<Response<None>>(Throwable(res.message))
                    } else {
                        // When the server sends no message, callers receive "Success" instead of
                        // null.
                        None().handle(res.message ?: "Success")
                    }
                }
    }

    override fun addStudent(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, sid: Long?, isOpen: Int?): Observable<Response<None>> {
        // Uses the same joinClass action as addStudents, but through ClassAPI.addStudent with a
        // single sid and a trailing 0.
        return classAPI.addStudent("Elearning",
                "EClass" , "joinClass",
                uid, auth, cId, isOpen, sid, 0).flatMap { res ->
                    if (res.status != 1) {
                        Observable.error<Response<None>>(Throwable(res.message))
                    } else {
                        None().handle(res.message ?: "Success")
                    }
                }
    }

    override fun declineStudent(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, sid: Long?): Observable<Response<None>> {
        // declineStudent and removeStudent call the same declineRequest action. The only
        // difference is the last argument, which is 1 here and 0 in removeStudent.
        return classAPI.declineRemoveStudent("Elearning",
                "EClass" , "declineRequest",
                uid, auth, cId, sid , 1).flatMap { res ->
                    if (res.status != 1) {
                        Observable.error<Response<None>>(Throwable(res.message))
                    } else {
                        None().handle(res.message ?: "Success")
                    }
                }
    }

    override fun removeStudent(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, sid: Long?): Observable<Response<None>> {
        return classAPI.declineRemoveStudent("Elearning",
                "EClass" , "declineRequest",
                uid, auth, cId, sid , 0).flatMap { res ->
                    if (res.status != 1) {
                        Observable.error<Response<None>>(Throwable(res.message))
                    } else {
                        None().handle(res.message ?: "Success")
                    }
                }
    }
}
