/*
 * Declares the Retrofit contract for feed operations: posts, comments, likes, poll votes, pins,
 * pending-post approval, remarks, audiences, view logs and file submissions. Each method is a
 * form-encoded POST to the one relative path Bridge.php. The server therefore tells the calls
 * apart only by the api, module and function fields the caller fills in, not by URL. Each call
 * returns an RxJava Observable wrapping a ResponseAPI for one object or a ResponseListAPI for a
 * list. The user is identified by the uid and auth values sent with each request, and the
 * interface keeps no state between calls.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.AudiencesModel
import com.oa.v2.school.data.model.CommentItem
import com.oa.v2.school.data.model.FeedItemModel
import com.oa.v2.school.data.model.LogUserViewItem
import com.oa.v2.school.data.model.PollWrapper
import com.oa.v2.school.data.model.RemarksModel
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Like
import com.oa.v2.school.domain.entity.LogCounter
import com.oa.v2.school.domain.entity.None

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FeedAPI {

    /**
     * Sends comment text for the post pid. The reply wraps a single CommentItem, unlike
     * deleteComment, which gets back only a None status.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun addComment(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") school_id: Int?,
            @Field("pid") pid: Long?,
            @Field("comment") comment: String?): Observable<ResponseAPI<CommentItem>>

    /**
     * Records choice_id as the vote on the poll in post pid. The reply is a PollWrapper, so the
     * result carries poll data rather than a bare status.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun addVote(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") schoolId: Int?,
            @Field("pid") pId: Long?,
            @Field("choice_id") choiceId: Long?
    ): Observable<ResponseAPI<PollWrapper>>

    /**
     * Approving and declining use this one call for pending post pid in class class_id. The
     * integer confirm carries the decision, and only a None status comes back.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun approveDeclinePendingPost(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") schoolId: Int?,
            @Field("pid") pId: Long?,
            @Field("class_id") classId: Long?,
            @Field("confirm") confirm: Int?
    ): Observable<ResponseAPI<None>>

    /**
     * The parameters start with api, module and function rather than uid, as in several other
     * methods here. Positional callers must follow each signature's own order, while the server
     * reads the values by field name. The payload is a bare Int.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun checkSubmissionDate(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("pid") pid: Long?,
            @Field("class_id") class_id: Long?
    ): Observable<ResponseAPI<Int>>

    /**
     * The comment is identified by both its post pid and its own cid.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun deleteComment(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") school_id: Int?,
            @Field("pid") pid: Long?,
            @Field("cid") cid: Long?): Observable<ResponseAPI<None>>

    /**
     * Only the post id pid and the session fields are sent. The reply carries no payload beyond
     * None.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun deleteFeed(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") school_id: Int?,
            @Field("pid") pid: Long?): Observable<ResponseAPI<None>>

    /**
     * No post or class id is sent, so the audience list is scoped only by school_id and the
     * calling user.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getAudiences(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") schoolId: Int?
    ): Observable<ResponseAPI<AudiencesModel>>

    /**
     * The Kotlin parameter minCid is sent under the form key min. action is an integer passed
     * through as is, and the result is a list of CommentItem.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getComments(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") school_id: Int?,
            @Field("action") action: Int?,
            @Field("pid") pid: Long?,
            @Field("min") minCid: Long?): Observable<ResponseListAPI<CommentItem>>

    /**
     * max, recent and s_tbl have the non-null defaults 0, "" and "". A Kotlin caller that omits
     * them still sends max=0, recent= and s_tbl= with empty values. Only an explicit null removes
     * those keys. c_id and e_id go out as class_id and event_id.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getFeedItems(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("auth") auth: Int?,
            @Field("school_id") school_id: Int?,
            @Field("uid") uid: Long?,
            @Field("type") type: String?,
            @Field("diskname") diskname: String?,
            @Field("class_id") c_id: Long?,
            @Field("event_id") e_id: Long?,
            @Field("min") min: Long?,
            @Field("max") max: Long? = 0,
            @Field("recent") recent: String? = "",
            @Field("s_tbl") s_tbl: String? = ""): Observable<ResponseListAPI<FeedItemModel>>

    /**
     * Uses the key post_id where most other methods use pid, and sends no school_id. log_type
     * together with class_id and post_id selects which LogUserViewItem rows come back.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getLogUserView(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("type") type: String?,
            @Field("log_type") log_type: String?,
            @Field("class_id") class_id: Long?,
            @Field("post_id") post_id: Long?,
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?): Observable<ResponseListAPI<LogUserViewItem>>

    /**
     * Returns the same FeedItemModel list type as getFeedItems, scoped by class_id instead of by
     * paging bounds.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getPendingFeed(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") schoolId: Int?,
            @Field("class_id") classId: Long?
    ): Observable<ResponseListAPI<FeedItemModel>>

    /**
     * Takes the same feed fields as getFeedItems plus post_id, which the Kotlin parameter pid
     * fills. Only max has a default (0). The single result is decoded straight into the domain
     * FeedItem rather than into FeedItemModel.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getPostDetails(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("auth") auth: Int?,
            @Field("school_id") school_id: Int?,
            @Field("uid") uid: Long?,
            @Field("type") type: String?,
            @Field("diskname") diskname: String?,
            @Field("class_id") c_id: Long?,
            @Field("event_id") e_id: Long?,
            @Field("min") min: Long?,
            @Field("max") max: Long? = 0,
            @Field("post_id") pid: Long?): Observable<ResponseAPI<FeedItem>>

    /**
     * Returns a list of RemarksModel for post pId within class cId.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getRemarks(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") schoolId: Int?,
            @Field("pid") pId: Long?,
            @Field("class_id") cId: Long?
    ): Observable<ResponseListAPI<RemarksModel>>

    /**
     * action is an integer sent as is alongside pid. The reply is a Like entity rather than a bare
     * status.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun likeFeed(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") school_id: Int?,
            @Field("action") action: Int?,
            @Field("pid") pid: Long?): Observable<ResponseAPI<Like>>

    /**
     * pin is an integer flag sent for post pId. Only a None status comes back.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun pinPost(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") schoolId: Int?,
            @Field("pid") pId: Long?,
            @Field("pin") pin: Int?
    ): Observable<ResponseAPI<None>>

    /**
     * Besides the post text, this carries optional link-preview fields, a class, a submission
     * date, and poll choices with a poll date, all as plain strings. Retrofit expands the audience
     * list into one audience_filter[] pair per element, the brackets being the PHP form convention
     * for arrays. An empty or null list sends no audience key.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun postFeed(
            @Field("uid") uid: Int?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") school_id: Int?,
            @Field("pid") pid: Long?,
            @Field("post") post: String?,
            @Field("previewUrl") link: String?,
            @Field("previewImages") linkImg: String?,
            @Field("previewInputTitle") linkTitle: String?,
            @Field("previewInputDescription") linkDesc: String?,
            @Field("class_id") class_id: Long?,
            @Field("submission_date") submissionDate: String?,
            @Field("choices") choices: String?,
            @Field("poll_date") pollDate: String?,
            @Field("audience_filter[]") audience: List<String>?): Observable<ResponseAPI<FeedItemModel>>

    /**
     * Shares log_type with getLogUserView but returns a single LogCounter for post pid in
     * class_id.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun previewAttachment(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("type") type: String?,
            @Field("pid") pid: Long?,
            @Field("auth") auth: Int?,
            @Field("log_type") log_type: String?,
            @Field("uid") uid: Long?,
            @Field("class_id") class_id: Long?
    ): Observable<ResponseAPI<LogCounter>>

    /**
     * content goes out as an ordinary form string, not as a multipart part. The call returns only
     * a None status.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun submitFile(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("pid") pid: Long?,
            @Field("class_id") class_id: Long?,
            @Field("content") content: String?
    ): Observable<ResponseAPI<None>>

    /**
     * Identifies the comment by pid and cid and returns the resulting CommentItem, mirroring
     * addComment.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun updateComment(
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("type") type: String?,
            @Field("api") api: String?,
            @Field("function") function: String?,
            @Field("module") module: String?,
            @Field("school_id") school_id: Int?,
            @Field("pid") pid: Long?,
            @Field("cid") cid: Long?,
            @Field("comment") comment: String?): Observable<ResponseAPI<CommentItem>>
}
