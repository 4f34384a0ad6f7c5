/*
 * Declares the notification operations that NotifInteractor implements. These are paged lists,
 * class content in two response shapes, a reconnect trigger and a LiveData of incoming items.
 */
package com.oa.v2.school.domain.notif

import androidx.lifecycle.LiveData
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.domain.entity.NotifResponse
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface NotifUseCases {
    fun getNotifications(page: Int): Observable<ResponseList<NotifItem>>
    fun getNotifClassContent(notifID: Long?): Observable<Response<ClassItem>>
    fun getNotifClassContent2(notifID: Long?): Observable<Response<NotifResponse>>
    /**
     * Returns nothing, so callers get no signal that the reconnect succeeded.
     */
    fun forceReconnect()
    fun liveNotifList(): LiveData<NotifItem>
}
