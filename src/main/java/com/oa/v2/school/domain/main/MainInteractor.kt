/*
 * Connects the main screen's use cases to MainRepo. Four calls (getNotifCount, notifTabSeen,
 * markAllNotifAsRead and signOut) read the stored user's uid and userType from Preferences and
 * pass them to the matching repo call, returning the repo Observable unchanged. getChatCount and
 * checkBinding reshape their results through handle(). The two LiveData methods re-expose repo
 * streams through Transformations.map.
 */
package com.oa.v2.school.domain.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.oa.v2.school.common.handle
import com.oa.v2.school.data.repo.main.MainRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable
import javax.inject.Inject

class MainInteractor @Inject constructor(private val pref: Preferences,
                                         private val mainRepo: MainRepo): MainUseCases{

    /**
     * Answered synchronously from stored preferences, with no repo call.
     */
    override fun hasClassList(): Boolean = pref.accessClassList()

    override fun getNotifCount(): Observable<Response<Int>> {
        // Both ids are null when readUser() finds no stored user, and they are forwarded to the
        // repo without a check; the same holds in every method below that reads them.
        val uid: Long? = pref.readUser()?.uid
        val utype: Int? = pref.readUser()?.userType

        return mainRepo.getNotifCount(uid,utype)
    }

    override fun notifTabSeen(ids: List<Long>): Observable<Response<Int>> {
        val uid: Long? = pref.readUser()?.uid
        val utype: Int? = pref.readUser()?.userType

        return mainRepo.notifTabSeen(uid,utype,ids)
    }

    override fun markAllNotifAsRead(): Observable<Response<Int>> {
        val uid: Long? = pref.readUser()?.uid
        val utype: Int? = pref.readUser()?.userType

        return mainRepo.markAllNotifAsRead(uid,utype)
    }

    override fun getChatCount(): Observable<Response<List<String>>> {

        return mainRepo.getChatCount()
            .flatMap {
                // The flatMap swaps each repo response for the Observable that handle() builds
                // from its data payload, or passes the response on when it carries no data.
                it.data?.handle() ?: Observable.just(it)
            }
    }

    /**
     * The identity map gives callers a separate LiveData that follows the repo's LiveData only
     * while it has active observers.
     */
    override fun liveNotifList(): LiveData<NotifItem> = Transformations.map(mainRepo.liveNotifList()){ it}

    override fun signOut(): Observable<Response<None>> {
        val uid: Long? = pref.readUser()?.uid
        val utype: Int? = pref.readUser()?.userType

        return mainRepo.signOut(uid,utype)
    }

    /**
     * Only a stored status of exactly 1 counts as bound. For example, null, 0 or 2 all give an
     * error Observable with the message "Not bind", while 1 is turned into a response by handle().
     */
    override fun checkBinding(): Observable<Response<Int>> {
        val status = pref.getSISBindStatus()

        return if (status != null && status == 1){
            status.handle()
        }else{
            Observable.error(Throwable("Not bind"))
        }
    }

    override fun observeChatCount(): LiveData<List<String>>
            = Transformations.map(mainRepo.observeChatCount()){it}
}
