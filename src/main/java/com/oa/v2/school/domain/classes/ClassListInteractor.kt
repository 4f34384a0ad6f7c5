/*
 * Supplies the class list and the class actions behind that list. The stored user is read lazily
 * from Preferences. getClasses merges cached and remote results into one timed stream. The
 * capability checks come straight from Preferences, and the remaining methods forward to
 * ClassListRepo.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.data.repo.classes.elearning.ClassListRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ClassListInteractor @Inject constructor(
    private val classListRepo: ClassListRepo,
    private val pref: Preferences
) : ClassListUseCases {

    private val user: User? by lazy { pref.readUser() }

    override fun getClasses(owner: Int?, page: Int?, search: String?): Observable<ResponseList<ClassItem>> {
        val localClasses = classListRepo.getClassesFromLocal(
            user?.uid,
            user?.userType,
            1,
            owner,
            page,
            search
        )

        val classesFromRemote = classListRepo.getClassesFromRemote(
            user?.uid,
            user?.userType,
            1,
            owner,
            page,
            search
        ).parseErrorList()

        // Both sources are subscribed at once, but local items come first. Debounce keeps an item
        // only if nothing follows within 400 ms. A remote success within 400 ms replaces the
        // cached list unseen. An error is held back 401 ms first, so the cached list always
        // outlives its window and shows before the error.
        return Observable.concatArrayEager(localClasses, classesFromRemote)
            .concatMap { if (it.status == Status.ERROR) Observable.just(it).delay(401, TimeUnit.MILLISECONDS) else Observable.just(it) }
            .debounce(400, TimeUnit.MILLISECONDS)
            .delayExceptFirst(330, TimeUnit.MILLISECONDS)
    }

    override fun isCapableJoiningClass(): Boolean = pref.accessJoiningClass()

    override fun isCapableCreatingClass(): Boolean = pref.accessCreatingClass()

    override fun hasCollabRequests(): Boolean = pref.accessCollabRequests()

    override fun hasClassListFilter(): Boolean = pref.hasClassListFilter()

    override fun isClassOwner(classItem: ClassItem?): Boolean {
        return pref.isClassOwner(classItem)
    }

    /**
     * A missing user or null code throws NullPointerException at call time instead of producing an
     * error in the stream.
     */
    override fun joinClass(code: String?): Observable<Response<Any>> {
        return classListRepo.joinClass(
            user?.uid!!,
            user?.userType,
            code!!
        )
    }

    override fun deleteClass(cId: Long?, password: String?): Observable<Response<None>> {
        return classListRepo.deleteClass(
            user?.uid,
            user?.userType,
            cId,
            password
        )
    }

    override fun getRequestCount(): Observable<Response<Int>> {
        return classListRepo.getRequestCount(
            user?.uid,
            user?.userType
        )
    }

    /**
     * cId comes first here, unlike the other repository calls, where uid and userType lead.
     */
    override fun enterClass(cId: Long?): Observable<Response<ClassItem>> {
        return classListRepo.enterClass(
            cId,
            user?.uid,
            user?.userType
        )
    }
}
