/*
 * Drives a screen showing one feed post opened from a notification, with its comments, likes, poll
 * votes, pin state, attachment counters, file submission and submission-window checks. Each action
 * calls a use case and runs fetch with a RequestType and weaken(this); the success lambda reads
 * the post currently held in singleFeedLiveData, changes it, and posts it back as a success
 * Response. Request start and error callbacks are routed by RequestType to progress, liking, error
 * and deleted-post signals. A post must first be loaded by getNotifFeed or getNotifClassFeed,
 * because most later results patch whatever post singleFeedLiveData holds at that moment.
 */
package com.oa.v2.school.presentation.notif.feed

import androidx.lifecycle.MutableLiveData
import com.oa.v2.school.common.InternetConnectionException
import com.oa.v2.school.common.NetworkConnectionException
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.getFileSize
import com.oa.v2.school.common.log
import com.oa.v2.school.common.weaken
import com.oa.v2.school.data.common.UploadData
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.domain.feed.FeedCommentUseCases
import com.oa.v2.school.domain.feed.FeedUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import com.oa.v2.school.presentation.common.Status
import java.net.SocketTimeoutException
import java.util.ArrayList
import javax.inject.Inject
import net.gotev.uploadservice.UploadInfo

/**
 * Implements ResultCallback so that weaken(this), passed to every fetch, sends start and error
 * events back to the RequestType-based overrides below.
 */
class NotifFeedViewModel @Inject constructor(
        private val feedUseCases: FeedUseCases,
        private val feedCommentUseCases: FeedCommentUseCases
) : BaseViewModel(),
        ResultCallback {

    /**
     * Shared state for the screen: every success handler reads this post through currentfeeddata
     * and posts the changed copy back here.
     */
    val singleFeedLiveData = SingleLiveData<Response<FeedItem>>()
    val classFeedLiveData = SingleLiveData<Response<ClassItem>>()
    val isLikingLiveData = MutableLiveData<Boolean>()
    val scrollComment = MutableLiveData<Boolean>()
    val hasSubmitted = MutableLiveData<Boolean>()
    val hasCompleted = SingleLiveData<Response<Boolean>>()
    /**
     * Set to false after every notification load, whether the load succeeds, finds no post, or
     * fails.
     */
    val errorData: SingleLiveData<Boolean> = SingleLiveData()
    /**
     * Set to true when a notification load returns no post or fails, and when a vote reply carries
     * no poll list.
     */
    val hasDeletedPost: SingleLiveData<Boolean> = SingleLiveData()
    /**
     * Carries the vote reply message, and also error messages from failed votes and failed
     * post-detail requests.
     */
    val voteErrorData = SingleLiveData<String>()
    val hasValidDate = SingleLiveData<Response<Int>>()

    /**
     * Becomes success(true) once a comment page comes back with fewer than five entries.
     */
    val hasCompeleteComment = SingleLiveData<Response<Boolean>>()
    val commentListData = MutableLiveData<ResponseList<Comment>>()
    val postDetailsLiveData = SingleLiveData<Response<FeedItem>>()
    var errorMessage = SingleLiveData<String>()

    /**
     * Seeds the single-response holders with default values so their value is non-null before the
     * first fetch completes.
     */
    init {
        singleFeedLiveData.value = Response.default()
        commentListData.value = ResponseList.defaultList()
        classFeedLiveData.value = Response.default()

        hasCompeleteComment.value = Response.default()
        hasValidDate.value = Response.default()
        postDetailsLiveData.value = Response.default()

    }

    /**
     * Forwards to the ResultCallback implementation; per-request handling lives in the RequestType
     * overload further down.
     */
    override fun onRequestError(error: Throwable) {
        super<ResultCallback>.onRequestError(error)
    }

    /**
     * Forwards to the ResultCallback implementation; the RequestType overload is the one that
     * shows progress per request.
     */
    override fun onRequestStart() {
        super<ResultCallback>.onRequestStart()
    }

    fun getNotifFeed(notifID: Long?) {
        feedUseCases.getNotifFeed(notifID)

                .fetch(RequestType.NOTIF_FEED, weaken(this)) {

                    // A reply without a post id counts as a deleted post; progress is cleared on
                    // both branches.
                    if (it.data?.id != null) {
                        singleFeedLiveData.value = Response.success(it.data)
                        progressLiveData.value = null
                        errorData.value = false

                    } else {
                        hasDeletedPost.value = true
                        progressLiveData.value = null
                        errorData.value = false

                    }


                }
    }


    fun getNotifClassFeed(notifID: Long?) {
        feedUseCases.getNotifClassFeed(notifID)

                .fetch(RequestType.NOTIF_CLASS_FEED, weaken(this)) {

                    // The class variant checks feed_item instead of id and publishes both the post
                    // and the class it belongs to.
                    if (it.data?.feed_item != null) {
                        singleFeedLiveData.value = Response.success(it.data?.feed_item)
                        classFeedLiveData.value = Response.success(it.data?.class_item)


                        progressLiveData.value = null
                        errorData.value = false

                    } else {
                        hasDeletedPost.value = true
                        progressLiveData.value = null
                        errorData.value = false

                    }


                }


    }

    fun likeFeedItem(feedItem: FeedItem, cId: Long? = null, eId: Long? = null) {
        feedItem.id?.let {
            // Sends the post's current like state, taken as isLiked equal to "1", along with the
            // optional class and extra ids.
            feedUseCases.likeFeed(it, feedItem.isLiked == "1", cId, eId)
                    .fetch(RequestType.LIKE_FEED, weaken(this)) {
                        // isLikingLiveData was set to true in onRequestStart for LIKE_FEED; it is
                        // cleared here or in onRequestError.
                        isLikingLiveData.value = false
                        val item = currentfeeddata()
                        // Only the likes value is copied from the reply, onto the post held in
                        // singleFeedLiveData rather than the feedItem argument.
                        item!!.likes = it.data?.likes
                        singleFeedLiveData.value = Response.success(item)
                    }
        }
    }

    fun addVote(feedItem: FeedItem, poll: Poll, cId: Long? = null, eId: Long? = null) {
        feedUseCases.addVote(cId, eId, feedItem.id, poll.id)
                .fetch(RequestType.ADD_VOTE, weaken(this)) {
                    val item = currentfeeddata()
                    // A null or empty poll list is treated as a deleted post, and the reply
                    // message is posted in both cases.
                    if (it.data?.isNotEmpty() == true) {
                        item?.poll = it.data
                        // The returned poll list replaces the old one and showPoll is set to 0
                        // once the vote is accepted.
                        item?.showPoll = 0
                        singleFeedLiveData.value = Response.success(item)
                    } else {
                        hasDeletedPost.value = true
                    }
                    voteErrorData.value = it.msg
                }

    }


    fun pinPost(feedItem: FeedItem, cId: Long? = null, eId: Long? = null) {
        // Sends the post's current isPinned value; the reply content is not read, and the held
        // post is posted again unchanged so observers redraw it.
        feedUseCases.pinPost(cId, eId, feedItem.id, feedItem.isPinned)
                .fetch(RequestType.PIN_POST, weaken(this)) {
                    val item = currentfeeddata()
                    log("Feed after pin $item")
                    singleFeedLiveData.value = Response.success(item)

                }
    }

    fun previewAttachment(type: String?, pid: Long?, logType: String, cId: Long? = null) {
        // The three counters are copied from the reply's log; if the log is missing, all three
        // become null.
        feedUseCases.previewAttachments(type, pid, logType, cId)
                .fetch(RequestType.ADD_VIEWER_LOGS, weaken(this)) {
                    val item = currentfeeddata()
                    item?.preview_count = it.data?.log?.preview_count
                    item?.download_count = it.data?.log?.download_count
                    item?.link_click = it.data?.log?.link_click
                    singleFeedLiveData.value = Response.success(item)
                }
    }

    fun submitFile(feedItem: FeedItem?, cId: Long?, files: ArrayList<String>?, content: String?) {
        // The result stream may carry UploadData progress events or a plain reply; results whose
        // status is not SUCCESS change nothing here.
        feedUseCases.submitFile(feedItem?.id, cId, content, files)
                .fetch(RequestType.SUBMIT_FILE, weaken(this)) {
                    if (it.status == Status.SUCCESS) {

                        if (it.data is UploadData) {
                            // NEXT is an in-progress event: the message shows the upload rate and
                            // the uploaded and total bytes run through getFileSize, and missing
                            // values count as 0.
                            if ((it.data as UploadData?)?.status == com.oa.v2.school.data.common.Status.NEXT) {
                                val uploadData = (it.data as UploadData).content as UploadInfo?
                                val message = "Submitting file... ${uploadData?.uploadRateString} \n" +
                                        getFileSize(uploadData?.uploadedBytes ?: 0) +
                                        " / " + getFileSize(uploadData?.totalBytes ?: 0)

                                progressLiveData.value = Progress(
                                        message,
                                        false,
                                        false,
                                        uploadData?.progressPercent ?: 0
                                )
                            } else {
                                // Any other upload status clears progress, but only COMPLETED
                                // marks the post as submitted.
                                progressLiveData.value = null
                                if ((it.data as UploadData?)?.status == com.oa.v2.school.data.common.Status.COMPLETED) {
                                    val item = currentfeeddata()
                                    item?.submitStatus = 1
                                    singleFeedLiveData.value = Response.success(item)
                                    hasSubmitted.value = true
                                }
                            }
                        } else {
                            // A success whose data is not UploadData is treated as a finished
                            // submission.
                            val item = currentfeeddata()
                            item?.submitStatus = 1
                            singleFeedLiveData.value = Response.success(item)
                            hasSubmitted.value = true

                        }
                    }


                }
    }

    fun deleteFeedItem(feedItem: FeedItem, cId: Long? = null, eId: Long? = null) {
        feedItem.id?.let {
            feedUseCases.deleteFeed(it, cId, eId)
                    .fetch(RequestType.DELETE_FEED, weaken(this)) {
                        currentfeeddata()
                        // The post is replaced by a loading Response after deletion, so observers
                        // no longer receive the removed item.
                        singleFeedLiveData.value = Response.loading()
                    }
        }
    }

    fun getPostDetails(feedItem: FeedItem, classItem: ClassItem? = null) {
        feedUseCases.getPostDetails(classItem, feedItem.id)
                .fetch(RequestType.POST_DETAILS, weaken(this)) {
                    // The whole Response is passed through as received, including its status and
                    // data.
                    postDetailsLiveData.value = it
                    progressLiveData.value = null
                }
    }

    fun addComment(id: Long, comment: String, cId: Long? = null, eId: Long? = null) {
        feedCommentUseCases.addComment(id, comment, cId, eId)
                .fetch(RequestType.ADD_COMMENT, weaken(this)) {
                    val item = currentfeeddata()
                    // Works on a mutable copy of the comment list, which is assigned back to the
                    // post afterwards.
                    val comments = item?.comments?.toMutableList()
                    // Upserts by the returned comment's id; for example, with reply id 42 absent
                    // the index is -1 and the comment is appended, and with 42 at index 3 it
                    // replaces that entry.
                    val commentIndex: Int? = comments?.indexOfFirst { comment ->
                        comment.id == it.data?.id
                    }

                    if (commentIndex == -1) {
                        comments?.add(it.data!!)
                    } else {
                        comments!!.set(commentIndex!!, it.data!!)
                    }
                    item?.comments = comments
                    // cCount is raised by one on both branches, including when an existing comment
                    // is replaced.
                    item?.cCount = item?.cCount!! + 1
                    singleFeedLiveData.value = Response.success(item)
                }
    }

    fun updateComment(id: Long?, cid: Long?, comment: String?, cId: Long? = null, eId: Long? = null) {
        // Uses RequestType.ADD_COMMENT, so its start and error handling is the same as for adding
        // a comment.
        feedCommentUseCases.updateComment(id, cid, comment, cId, eId)
                .fetch(RequestType.ADD_COMMENT, weaken(this)) {
                    val item = currentfeeddata()
                    val comments = item?.comments?.toMutableList()
                    // Matches on the cid argument, not on the id in the reply; when the reply data
                    // is null the list is left as it was.
                    val commentIndex = comments?.indexOfFirst {
                        it.id == cid
                    }

                    if (commentIndex == -1) {
                        it.data?.also { it1 -> comments?.add(it1) }
                    } else {
                        it.data?.also { it1 -> comments!!.set(commentIndex!!, it1) }
                    }
                    item?.comments = comments
                    singleFeedLiveData.value = Response.success(item)
                }
    }

    fun deleteComment(comment: Comment, cId: Long? = null, eId: Long? = null) {
        feedCommentUseCases.deleteComment(comment.bulletinId, comment.id, cId, eId)
                .fetch(RequestType.DELETE_COMMENT, weaken(this)) {

                    val item = currentfeeddata()
                    val comments = item?.comments?.toMutableList()

                    // Removal relies on Comment equality with the object passed in; if nothing
                    // matches, the list is unchanged but cCount still drops by one.
                    comments?.remove(comment)

                    item?.comments = comments
                    item?.cCount = item?.cCount?.minus(1)
                    singleFeedLiveData.value = Response.success(item)
                }
    }

    /**
     * minId is passed through as the paging point; the default of 0 is sent when no earlier
     * comment is given.
     */
    fun getComments(id: Long, minId: Long = 0, classItem: ClassItem? = null, eId: Long? = null) {
        feedCommentUseCases.getComments(id, minId, classItem, eId)
                .fetch(RequestType.COMMENT_ITEM, requestCallback = weaken(this)) {
                    val item = currentfeeddata()
                    val comments = item?.comments?.toMutableList()
                    if (it.data!!.isNotEmpty()) {
                        for (c in it.data!!) {
                            // Each comment in the page is merged by id, so entries that are
                            // already loaded are replaced rather than duplicated.
                            val commentIndex = comments?.indexOfFirst {
                                c.id == it.id
                            }

                            // When the post has no comment list, the else branch calls set on
                            // null, which is skipped by the safe call.
                            if (commentIndex == -1 && comments != null) {
                                comments.add(c)
                            } else {
                                comments?.set(commentIndex!!, c)
                            }
                        }
                    }
                    item?.comments = comments
                    // fewer than a full page of 5 means there are no more comments to load
                    if (it.data!!.size < 5 || it.data!!.isEmpty()) {
                        hasCompeleteComment.value = Response.success(true)
                    }
                    singleFeedLiveData.value = Response.success(item)
                }
    }

    fun checkTime(class_id: Long?, type: String?, feedItem: FeedItem) {
        feedUseCases.getCheckTime(type, class_id, feedItem.id)
                .fetch(RequestType.CHECK_DATE, weaken(this)) {
                    // Code 1 is a valid date; 2 marks the post as submitted; 3 sets submission to
                    // 2 and submitStatus to 0; 2 and 3 also post an error carrying the reply
                    // message. Any other code only clears progress.
                    when (it.data) {
                        1 -> {
                            hasValidDate.value = Response.success(it.data)
                        }
                        2 -> {
                            val item = currentfeeddata()
                            item?.submitStatus = 1
                            singleFeedLiveData.value = Response.success(item)
                            hasValidDate.value = Response.error(Throwable(it.msg))
                        }
                        3 -> {
                            val item = currentfeeddata()
                            item?.submission = 2
                            item?.submitStatus = 0
                            singleFeedLiveData.value = Response.success(item)
                            hasValidDate.value = Response.error(Throwable(it.msg))
                        }
                        0 -> {
                            // For code 0 the error is posted first, then replaced at once by a
                            // loading Response.
                            hasValidDate.value = Response.error(Throwable(it.msg))
                            hasValidDate.value = Response.loading()
                        }
                    }
                    progressLiveData.value = null
                }
    }

    /**
     * The permission checks below read preferences directly and make no request.
     */
    fun hasAccessPostingNewsFeed(): Boolean {
        return preferences.accessPostingNewsFeed()
    }

    fun hasAccessPostingClassFeed(classItem: ClassItem? = null): Boolean {
        return preferences.accessPostingClassFeed(classItem)
    }

    fun hasAccessPendingPost(classItem: ClassItem? = null): Boolean {
        return preferences.accessPendingPost(classItem)
    }

    fun canModifyPendingPost(classItem: ClassItem? = null): Boolean {
        return preferences.canModifyPendingPost(classItem)
    }

    /**
     * Only likes, notification loads, date checks and post-detail requests show an indicator when
     * they start; all other request types are ignored here.
     */
    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.LIKE_FEED -> {
                isLikingLiveData.value = true
            }

            RequestType.NOTIF_FEED,
            RequestType.NOTIF_CLASS_FEED -> {
                progressLiveData.value = Progress("Getting Notifications...", true, false)

            }

            RequestType.CHECK_DATE -> {
                progressLiveData.value = Progress("Processing Request", true, false)
            }

            RequestType.POST_DETAILS -> {
                progressLiveData.value = Progress("Processing Request", true, false)
            }

            else -> {
            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        // Connection and timeout failures of any request type show the no-internet dialog and
        // clear progress before the per-type handling below.
        if (error is InternetConnectionException || error is NetworkConnectionException || error is SocketTimeoutException) {
            displayDialogLiveData.value = "No Internet connection found.\nPlease check your internet connection and try again."
            progressLiveData.value = null
        }
        when (requestType) {
            RequestType.LIKE_FEED -> {
                isLikingLiveData.value = false
                singleFeedLiveData.value = Response.error(error)
            }
            // A failed notification load is handled like a deleted post and also sets the post
            // holder to an error Response.
            RequestType.NOTIF_FEED -> {
                errorData.value = false
                hasDeletedPost.value = true
                singleFeedLiveData.value = Response.error(error)
                progressLiveData.value = null
            }

            RequestType.NOTIF_CLASS_FEED -> {
                errorData.value = false
                hasDeletedPost.value = true
                progressLiveData.value = null
                singleFeedLiveData.value = Response.error(error)
                // The message is only passed on when it mentions "class" or "archive".
                if (error.message?.contains("class") == true || error.message?.contains("archive") == true) {

                    errorMessage.value = error.message
                }

            }

            RequestType.ADD_VOTE -> {
                // Vote failures report only the error message; the held post is left unchanged.
                voteErrorData.value = error.message
            }

            RequestType.CHECK_DATE -> {
                progressLiveData.value = null
                hasValidDate.value = Response.error(error)
            }
            // Post-detail failures reuse voteErrorData to show their message.
            RequestType.POST_DETAILS -> {

                voteErrorData.value = error.message
                progressLiveData.value = null
            }

            else -> {
            }

        }
    }

    /**
     * Returns the post held by singleFeedLiveData, or null when nothing is held; handlers change
     * this item and post it again.
     */
    private fun currentfeeddata(): FeedItem? {
        return singleFeedLiveData.value?.data
    }

}
