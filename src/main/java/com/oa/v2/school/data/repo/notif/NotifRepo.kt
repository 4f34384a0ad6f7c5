/*
 * Declares the notification data operations: paged lists from the server or from local storage,
 * the contents of one notification in two response shapes, a forced reconnect for a user, and a
 * live stream of single notification items.
 */
package com.oa.v2.school.data.repo.notif

import androidx.lifecycle.LiveData
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.domain.entity.NotifResponse
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface NotifRepo {
    fun getNotificationsFromRemote(uid: Long?, auth: Int?, schoolId: Int?, page: Int?): Observable<ResponseList<NotifItem>>
    fun getNotificationsFromLocal(uid: Long?, auth: Int?, schoolId: Int?, page: Int?): Observable<ResponseList<NotifItem>>
    fun getNotificationinClass(uid: Long?, auth: Int?, notifID: Long?): Observable<Response<ClassItem>>

    /**
     * Takes the same arguments as getNotificationinClass but yields a NotifResponse instead of a
     * ClassItem.
     */
    fun getNotificationinClass2(uid: Long?, auth: Int?, notifID: Long?): Observable<Response<NotifResponse>>
    fun forceReconnect(user:User?)
    fun liveNotifList(): LiveData<NotifItem>
}
