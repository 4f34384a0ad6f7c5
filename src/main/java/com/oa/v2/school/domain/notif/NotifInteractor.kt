/*
 * Supplies notification use cases over NotifRepo, using a user read from Preferences once, on
 * first use. getNotifications merges a local and a remote page, delays errors past a 400 ms
 * debounce and applies delayExceptFirst. The class-content methods pass uid, userType and a
 * notification id to the repo and map the payload through handle, while liveNotifList mirrors the
 * repo's LiveData.
 */
package com.oa.v2.school.domain.notif

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.data.repo.notif.NotifRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.domain.entity.NotifResponse
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotifInteractor @Inject constructor(
    private val notifRepo: NotifRepo,
    private val pref: Preferences
) : NotifUseCases {

    /**
     * Being lazy, the user is read only once per instance, so later writes to Preferences do not
     * cause a re-read.
     */
    private val user by lazy { pref.readUser() }

    override fun getNotifications(page: Int): Observable<ResponseList<NotifItem>> {
        // Both sources are subscribed at once, but local items are emitted first. For example,
        // local at 50 ms and remote at 300 ms are under 400 ms apart, so the debounce drops the
        // local item and passes only the remote one.
        return Observable.concatArrayEager(
            notifRepo.getNotificationsFromLocal(
                user?.uid, user?.userType, 1, page
            ), parseErrorList(
                notifRepo.getNotificationsFromRemote(user?.uid, user?.userType, 1, page)
            )
        )
            .concatMap { dataPartFeed ->
                // errors are held back a little longer than the debounce window
                if (dataPartFeed.status == Status.ERROR)
                    Observable.just(dataPartFeed).delay(401, TimeUnit.MILLISECONDS)
                else Observable.just(dataPartFeed)
            }
            .debounce(400, TimeUnit.MILLISECONDS).delayExceptFirst(330, TimeUnit.MILLISECONDS)
    }

    override fun getNotifClassContent(notifID: Long?): Observable<Response<ClassItem>> {
        return notifRepo.getNotificationinClass(
            user?.uid, user?.userType, notifID
        ).flatMap {
            it.data?.handle(it.msg ?: "")
        }
    }

    override fun getNotifClassContent2(notifID: Long?): Observable<Response<NotifResponse>> {
        return notifRepo.getNotificationinClass2(
            user?.uid, user?.userType, notifID
        ).flatMap {
            it.data?.handle()
        }
    }

    /**
     * Hands the cached user, which may be null, to the repo.
     */
    override fun forceReconnect() = notifRepo.forceReconnect(user)

    /**
     * An identity map returns a new LiveData that mirrors every value of the repo's LiveData.
     */
    override fun liveNotifList(): LiveData<NotifItem> =
        Transformations.map(notifRepo.liveNotifList()) { it }
}
