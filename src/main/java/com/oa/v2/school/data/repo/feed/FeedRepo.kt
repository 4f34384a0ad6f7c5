/*
 * Declares the feed repository: paged loads of feed items from local or remote sources,
 * observation through LiveData, and single actions on a post such as delete, like, vote, pin,
 * pending approval, file submission and attachment logging. Most calls return RxJava Observables
 * wrapping Response or ResponseList, keyed by uid and auth.
 */
package com.oa.v2.school.data.repo.feed

import androidx.lifecycle.LiveData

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

interface FeedRepo {
    /**
     * minId defaults to 0L for both the local and the remote load.
     */
    fun getFeedItemFromLocal(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        minId: Long = 0L,
        cId: Long?,
        eId: Long?
    ): Observable<ResponseList<FeedItem>>

    /**
     * The LiveData value may be null, so observers must handle the absence of an item.
     */
    fun liveFeedItem(cId: Long?, eId: Long?): LiveData<FeedItem?>


    fun getFeedItemFromRemote(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        minId: Long = 0L,
        cId: Long?,
        eId: Long?
    ): Observable<ResponseList<FeedItem>>


    fun deleteFeed(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        id: Long?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<None>>

    /**
     * Unlike most calls here, schoolId is nullable and there is no eId parameter.
     */
    fun getPendingFeedFromRemote(
        uid: Long?,
        auth: Int?,
        schoolId: Int?,
        classId: Long?
    ): Observable<ResponseList<FeedItem>>

    /**
     * confirm is an Int rather than a Boolean; the result carries None, so only success or failure
     * is reported.
     */
    fun actionPendingFeed(
        uid: Long?, auth: Int?, schoolId: Int, pId: Long?,
        cId: Long?, confirm: Int?
    ): Observable<Response<None>>

    fun likeFeed(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        id: Long?,
        toLike: Boolean?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<Like>>

    fun getPostDetails(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        cId: Long?,
        pId: Long?
    ): Observable<Response<FeedItem>>

    fun getRemarks(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        cId: Long?,
        pId: Long?
    ): Observable<ResponseList<Remarks>>

    fun getNotifFeed(uid: Long?, auth: Int?, notifID: Long?): Observable<Response<FeedItem>>

    fun getClassNotifFeed(
        uid: Long?,
        auth: Int?,
        notif_id: Long?
    ): Observable<Response<NotifResponse>>

    /**
     * A vote returns the list of Poll entries rather than a single item.
     */
    fun addVote(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        cId: Long?,
        eId: Long?,
        pId: Long?,
        choiceId: Long?
    ): Observable<ResponseList<Poll>>

    fun pinPost(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        cId: Long?,
        eId: Long?,
        pId: Long?,
        pin: Int?
    ): Observable<Response<None>>

    /**
     * Exposes a stream of Long values as LiveData and takes no parameters, unlike the per-item
     * liveFeedItem.
     */
    fun liveStudUpdatePost(): LiveData<Long>

    /**
     * files is a nullable ArrayList of String values passed along with optional content text.
     */
    fun submitFile(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        cId: Long?,
        pId: Long?,
        files: ArrayList<String>?,
        content: String?
    ): Observable<Response<Any>>


    fun checkTime(
        uid: Long?,
        auth: Int?,
        pid: Long?,
        class_id: Long?,
        type: String?
    ): Observable<Response<Int>>


    /**
     * type and logType are plain strings; the result is a LogCounter.
     */
    fun previewAttachments(
        uid: Long?,
        auth: Int?,
        cId: Long?,
        type: String?,
        pid: Long?,
        logType: String?
    ): Observable<Response<LogCounter>>

}
