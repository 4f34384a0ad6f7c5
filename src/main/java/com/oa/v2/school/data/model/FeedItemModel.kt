/*
 * Holds one feed post as a Realm-stored object that Gson fills from JSON, with each field bound to
 * the key named in its @SerializedName. @Expose only matters when Gson is set to skip fields that
 * lack it. idAndTable and table have no JSON binding, so code must set them before saving. Nested
 * posts data (audience, poll entries, files, comments) sit in RealmLists of other stored objects.
 * The companion object hands one PublishSubject to Reactive, so every user of FeedItemModel's
 * companion shares the same hot stream of items.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.Reactive
import io.reactivex.subjects.PublishSubject
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class FeedItemModel: RealmObject() {

    /**
     * Required primary key: Realm rejects an insert while it is null, and since Gson never writes
     * it, it has to be assigned after parsing.
     */
    @PrimaryKey @Required
    var idAndTable: String? = null

    /**
     * Indexed for queries but not read from JSON, so it stays null unless set in code.
     */
    @Index
    var table: String? = null
    /**
     * Indexed but not the primary key, so several stored rows may hold the same id as long as
     * their idAndTable values differ.
     */
    @SerializedName("id")
    @Expose
    @Index
    var id: Long? = null
    @SerializedName("post")
    @Expose
    var post: String? = null
    @SerializedName("date_posted")
    @Expose
    var datePosted: Long? = null
    @SerializedName("date_updated")
    @Expose
    var dateUpdated: Long? = null
    @SerializedName("date_confirmed")
    @Expose
    var dateConfirmed: Long? = null
    @SerializedName("disk_name")
    @Expose
    var diskName: String? = null
    @SerializedName("link")
    @Expose
    var link: String? = null
    @SerializedName("link_img")
    @Expose
    var linkImg: String? = null
    @SerializedName("link_title")
    @Expose
    var linkTitle: String? = null
    @SerializedName("link_desc")
    @Expose
    var linkDesc: String? = null
    @SerializedName("poll_end")
    @Expose
    var pollEnd: String? = null
    @SerializedName("uid")
    @Expose
    var uid: Long? = null
    @SerializedName("auth")
    @Expose
    var auth: Int? = null
    @SerializedName("school_branch_id")
    @Expose
    var schoolBranchId: Int? = null
    @SerializedName("post_status")
    @Expose
    var status: Int? = null
    /**
     * Kept as the raw server string rather than a Boolean, so checks must compare against the
     * exact text the server sends.
     */
    @SerializedName("can_delete")
    @Expose
    var canDelete: String? = null
    @SerializedName("can_update")
    @Expose
    var canUpdate: String? = null
    @SerializedName("yt")
    @Expose
    var yt: String? = null
    @SerializedName("submission")
    @Expose
    var submission: Long? = null
    @SerializedName("submission_date")
    @Expose
    var submissionDate: String? = null

    /**
     * Starts as an empty list. A JSON key with an explicit null makes Gson store null here, so
     * readers still need a null check.
     */
    @SerializedName("audience")
    @Expose
    var audience: RealmList<Audience>? = RealmList<Audience>()

    @SerializedName("submit_status")
    @Expose
    var submitStatus: Int? = null

    @SerializedName("grade_status")
    @Expose
    var gradeStatus: Int? = null

    @SerializedName("grade")
    @Expose
    var grade: SubmittedGradeModel? = null

    @SerializedName("submitted_count")
    @Expose
    var submittedCount: Int? = null

    /**
     * Same rule as audience: empty until JSON supplies a list, and null if the JSON value is null.
     */
    @SerializedName("poll")
    @Expose
    var poll: RealmList<Poll>? = RealmList<Poll>()

    @SerializedName("files")
    @Expose
    var files: RealmList<File>? = RealmList<File>()

    @SerializedName("likes")
    @Expose
    var likes: Int? = null
    @SerializedName("is_liked")
    @Expose
    var isLiked: String? = null

    @SerializedName("comments")
    @Expose
    var comments: RealmList<CommentItem>? = RealmList<CommentItem>()

    @SerializedName("c_count")
    @Expose
    var cCount: Int? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("img")
    @Expose
    var img: String? = null

    @SerializedName("is_post")
    @Expose
    var isPost: Int? = null

    @SerializedName("show_poll")
    @Expose
    var showPoll: Int? = null

    @SerializedName("is_pinned")
    @Expose
    var isPinned: Int? = null

    @SerializedName("preview_count")
    @Expose
    var preview_count: Int? = null

    @SerializedName("download_count")
    @Expose
    var download_count: Int? = null

    @SerializedName("link_click")
    @Expose
    var link_click: Int? = null

    /**
     * A PublishSubject replays nothing, so subscribers only receive items emitted after they
     * subscribe.
     */
    companion object: Reactive<FeedItemModel>() {
        override val subject: PublishSubject<FeedItemModel> = PublishSubject.create()
    }

    /**
     * Prints every field, nested RealmLists included, so the output grows with the number of
     * comments, files and poll entries.
     */
    override fun toString(): String {
        return "FeedItemModel(idAndTable=$idAndTable, table=$table, id=$id, post=$post, datePosted=$datePosted, dateUpdated=$dateUpdated, dateConfirmed=$dateConfirmed, diskName=$diskName, link=$link, linkImg=$linkImg, linkTitle=$linkTitle, linkDesc=$linkDesc, pollEnd=$pollEnd, uid=$uid, auth=$auth, schoolBranchId=$schoolBranchId, status=$status, canDelete=$canDelete, canUpdate=$canUpdate, yt=$yt, submission=$submission, submissionDate=$submissionDate, audience=$audience, submitStatus=$submitStatus, gradeStatus=$gradeStatus, grade=$grade, submittedCount=$submittedCount, poll=$poll, files=$files, likes=$likes, isLiked=$isLiked, comments=$comments, cCount=$cCount, name=$name, img=$img, isPost=$isPost, showPoll=$showPoll, isPinned=$isPinned, preview_count=$preview_count, download_count=$download_count, link_click=$link_click)"
    }


}
