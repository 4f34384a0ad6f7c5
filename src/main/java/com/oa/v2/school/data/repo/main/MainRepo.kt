/*
 * Declares the repository contract: three notification calls and sign-out, each taking nullable
 * uid and auth and returning an Observable of Response, two LiveData streams for notification
 * items and unseen chat threads, and a chat count fetch.
 */
package com.oa.v2.school.data.repo.main

import androidx.lifecycle.LiveData
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable

interface MainRepo {
    fun getNotifCount(uid: Long?, auth: Int?): Observable<Response<Int>>
    fun notifTabSeen(uid: Long?, auth: Int?, ids: List<Long>): Observable<Response<Int>>
    fun markAllNotifAsRead(uid: Long?, auth: Int?): Observable<Response<Int>>
    fun liveNotifList(): LiveData<NotifItem>
    fun observeChatCount(): LiveData<List<String>>
    fun signOut(uid: Long?, auth: Int?): Observable<Response<None>>
    fun getChatCount(): Observable<Response<List<String>>>
}
