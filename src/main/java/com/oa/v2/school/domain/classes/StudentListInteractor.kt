/*
 * Forwards each student-list use case to StudentListRepo, prefixing the signed-in user's uid and
 * userType from Preferences and a fixed 1 before the caller's own arguments. The user is read
 * once, on first use, and shared by every later call on the same instance. Most methods hand back
 * the repository Observable unchanged. getAllStudents instead reshapes its stream with per-item
 * delays, a debounce and delayExceptFirst.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.data.repo.classes.elearning.StudentListRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.StudentList
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StudentListInteractor @Inject constructor(
    private val studentListRepo: StudentListRepo,
    private val pref: Preferences
): StudentListUseCases {

    /**
     * Kotlin lazy caches the first readUser result, including null, so this instance never sees a
     * later sign-in; a null user sends null uid and userType to the repository.
     */
    private val user by lazy {
        pref.readUser()
    }


    override fun getStudents(
        cId: Long?,
        search: String?,
        page: Int?
    ): Observable<Response<StudentList>> {
        return studentListRepo.getStudentsFromRemote(
            user?.uid,
            user?.userType,
            1,
            cId,
            search,
            page)
    }

    override fun getAllStudents(
        cId: Long?,
        search: String?,
        page: Int?
    ): Observable<ResponseList<StudentListItem>> {

        // Errors are held back slightly longer than the debounce window so they are not swallowed
        val observable = Observable.concatArrayEager(
            studentListRepo.getAllStudentsFromRemote(
                user?.uid,
                user?.userType,
                1,
                cId,
                search,
                page
            )
        ).concatMap {
            // concatMap runs items in order, so an error's 401 ms wait also holds back anything
            // after it. For example, with a non-error item at t=0 and an error at t=100, the error
            // leaves here at 501, after debounce has released the first item at 400; without the
            // delay, the error would replace it inside the window.
            when (it.status) {
                Status.ERROR -> Observable.just(it).delay(
                    401,
                    TimeUnit.MILLISECONDS
                )
                else -> Observable.just(it)
            }
        }.debounce(400, TimeUnit.MILLISECONDS)

        return observable.delayExceptFirst(180, TimeUnit.MILLISECONDS)
    }

    override fun addStudents(
        cId: Long?,
        members: List<StudentListItem>,
        isOpen: Int?
    ): Observable<Response<None>> {
        // Any member with a null studentId throws NullPointerException here, before the repository
        // is called; an empty members list sends an empty id list.
        val ids = mutableListOf<Long>()
        members.forEach {
            ids.add(it.studentId!!)
        }
        return studentListRepo.addStudents(
            user?.uid,
            user?.userType,
            1,
            cId,
            ids,
            isOpen
        )
    }

    override fun addStudent(
        cId: Long?,
        sId: Long?,
        isOpen: Int?
    ): Observable<Response<None>> {
        return studentListRepo.addStudent(
            user?.uid,
            user?.userType,
            1,
            cId,
            sId,
            isOpen
        )
    }

    override fun declineStudent(
        cId: Long?,
        sId: Long?
    ): Observable<Response<None>> {
        return studentListRepo.declineStudent(
            user?.uid,
            user?.userType,
            1,
            cId,
            sId
        )
    }

    override fun removeStudent(
        cId: Long?,
        sId: Long?
    ): Observable<Response<None>> {
        return studentListRepo.removeStudent(
            user?.uid,
            user?.userType,
            1,
            cId,
            sId
        )
    }
}
