/*
 * Declares four notification operations as a plain interface without HTTP annotations: a list, a
 * count, mark all as read, and tabSeen with a list of ids. Each returns an RxJava Observable.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.NotifItemModel

import io.reactivex.Observable

interface NotificationAPI {

    fun getNotifList(uid: Long?, auth: Int?, request: Int?): Observable<ResponseListAPI<NotifItemModel>>
    fun getNotifCount(uid: Long?, auth: Int?): Observable<ResponseAPI<Int>>
    fun markAllAsRead(uid: Long?, auth: Int?): Observable<ResponseAPI<Int>>
    fun tabSeen(uid: Long?, auth: Int?, ids: List<Long>?): Observable<ResponseAPI<Int>>
}
