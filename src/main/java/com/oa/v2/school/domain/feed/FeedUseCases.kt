/*
 * Declares the feed operations offered to callers: loading and live-updating feed items, likes,
 * pins, votes, deletion, decisions on pending posts, file submission, remarks and notification
 * lookups. Most calls return RxJava Observables that wrap Response or ResponseList. liveFeedItem
 * and liveStudUpdatePost expose LiveData so the UI can observe them through its lifecycle.
 */
package com.oa.v2.school.domain.feed

import androidx.lifecycle.LiveData

import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Like
import com.oa.v2.school.domain.entity.LogCounter
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.NotifResponse
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.domain.entity.Remarks
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import java.util.ArrayList

interface FeedUseCases {
    /**
     * minId defaults to 0, so callers may omit it. Kotlin lets an override inherit this default
     * but does not let it declare a default of its own.
     */
    fun getFeedItem(minId: Long = 0,
                    classItem: ClassItem?,
                    eId: Long?): Observable<ResponseList<FeedItem>>
    /**
     * Returns LiveData instead of an Observable, so values reach lifecycle-aware observers and no
     * subscription has to be disposed.
     */
    fun liveFeedItem(classItem: ClassItem?, eId: Long?): LiveData<FeedItem>
    fun getPendingFeedItem(cId: Long?): Observable<ResponseList<FeedItem>>
    fun likeFeed(id: Long?, toLike: Boolean?, cId: Long?, eId: Long?): Observable<Response<Like>>
    fun pinPost(cId: Long?, eId: Long?, pId: Long?, pin: Int?): Observable<Response<None>>
    fun previewAttachments(type: String?, pid: Long?, logType: String?, cId: Long?): Observable<Response<LogCounter>>
    fun addVote(cId: Long?, eId: Long?, pId: Long?, choiceId: Long?): Observable<ResponseList<Poll>>
    fun deleteFeed(id: Long?, cId: Long?, eId: Long?): Observable<Response<None>>
    fun actionPendingPost(pId: Long?, cId: Long?, confirm: Int?): Observable<Response<None>>
    fun getCheckTime(type: String?, class_id: Long?, pid: Long?): Observable<Response<Int>>
    /**
     * files is typed as java.util.ArrayList rather than List, so callers must pass that concrete
     * type.
     */
    fun submitFile(pId: Long?, cId: Long?, content: String?, files: ArrayList<String>?): Observable<Response<Any>>
    fun getRemarks(pId: Long?, cId: Long?): Observable<ResponseList<Remarks>>
    fun getNotifClassFeed(notifID: Long?): Observable<Response<NotifResponse>>
    fun getNotifFeed(notifID: Long?): Observable<Response<FeedItem>>
    fun getPostDetails(classItem: ClassItem?, pId: Long?): Observable<Response<FeedItem>>
    /**
     * Takes no arguments and delivers Long values through LiveData.
     */
    fun liveStudUpdatePost(): LiveData<Long>
}
