/*
 * Declares the main screen's domain operations, which MainInteractor implements: one synchronous
 * flag, six Observable calls that return Response wrappers, and two LiveData streams for
 * notifications and chat counts.
 */
package com.oa.v2.school.domain.main

import androidx.lifecycle.LiveData
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable

interface MainUseCases {
    fun hasClassList(): Boolean
    fun getNotifCount(): Observable<Response<Int>>
    fun notifTabSeen(ids: List<Long>): Observable<Response<Int>>
    fun markAllNotifAsRead(): Observable<Response<Int>>
    fun getChatCount(): Observable<Response<List<String>>>
    fun liveNotifList(): LiveData<NotifItem>
    fun signOut(): Observable<Response<None>>
    fun checkBinding(): Observable<Response<Int>>
    fun observeChatCount(): LiveData<List<String>>
}
