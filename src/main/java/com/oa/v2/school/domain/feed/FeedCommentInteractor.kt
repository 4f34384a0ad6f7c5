/*
 * Serves feed comments for the current user through FeedCommentRepo and adds per-comment
 * permission flags to the results. Every repo call gets the cached user's uid and type. Reads
 * merge a local and a remote source into one timed stream, so an early error can be replaced by a
 * later result. Adds and updates mark the returned comment with every flag set.
 */
package com.oa.v2.school.domain.feed

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.data.repo.feed.FeedCommentRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FeedCommentInteractor @Inject constructor(private val feedCommentRepo: FeedCommentRepo,
                                                private val pref: Preferences
) : FeedCommentUseCases {

    /**
     * Read lazily on first use and then kept, so a user saved to Preferences later is not seen by
     * this instance. A null user sends a null uid and type.
     */
    private val user: User? by lazy { pref.readUser() }

    override fun getComments(
        id: Long,
        minId: Long,
        classItem: ClassItem?,
        eId: Long?
    ): Observable<ResponseList<Comment>> {
        // concatArrayEager subscribes to both sources at once but emits all local items before any
        // remote ones, so cached comments arrive first.
        return Observable.concatArrayEager(
            feedCommentRepo.getCommentsFromLocal(
                user?.uid,
                user?.userType,
                1,
                id,
                minId,
                classItem?.id,
                eId,
            ).map {
                // A non-null classItem selects the class-feed checks in Preferences, and null
                // selects the news-feed checks. Null data leaves the response untouched.
                it.data?.forEach { comment ->
                    comment.hasMore = if (classItem != null) pref.hasMoreClassFeedComments(
                        comment,
                        classItem
                    ) else pref.hasMoreNewsFeedComments(
                        comment
                    )
                    comment.isEditable = if (classItem != null) pref.isEditableClassFeedComments(comment) else pref.isEditableNewsFeedComments(
                        comment
                    )
                    comment.isDeletable = if (classItem != null) pref.isDeletableClassFeedComment(
                        comment,
                        classItem,
                    ) else pref.isDeletableNewsFeedComments(comment)
                }

                it
            },
            feedCommentRepo.getCommentsFromRemote(
                user?.uid,
                user?.userType,
                1,
                id,
                minId,
                classItem?.id,
                eId
            ).map {
                // Same flag decoration as the local branch, so a change to one branch needs the
                // same change here.
                it.data?.forEach { comment ->
                    comment.hasMore = if (classItem != null) pref.hasMoreClassFeedComments(
                        comment,
                        classItem
                    ) else pref.hasMoreNewsFeedComments(
                        comment
                    )

                    comment.isEditable = if (classItem != null) pref.isEditableClassFeedComments(comment) else pref.isEditableNewsFeedComments(
                        comment
                    )

                    comment.isDeletable = if (classItem != null) pref.isDeletableClassFeedComment(
                        comment,
                        classItem,
                    ) else pref.isDeletableNewsFeedComments(
                        comment
                    )
                }

                it
            }
        )
            .concatMap {
                // Errors are held back slightly so a following result can supersede them
                if (it.status == Status.ERROR) {
                    // The delay is one millisecond longer than the debounce window. If the error
                    // comes out at 401 ms and a buffered remote result follows within 400 ms,
                    // debounce drops the error. With no follow-up, the error is emitted after 400
                    // ms of quiet.
                    Observable.just(it)
                        .delay(401, TimeUnit.MILLISECONDS)
                } else {
                    Observable.just(it)
                }
            }
            .debounce(400, TimeUnit.MILLISECONDS)
            .delayExceptFirst(330, TimeUnit.MILLISECONDS)

    }

    override fun addComment(
        id: Long,
        comment: String,
        cId: Long?,
        eId: Long?
    ): Observable<Response<Comment>> {
        return feedCommentRepo.addComment(
            user?.uid,
            user?.userType,
            1,
            id,
            comment,
            cId,
            eId,
        ).map {
            // All three flags are set to true without consulting Preferences. A null data field is
            // skipped.
            it.data?.hasMore = true

            it.data?.isEditable = true

            it.data?.isDeletable = true

            it
        }
    }

    override fun updateComment(
        id: Long?,
        comId: Long?,
        comment: String?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<Comment>> {
        return feedCommentRepo.updateComment(
            user?.uid,
            user?.userType,
            1,
            id,
            comId,
            comment,
            cId,
            eId
        ).map {
            // Same unconditional flags as addComment.
            it.data?.hasMore = true

            it.data?.isEditable = true

            it.data?.isDeletable = true

            it
        }
    }

    override fun deleteComment(
        id: Long?,
        comId: Long?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<None>> {
        // Returned as is, since no flags apply to a None payload.
        return feedCommentRepo.deleteComment(
            user?.uid,
            user?.userType,
            1,
            id,
            comId,
            cId,
            eId
        )
    }
}
