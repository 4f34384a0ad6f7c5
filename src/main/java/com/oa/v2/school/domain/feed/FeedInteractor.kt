package com.oa.v2.school.domain.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.data.repo.feed.FeedRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Like
import com.oa.v2.school.domain.entity.LogCounter
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.NotifResponse
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.domain.entity.Remarks
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status

import io.reactivex.Observable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FeedInteractor @Inject constructor(private val feedRepo: FeedRepo,
                                         private val pref: Preferences
) : FeedUseCases {

    /**
     * Read once on first use, so a stored user that changes later is not seen by this instance. A
     * null user sends null uid and userType to every repo call.
     */
    private val user: User? by lazy { pref.readUser() }

    override fun getFeedItem(
        minId: Long,
        classItem: ClassItem?,
        eId: Long?
    ): Observable<ResponseList<FeedItem>> {
        // Both sources are subscribed at once, but local results are always emitted before remote
        // ones. Both get the same flags, so cached and fresh posts agree.
        return Observable.concatArrayEager(
            feedRepo.getFeedItemFromLocal(
                user?.uid,
                user?.userType,
                1,
                minId,
                classItem?.id,
                eId
            ).map {
                it.data?.forEach { feedItem -> setFlags(feedItem, classItem) }
                it
            },
            feedRepo.getFeedItemFromRemote(
                user?.uid,
                user?.userType,
                1,
                minId,
                classItem?.id,
                eId
            ).parseErrorList().map {
                it.data?.forEach { feedItem -> setFlags(feedItem, classItem) }
                it
            }
        )
            .concatMap {
                // Errors are held back 401 ms, just over the 400 ms debounce, so a following
                // result can supersede them.
                if (it.status == Status.ERROR) {
                    Observable.just(it)
                        .delay(401, TimeUnit.MILLISECONDS)
                } else {
                    Observable.just(it)
                }
            }
            .debounce(400, TimeUnit.MILLISECONDS)
            .delayExceptFirst(330, TimeUnit.MILLISECONDS)
    }

    /**
     * Posts published or edited from this device, flagged like the loaded feed. Items of other
     * feeds arrive as null from the repo and pass through as null.
     */
    override fun liveFeedItem(classItem: ClassItem?, eId: Long?): LiveData<FeedItem> =
        Transformations.map(feedRepo.liveFeedItem(classItem?.id, eId)) { feedItem ->
            feedItem?.let { setFlags(it, classItem) }
        }

    override fun getPendingFeedItem(cId: Long?): Observable<ResponseList<FeedItem>> {
        return feedRepo.getPendingFeedFromRemote(
            user?.uid,
            user?.userType,
            1,
            cId
        )
    }

    /**
     * toLike is the post's current liked state, as the view models pass it (isLiked == "1") before
     * flipping it on success; the repo is asked for the opposite. A null toLike asks for a like.
     */
    override fun likeFeed(id: Long?, toLike: Boolean?, cId: Long?, eId: Long?): Observable<Response<Like>> {
        return feedRepo.likeFeed(
            user?.uid,
            user?.userType,
            1,
            id,
            toLike != true,
            cId,
            eId
        )
    }

    /**
     * pin is the post's current isPinned, as the view models pass it before flipping it on
     * success; 1 asks to unpin, anything else to pin.
     */
    override fun pinPost(cId: Long?, eId: Long?, pId: Long?, pin: Int?): Observable<Response<None>> {
        return feedRepo.pinPost(
            user?.uid,
            user?.userType,
            1,
            cId,
            eId,
            pId,
            if (pin == 1) 0 else 1
        )
    }

    override fun previewAttachments(
        type: String?,
        pid: Long?,
        logType: String?,
        cId: Long?
    ): Observable<Response<LogCounter>> {
        return feedRepo.previewAttachments(
            user?.uid,
            user?.userType,
            cId,
            type,
            pid,
            logType
        )
    }

    override fun addVote(cId: Long?, eId: Long?, pId: Long?, choiceId: Long?): Observable<ResponseList<Poll>> {
        return feedRepo.addVote(
            user?.uid,
            user?.userType,
            1,
            cId,
            eId,
            pId,
            choiceId
        )
    }

    override fun deleteFeed(id: Long?, cId: Long?, eId: Long?): Observable<Response<None>> {
        return feedRepo.deleteFeed(
            user?.uid,
            user?.userType,
            1,
            id,
            cId,
            eId
        )
    }

    override fun actionPendingPost(pId: Long?, cId: Long?, confirm: Int?): Observable<Response<None>> {
        return feedRepo.actionPendingFeed(
            user?.uid,
            user?.userType,
            1,
            pId,
            cId,
            confirm
        )
    }

    override fun getCheckTime(type: String?, class_id: Long?, pid: Long?): Observable<Response<Int>> {
        return feedRepo.checkTime(
            user?.uid,
            user?.userType,
            pid,
            class_id,
            type
        )
    }

    override fun submitFile(
        pId: Long?,
        cId: Long?,
        content: String?,
        files: ArrayList<String>?
    ): Observable<Response<Any>> {
        return feedRepo.submitFile(
            user?.uid,
            user?.userType,
            1,
            cId,
            pId,
            files,
            content
        )
    }

    override fun getRemarks(pId: Long?, cId: Long?): Observable<ResponseList<Remarks>> {
        return feedRepo.getRemarks(
            user?.uid,
            user?.userType,
            1,
            cId,
            pId
        )
    }

    /**
     * The class post is flagged by the class-feed rules of the class that comes with it.
     */
    override fun getNotifClassFeed(notifID: Long?): Observable<Response<NotifResponse>> {
        return feedRepo.getClassNotifFeed(
            user?.uid,
            user?.userType,
            notifID
        ).map {
            it.data?.let { data -> data.feed_item?.let { feedItem -> setFlags(feedItem, data.class_item) } }
            it
        }
    }

    /**
     * The post is flagged by the news-feed rules.
     */
    override fun getNotifFeed(notifID: Long?): Observable<Response<FeedItem>> {
        return feedRepo.getNotifFeed(
            user?.uid,
            user?.userType,
            notifID
        ).map {
            it.data?.let { feedItem -> setFlags(feedItem, null) }
            it
        }
    }

    override fun getPostDetails(classItem: ClassItem?, pId: Long?): Observable<Response<FeedItem>> {
        return feedRepo.getPostDetails(
            user?.uid,
            user?.userType,
            1,
            classItem?.id,
            pId
        ).map {
            it.data?.let { feedItem -> setFlags(feedItem, classItem) }
            it
        }
    }

    override fun liveStudUpdatePost(): LiveData<Long> = feedRepo.liveStudUpdatePost()

    /**
     * Flags come from pref: news-feed rules when classItem is null, class-feed rules otherwise.
     * hasLogViewer follows hasMore, the flag that shows a post's view counters.
     */
    private fun setFlags(feedItem: FeedItem, classItem: ClassItem?): FeedItem {
        feedItem.hasMore = if (classItem != null) pref.hasMoreClassFeed(feedItem, classItem) else pref.hasMoreNewsFeed(feedItem)
        feedItem.isPinnable = if (classItem != null) pref.isPinnableClassFeed(feedItem, classItem) else pref.isPinnableNewsFeed(feedItem)
        feedItem.isEditable = if (classItem != null) pref.isEditableClassFeed(feedItem, classItem) else pref.isEditableNewsFeed(feedItem)
        feedItem.isVotable = if (classItem != null) pref.isVotableClassFeed(feedItem, classItem) else pref.isVotableFeed(feedItem)
        feedItem.canSubmit = pref.canSubmit()
        feedItem.hasLogViewer = feedItem.hasMore
        feedItem.hasAccessViewFile = pref.hasAccessViewFile(feedItem, classItem)
        feedItem.submissionText = pref.pollFileSubmissionText()
        return feedItem
    }
}
