/*
 * Keeps the feed screen's state in LiveData fields and turns FeedUseCases requests into changes to
 * those fields. Each action passes a use-case call, a RequestType and weaken(this) to the
 * inherited fetch. Its success lambda copies the current feed through currentFeedData, edits the
 * copy and publishes it as a new success ResponseList. onRequestStart and onRequestError set
 * loading, progress and error state per RequestType on the same fields. observeFeedItem merges two
 * pushed streams into feedItemLiveData, so live updates and fetch results edit one shared list.
 */
package com.oa.v2.school.presentation.main.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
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
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.domain.entity.Remarks
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.domain.feed.FeedUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import com.oa.v2.school.presentation.common.Status
import net.gotev.uploadservice.UploadInfo
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * Implements ResultCallback so fetch can report start and error here, while each method handles
 * success in the lambda it passes to fetch.
 */
class FeedViewModel @Inject constructor(private val feedUseCases: FeedUseCases) :
    BaseViewModel(), ResultCallback {

    // feed item data
    private var liveFeedItem: LiveData<FeedItem>? = null
    /**
     * The single feed list that every action reads through currentFeedData and replaces. Both
     * fetch results and the streams merged in observeFeedItem write to it.
     */
    val feedItemLiveData = MediatorLiveData<ResponseList<FeedItem>>()
    private var livePendingFeedItem: LiveData<FeedItem>? = null
    /**
     * Filled by getPendingFeedItem and edited by actionPendingFeedItem. It is not seeded in init,
     * so currentPendingFeedData returns an empty list until the first fetch succeeds.
     */
    val pendingFeedItemLiveData = MediatorLiveData<ResponseList<FeedItem>>()
    /**
     * Stream of post ids to drop from the feed. It is kept so observeFeedItem attaches it only
     * once.
     */
    private var studentUpdatePostLiveData: LiveData<Long>? = null
    val remarksLiveData = MutableLiveData<ResponseList<Remarks>>()
    val submittedFileData = MutableLiveData<ResponseList<SubmittedFileItem>>()
    val isLikingLiveData = MutableLiveData<Boolean>()
    val hasSubmitted = MutableLiveData<Boolean>()
    /**
     * Carries the checkTime result: success with 1, otherwise an error built from the server
     * message or from the request error.
     */
    val hasValidDate = SingleLiveData<Response<Int>>()
    /**
     * Set to success(true) once a feed page returns fewer than 10 items.
     */
    val hasCompleted = SingleLiveData<Response<Boolean>>()
    val postDetailsLiveData = SingleLiveData<Response<FeedItem>>()

    /**
     * Seeds defaults so observers get a non-null first value and the current* helpers start from
     * empty lists. pendingFeedItemLiveData and hasCompleted stay unset.
     */
    init {
        postDetailsLiveData.value = Response.default()
        feedItemLiveData.value = ResponseList.defaultList()
        remarksLiveData.value = ResponseList.defaultList()
        submittedFileData.value = ResponseList.defaultList()
        hasValidDate.value = Response.default()
        isLikingLiveData.value = false
        hasSubmitted.value = false
    }

    /**
     * Each stream is attached only while its field is null. Repeat calls add no second source, and
     * later classItem or eId arguments are ignored once the stream is attached.
     */
    fun observeFeedItem(classItem: ClassItem? = null, eId: Long? = null) {
        if (liveFeedItem == null) {
            val data = feedUseCases.liveFeedItem(classItem, eId)
            feedItemLiveData.addSource(data) {
                if (it != null) {
                    // Upsert by id. An emitted item with id 42 replaces the entry with id 42 in
                    // place, and an unseen id is appended at the end.
                    val list = currentFeedData().toMutableList()
                    val index = list.indexOfFirst { item -> item.id == it.id }
                    if (index == -1) {
                        list.add(it)
                    } else {
                        list[index] = it
                    }
                    feedItemLiveData.value = ResponseList.successList(list)
                }
            }
            liveFeedItem = data
        }
        if (studentUpdatePostLiveData == null) {
            val data = feedUseCases.liveStudUpdatePost()
            feedItemLiveData.addSource(data) {
                if (it != null) {
                    val list = currentFeedData().toMutableList()
                    // This stream emits a Long id, and every feed item carrying that id is
                    // removed.
                    list.removeAll { item -> item.id == it }
                    feedItemLiveData.value = ResponseList.successList(list)
                }
            }
            studentUpdatePostLiveData = data
        }
    }

    /**
     * Pages through the feed by minId. onRefresh == 1 clears the cached list, so the fetched page
     * replaces it; any other value merges the page into the cached list.
     */
    fun getFeedItem(
        minId: Long = 0, classItem: ClassItem? = null, eId: Long? = null,
        first: Int = 0, onRefresh: Int? = 0
    ) {
        fetch(
            feedUseCases.getFeedItem(minId, classItem, eId),
            RequestType.FEED_ITEM, weaken(this), {
                val list = currentFeedData().toMutableList()
                if (onRefresh == 1) {
                    list.clear()
                }

                // Cached items inside the fetched id range that the server no longer returns are dropped
                var toBeRemoved = mutableListOf<FeedItem>()
                if (it.data != null && it.data!!.isNotEmpty()) {
                    // The pruning window runs from the lowest fetched id up to minId - 1, or up to
                    // the largest cached id when minId is 0. Example: minId 50 with fetched ids
                    // 40..49 gives the window 40..49, and cached items in it that are absent from
                    // the response are dropped. Any null id here throws.
                    val maxLimit = if (minId > 0) minId - 1 else list.maxByOrNull { it.id!! }?.id
                    val minLimit = it.data?.minBy { minItem -> minItem.id!! }?.id

                    if (maxLimit != null && minLimit != null) {
                        toBeRemoved = list.filter { item ->
                            item.id!! <= maxLimit && item.id!! >= minLimit
                        }.toMutableList()

                        log("To be removed: " + toBeRemoved.size)
                        log("Comparing to: " + it.data!!.size)

                        // Matching uses FeedItem's equals, so a cached item that differs from its
                        // fetched copy stays in toBeRemoved. The upsert below then appends the
                        // fetched copy at the end instead of putting it back in its old position.
                        toBeRemoved.removeAll(it.data!!)
                    }
                }

                log("Deleted: ${toBeRemoved.joinToString(", ")}")
                list.removeAll(toBeRemoved)

                // New ids are appended after the cached items, and known ids are replaced in
                // place.
                it.data?.forEach { item ->
                    val index = list.indexOfFirst { other -> other.id == item.id }
                    if (index == -1) {
                        list.add(item)
                    } else {
                        list[index] = item
                    }
                }
                feedItemLiveData.value = ResponseList.successList(list)
                // A page of 9 or fewer items marks the end of the feed. An empty or null page
                // counts as 0 items.
                if ((it.data?.size ?: 0) < 10) {
                    hasCompleted.value = Response.success(true)
                }
                progressLiveData.value = null
            })
    }

    /**
     * The progress shown by onRequestStart for POST_DETAILS is cleared here on success or in
     * onRequestError on failure.
     */
    fun getPostDetails(
        pId: Long?,
        classItem: ClassItem? = null
    ) {
        fetch(
            feedUseCases.getPostDetails(classItem, pId),
            RequestType.POST_DETAILS, weaken(this), {
                postDetailsLiveData.value = it
                progressLiveData.value = null
            })
    }

    fun getPendingFeedItem(
        cId: Long?
    ) {
        fetch(
            feedUseCases.getPendingFeedItem(cId),
            RequestType.PENDING_FEED_ITEM, weaken(this), {
                // The response replaces the pending list as is, including its status.
                pendingFeedItemLiveData.value = it
            })
    }

    /**
     * confirm 1 copies the pending post into the feed through the FeedItem constructor, unless its
     * id is already there, and removes it from the pending list. confirm 0 only removes it from
     * the pending list. Any other value, null included, changes nothing, and the progress from
     * onRequestStart is not cleared in this lambda.
     */
    fun actionPendingFeedItem(
        pId: Long?,
        cId: Long?,
        confirm: Int?
    ) {
        fetch(
            feedUseCases.actionPendingPost(pId, cId, confirm),
            RequestType.ACTION_PENDING_FEED, weaken(this), { response ->
                when (confirm) {
                    0, 1 -> {
                        val list = currentPendingFeedData().toMutableList()
                        val feedList = currentFeedData().toMutableList()
                        val index = list.indexOfFirst { it.id == pId }
                        val feedItem =
                            feedList.indexOfFirst { item -> item.id == pId }
                        if (confirm == 1) {
                            if (feedItem == -1 && index != -1) {
                                feedList.add(FeedItem(list[index]))
                            }
                        }
                        if (index != -1) {
                            list.removeAt(index)
                        }

                        feedItemLiveData.value = ResponseList.successList(feedList)
                        pendingFeedItemLiveData.value =
                            ResponseList.successList(list)
                        progressLiveData.value = null
                        infoLiveData.value = response.msg
                    }
                }
            })
    }

    /**
     * Sends whether the item is currently liked ("1") so the request can act on that state. A null
     * id returns before any request is made.
     */
    fun likeFeedItem(
        feedItem: FeedItem,
        cId: Long? = null,
        eId: Long? = null
    ) {
        if (feedItem.id == null) return
        fetch(
            feedUseCases.likeFeed(feedItem.id!!,
                feedItem.isLiked == "1", cId, eId),
            RequestType.LIKE_FEED, weaken(this), { response ->
                isLikingLiveData.value = false
                val list = currentFeedData().toMutableList()
                val index = list.indexOfFirst { it.id == feedItem.id }
                if (index != -1) {
                    // toMutableList copies only references, so this apply changes the same
                    // FeedItem object the previous list value holds.
                    list[index].apply {
                        // Only "0" becomes "1". Any other value, including "1" or null, becomes
                        // "0".
                        isLiked = if (isLiked == "0") "1" else "0"
                        likes = response.data?.likes
                    }
                }

                feedItemLiveData.value = ResponseList.successList(list)
            })
    }

    fun deleteFeedItem(
        feedItem: FeedItem,
        cId: Long? = null,
        eId: Long? = null
    ) {
        if (feedItem.id == null) return
        fetch(
            feedUseCases.deleteFeed(feedItem.id!!, cId, eId),
            RequestType.DELETE_FEED, weaken(this), {
                val list = currentFeedData().toMutableList()
                // Removes by FeedItem equality with the passed object rather than by id. If no
                // element is equal to it, the list is republished unchanged.
                list.remove(feedItem)
                feedItemLiveData.value = ResponseList.successList(list)
            })
    }

    fun addVote(
        feedItem: FeedItem,
        poll: Poll,
        cId: Long? = null,
        eId: Long? = null,
        type: Int?
    ) {
        // A non-empty poll in the response replaces the item's poll and sets showPoll to 0, while
        // an empty one removes the post from the feed. A null response.data throws. response.msg
        // is posted to errorLiveData on every success.
        fetch(
            feedUseCases.addVote(cId, eId, feedItem.id, poll.id), RequestType.ADD_VOTE,
            weaken(this), { response ->
            val list = currentFeedData().toMutableList()

            if (response.data!!.isNotEmpty()) {
                val index = list.indexOfFirst { it.id == feedItem.id }
                if (index != -1) {
                    list[index].apply {
                        this.poll = response.data
                        showPoll = 0
                    }
                }
            } else {
                list.remove(feedItem)
            }

            feedItemLiveData.value = ResponseList.successList(list)
            errorLiveData.value = response.msg
        })
    }

    fun pinPost(
        feedItem: FeedItem,
        cId: Long? = null,
        eId: Long? = null,
        type: Int?
    ) {
        // Sends the pre-toggle isPinned value. On success every other pinned item is unpinned and
        // the target is flipped, so at most this one item ends up pinned.
        fetch(
            feedUseCases.pinPost(cId, eId, feedItem.id, feedItem.isPinned), RequestType.PIN_POST,
            weaken(this), {
            val list = currentFeedData().toMutableList()

            list.filter {
                it.isPinned == 1 && it.id != feedItem.id
            }.forEach {
                it.isPinned = 0
            }

            val index = list.indexOfFirst { it.id == feedItem.id }
            if (index != -1) {
                list[index].apply {
                    isPinned = if (isPinned == 1) 0 else 1
                }
            }

            feedItemLiveData.value = ResponseList.successList(list)
        })
    }

    /**
     * The request may succeed with a plain result or with UploadData events. A plain result marks
     * the post submitted at once. NEXT events update the progress text. Any other UploadData
     * status clears progress, and only COMPLETED marks submitStatus 1 and sets hasSubmitted.
     * Non-SUCCESS statuses are ignored here.
     */
    fun submitFile(
        feedItem: FeedItem?,
        cId: Long?,
        files: ArrayList<String>?,
        content: String?
    ) {
        fetch(
            feedUseCases.submitFile(feedItem?.id, cId, content, files),
            RequestType.SUBMIT_FILE, weaken(this), {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data !is UploadData) {
                            val list = currentFeedData().toMutableList()
                            list.indexOfFirst { item -> item.id == feedItem?.id }.also { index ->
                                if (index != -1) {
                                    list[index].apply {
                                        submitStatus = 1
                                    }
                                }
                            }
                            feedItemLiveData.value = ResponseList.successList(list)
                            hasSubmitted.value = true
                            // Leaves the lambda so the UploadData casts below are never reached
                            // for a plain result.
                            return@fetch
                        }
                        when ((it.data as UploadData).status) {
                            com.oa.v2.school.data.common.Status.NEXT -> {
                                // A null UploadInfo shows 0 / 0 bytes and 0 percent, and its rate
                                // string is printed as null.
                                val progress = (it.data as UploadData).content as UploadInfo?
                                progressLiveData.value = Progress(
                                    "Submitting file... ${progress?.uploadRateString} \n"
                                            + "${getFileSize(progress?.uploadedBytes ?: 0)} / ${
                                        getFileSize(
                                            progress?.totalBytes ?: 0
                                        )
                                    }", progress = progress?.progressPercent
                                        ?: 0
                                )
                            }
                            else -> {
                                progressLiveData.value = null
                                if ((it.data as UploadData).status == com.oa.v2.school.data.common.Status.COMPLETED) {
                                    val list = currentFeedData().toMutableList()
                                    list.indexOfFirst { item -> item.id == feedItem?.id }
                                        .also { index ->
                                            if (index != -1) {
                                                list[index].apply {
                                                    submitStatus = 1
                                                }
                                            }
                                        }
                                    feedItemLiveData.value = ResponseList.successList(list)
                                    hasSubmitted.value = true
                                }
                            }
                        }
                    }
                    else -> {}
                }
            })
    }

    /**
     * The server code in it.data decides the local change. 1 posts success. 2 sets submitStatus 1.
     * 3 sets submission 2 and submitStatus 0. 0 removes the post. Every code except 1 posts its
     * message as an error, and any other code only clears progress.
     */
    fun checkTime(
        class_id: Long?,
        type: String?,
        feedItem: FeedItem
    ) {
        fetch(
            feedUseCases.getCheckTime(type, class_id, feedItem.id), RequestType.CHECK_DATE,
            weaken(this), {
                when (it.data) {
                    1 -> {
                        hasValidDate.value = Response.success(it.data)
                    }
                    2 -> {
                        val list = currentFeedData().toMutableList()
                        list.indexOfFirst { item -> item.id == feedItem.id }
                            .also { index ->
                                if (index != -1) {
                                    list[index].apply {
                                        submitStatus = 1
                                    }
                                }
                            }
                        feedItemLiveData.value = ResponseList.successList(list)
                        hasValidDate.value =
                            Response.error(Throwable(it.msg))
                    }
                    3 -> {
                        val list = currentFeedData().toMutableList()
                        list.indexOfFirst { item -> item.id == feedItem.id }
                            .also { index ->
                                if (index != -1) {
                                    list[index].apply {
                                        submission = 2
                                        submitStatus = 0
                                    }
                                }
                            }
                        feedItemLiveData.value = ResponseList.successList(list)
                        hasValidDate.value =
                            Response.error(Throwable(it.msg))
                    }
                    0 -> {
                        val list = currentFeedData().toMutableList()
                        list.remove(feedItem)
                        feedItemLiveData.value = ResponseList.successList(list)
                        hasValidDate.value = Response.error(Throwable(it.msg))
                    }
                }
                progressLiveData.value = null
            })
    }

    /**
     * The response replaces the remarks as is. On failure onRequestError keeps the current remarks
     * inside the error list.
     */
    fun getRemarks(feedItem: FeedItem?, cId: Long?) {
        fetch(
            feedUseCases.getRemarks(feedItem?.id, cId),
            RequestType.GET_REMARKS, weaken(this), { response ->
                remarksLiveData.value = response
            }
        )
    }

    /**
     * These access checks only delegate to the inherited preferences, with no request made.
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
     * FEED_ITEM keeps the current items inside a loading list so the feed stays visible while it
     * loads. The three progress request types are cleared by their success lambdas, except for the
     * actionPendingFeedItem case noted above, or by onRequestError.
     */
    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.FEED_ITEM -> {
                feedItemLiveData.value = ResponseList.loadingList(currentFeedData())
            }
            RequestType.LIKE_FEED -> {
                isLikingLiveData.value = true
            }
            RequestType.CHECK_DATE, RequestType.POST_DETAILS, RequestType.ACTION_PENDING_FEED -> {
                progressLiveData.value = Progress(
                    "Processing Request", true, false
                )
            }
            else -> {

            }
        }
    }

    /**
     * The connectivity message is posted first, then the per-type branch still runs. For example,
     * a SocketTimeoutException on ADD_VOTE sets errorLiveData twice, ending with the exception's
     * own message.
     */
    override fun onRequestError(requestType: RequestType, error: Throwable) {
        if (error is InternetConnectionException
            || error is NetworkConnectionException || error is SocketTimeoutException) {
            errorLiveData.value =
                "No Internet connection found.\n" +
                        "Please check your internet connection and try again."
            progressLiveData.value = null
        }

        when (requestType) {
            RequestType.FEED_ITEM -> {
                // errorList carries the current items, so a failed request leaves the feed list in
                // place.
                feedItemLiveData.value = ResponseList.errorList(error, currentFeedData())
                progressLiveData.value = null
            }
            RequestType.LIKE_FEED -> {
                isLikingLiveData.value = false
                feedItemLiveData.value = ResponseList.errorList(error, currentFeedData())
            }
            RequestType.DELETE_FEED -> {
                feedItemLiveData.value = ResponseList.errorList(error, currentFeedData())
            }
            RequestType.PIN_POST -> {
                feedItemLiveData.value = ResponseList.errorList(error, currentFeedData())
            }
            RequestType.ADD_VOTE -> {
                errorLiveData.value = error.message
            }
            RequestType.SUBMIT_FILE, RequestType.POST_DETAILS -> {
                progressLiveData.value = null
                errorLiveData.value = error.message
            }
            RequestType.ACTION_PENDING_FEED -> {
                infoLiveData.value = error.message
                progressLiveData.value = null
            }
            RequestType.GET_REMARKS -> {
                remarksLiveData.value = ResponseList.errorList(error, currentRemarks())
            }
            RequestType.CHECK_DATE -> {
                progressLiveData.value = null
                hasValidDate.value = Response.error(error)
            }
            else -> {
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        liveFeedItem?.let {
            feedItemLiveData.removeSource(it)
        }
    }

    /**
     * Returns the published list itself. Callers copy it with toMutableList before editing so each
     * publish is a new list, though the elements stay shared.
     */
    private fun currentFeedData(): List<FeedItem> {
        return feedItemLiveData.value?.data ?: emptyList()
    }

    private fun currentPendingFeedData(): List<FeedItem> {
        return pendingFeedItemLiveData.value?.data ?: emptyList()
    }

    private fun currentRemarks(): List<Remarks> {
        return remarksLiveData.value?.data ?: emptyList()
    }

    /**
     * Copies the three counters from response.data.log onto the post with id pid. A missing log
     * sets all three to null.
     */
    fun previewAttachment(type: String?, pid: Long?, logType: String, cId: Long? = null) {
        fetch(
            feedUseCases.previewAttachments(type, pid, logType, cId), RequestType.ADD_VIEWER_LOGS,
            weaken(this), { response ->
            val list = currentFeedData().toMutableList()
            list.indexOfFirst { it.id == pid }.also {
                if (it != -1) {
                    list[it].apply {
                        preview_count = response.data?.log?.preview_count
                        download_count = response.data?.log?.download_count
                        link_click = response.data?.log?.link_click
                    }
                }
            }
            feedItemLiveData.value = ResponseList.successList(list)
        })
    }
}
