/*
 * Holds a feed item's comment list as observable state and keeps it in step with comment requests.
 * Each public method hands a use-case call to fetch, together with a request type and a success
 * lambda. Each of those lambdas copies the current list, edits the copy and republishes it as a
 * success list. Loading and error states are published only for COMMENT_ITEM requests, and they
 * carry the existing comments along.
 */
package com.oa.v2.school.presentation.main.feed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.oa.v2.school.common.log
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.RequestType.*
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.feed.FeedCommentUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import javax.inject.Inject

class FeedCommentViewModel @Inject constructor(private val feedCommentUseCases: FeedCommentUseCases) : BaseViewModel(), ResultCallback {

    /**
     * Seeded with a default list in init so currentComments has a starting value; every change
     * replaces the whole value instead of mutating it.
     */
    val feedCommentLiveData = MediatorLiveData<ResponseList<Comment>>()
    /**
     * Becomes true once a page of comments comes back with fewer than five items.
     */
    val hasCompleted = MutableLiveData<Boolean>()

    init {
        feedCommentLiveData.value = ResponseList.defaultList()
        hasCompleted.value = false
    }

    /**
     * Fetches a page of comments and merges it. Held comments inside the id range the page covers
     * but missing from it are dropped, then each returned comment replaces the one with its id or
     * is appended.
     */
    fun getComments(id: Long, minId: Long = 0, classItem: ClassItem? = null, eId: Long? = null) = fetch(
        feedCommentUseCases.getComments(id, minId, classItem, eId),
        COMMENT_ITEM,
        this.weaken(),
        { response ->

            val tValue = currentComments().toMutableList()
            var deletedList = mutableListOf<Comment>()
            val resp = response.data
            if (!resp.isNullOrEmpty()) {
                // Upper bound of the reconciled range: the largest held id when minId is 0 or
                // below, otherwise the id just under minId. Every comment id is assumed non-null
                // here.
                val maxRef = if (minId <= 0)
                    tValue.maxByOrNull { it.id!! }?.id
                else minId - 1

                val minRef = resp.minByOrNull { it.id!! }?.id

                if (maxRef != null && minRef != null) {
                    // Example: held ids 1..10, minId 0 and page ids 6, 7, 9, 10 give the range
                    // 6..10; after removing the page's comments by equality, comment 8 is left and
                    // gets deleted.
                    deletedList = tValue.filter { it.id!! <= maxRef && it.id!! >= minRef }
                        .toMutableList()
                    deletedList.removeAll(resp)
                }

            }
            log("Deleted: ${deletedList.joinToString(", ")}")
            tValue.removeAll(deletedList)
            resp?.forEach { comment ->
                val index = tValue.indexOfFirst { item ->
                    item.id == comment.id
                }

                if (index == -1) {
                    tValue.add(comment)
                } else {
                    tValue[index] = comment
                }
            }

            feedCommentLiveData.value = ResponseList.successList(tValue)
            // A null page counts as size 0, so it also sets completion to true.
            hasCompleted.value = resp?.size ?: 0 < 5
        }

    )

    /**
     * Replaces the held comment whose id matches the server's result, or appends the result; a
     * null result leaves the list unchanged, though it is still republished.
     */
    fun addComment(id: Long, comment: String, cId: Long? = null, eId: Long? = null) = fetch(
        feedCommentUseCases.addComment(id, comment, cId, eId),
        ADD_COMMENT,
        this.weaken(),
        { response ->
            val tValue = currentComments().toMutableList()
            val index = tValue.indexOfFirst { item ->
                item.id == response.data?.id
            }

            if (index != -1) {
                response.data?.let { tValue[index] = it }
            } else {
                response.data?.let { tValue.add(it) }
            }
            feedCommentLiveData.value = ResponseList.successList(tValue)
        }
    )

    fun updateComment(
        id: Long?,
        cid: Long?,
        comment: String?,
        cId: Long? = null,
        eId: Long? = null
    ) = fetch(
        feedCommentUseCases.updateComment(id, cid, comment, cId, eId),
        ADD_COMMENT,
        this.weaken(),
        { response ->
            val tValue = currentComments().toMutableList()
            // Matches on the cid argument, not the returned comment's id, so the edited entry is
            // replaced in place and is appended only when it is not held.
            val index = tValue.indexOfFirst { item ->
                item.id == cid
            }

            if (index != -1) {
                response.data?.let { tValue[index] = it }
            } else {
                response.data?.let { tValue.add(it) }
            }
            feedCommentLiveData.value = ResponseList.successList(tValue)
        }
    )

    fun deleteComment(comment: Comment, cId: Long? = null, eId: Long? = null) = fetch(
        feedCommentUseCases.deleteComment(comment.bulletinId, comment.id, cId, eId),
        DELETE_COMMENT,
        this.weaken(),
        { response ->
            val tValue = currentComments().toMutableList()
            // Removal depends on Comment equality with the instance passed in, not on its id.
            tValue.remove(comment)
            feedCommentLiveData.value = ResponseList.successList(tValue)
        }
    )

    /**
     * For other request types the list is left as it is.
     */
    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            COMMENT_ITEM -> {
                feedCommentLiveData.value = ResponseList.loadingList(currentComments())
            }
            else -> {

            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            COMMENT_ITEM -> {
                feedCommentLiveData.value = ResponseList.errorList(error, currentComments())
            }
            else -> {

            }
        }
    }

    /**
     * Empty list when the LiveData has no value or its data is null.
     */
    private fun currentComments() = feedCommentLiveData.value?.data ?: listOf()
}
