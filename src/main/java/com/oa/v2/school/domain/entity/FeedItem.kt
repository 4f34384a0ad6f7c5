/*
 * Holds one feed post as read from JSON through Gson's @SerializedName mapping. It can be copied
 * with a copy constructor or `clone()`, and written into an Android `Parcel`. The server fields
 * are all nullable. Eight trailing properties default to false or null. `@Parcelize` marks the
 * class `Parcelable`, but `writeToParcel` is written by hand. That method writes every property in
 * a fixed order, and most nullable ones carry a 1/0 presence flag. Any code that reads the parcel
 * back must use that same order and the same flags, or every later value is misaligned.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeedItem (
    @SerializedName("id") var id: Long?=null,
    @SerializedName("post") var post: String?=null,
    @SerializedName("date_posted") var datePosted: Long? = null,
    @SerializedName("date_updated") var dateUpdated: Long? = null,
    @SerializedName("date_confirmed") var dateConfirmed: Long? = null,
    @SerializedName("disk_name") var diskName: String? = null,
    @SerializedName("link") var link: String? = null,
    @SerializedName("link_img") var linkImg: String? = null,
    @SerializedName("link_title") var linkTitle: String? = null,
    @SerializedName("link_desc") var linkDesc: String? = null,
    @SerializedName("poll_end") var pollEnd: String? = null,
    @SerializedName("uid") var uid: Long? = null,
    @SerializedName("auth") var auth: Int? = null,
    @SerializedName("school_branch_id") var schoolBranchId: Int?=null,
    @SerializedName("post_status") var status: Int? = null,
    @SerializedName("can_delete") var canDelete: String? = null,
    @SerializedName("can_update") var canUpdate: String? = null,
    @SerializedName("yt") var yt: String? = null,
    @SerializedName("submission") var submission: Long? = null,
    @SerializedName("submission_date") var submissionDate: String? = null,
    @SerializedName("audience") var audience: List<Audience>? = null,
    @SerializedName("submit_status") var submitStatus: Int? = null,
    @SerializedName("grade_status") var gradeStatus: Int? = null,
    @SerializedName("grade") var grade: SubmittedGradeItem? = null,
    @SerializedName("submitted_count") var submittedCount: Int? = null,
    @SerializedName("poll") var poll: List<Poll>? = null,
    @SerializedName("files") val files: List<File>? = null,
    @SerializedName("likes") var likes: Int? = null,
    @SerializedName("is_liked") var isLiked: String? = null,
    @SerializedName("comments") var comments: List<Comment>? = null,
    @SerializedName("c_count") var cCount: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("img") var img: String? = null,
    @SerializedName("is_post") var isPost: Int? = null,
    @SerializedName("show_poll") var showPoll: Int? = null,
    @SerializedName("is_pinned") var isPinned: Int? = null,
    @SerializedName("preview_count") var preview_count: Int? = null,
    @SerializedName("download_count") var download_count: Int? = null,
    @SerializedName("link_click") var link_click: Int? = null,

    var hasMore: Boolean = false,
    var isPinnable: Boolean = false,
    var isEditable: Boolean = false,
    var isVotable: Boolean = false,
    var canSubmit: Boolean = false,
    var hasLogViewer: Boolean = false,
    var hasAccessViewFile: Boolean = false,

    var submissionText: String? = null
): Parcelable, Cloneable, Any() {


    // Copies each property by reference, in declaration order. The lists `audience`, `poll`,
    // `files` and `comments`, and the `grade` object, end up shared between the two instances
    // rather than duplicated. A change made inside one of those objects or lists shows in both
    // items. Reassigning a property on the copy does not affect the source.
    constructor(it: FeedItem) : this(
        id = it.id,
        post = it.post,
        datePosted = it.datePosted,
        dateUpdated = it.dateUpdated,
        dateConfirmed = it.dateConfirmed,
        diskName =  it.diskName,
        link =  it.link,
        linkImg =  it.linkImg,
        linkTitle =  it.linkTitle,
        linkDesc =  it.linkDesc,
        pollEnd =  it.pollEnd,
        uid =  it.uid,
        auth =  it.auth,
        schoolBranchId =  it.schoolBranchId,
        status =  it.status,
        canDelete =  it.canDelete,
        canUpdate =  it.canUpdate,
        yt =  it.yt,
        submission =  it.submission,
        submissionDate =  it.submissionDate,
        audience =  it.audience,
        submitStatus =  it.submitStatus,
        gradeStatus =  it.gradeStatus,
        grade =  it.grade,
        submittedCount =  it.submittedCount,
        poll =  it.poll,
        files =  it.files,
        likes =  it.likes,
        isLiked =  it.isLiked,
        comments =  it.comments,
        cCount =  it.cCount,
        name =  it.name,
        img =  it.img,
        isPost =  it.isPost,
        showPoll =  it.showPoll,
        isPinned =  it.isPinned,
        preview_count =  it.preview_count,
        download_count =  it.download_count,
        link_click =  it.link_click,

        hasMore =  it.hasMore,
        isPinnable =  it.isPinnable,
        isEditable =  it.isEditable,
        isVotable =  it.isVotable,
        canSubmit =  it.canSubmit,
        hasLogViewer =  it.hasLogViewer,
        hasAccessViewFile =  it.hasAccessViewFile,

        submissionText =  it.submissionText
    )

    // Delegates to `Object.clone`, which makes a shallow field-by-field copy like the copy
    // constructor. It returns `Any`, so callers must cast the result to `FeedItem`. The class
    // implements `Cloneable`, so `super.clone()` does not raise the declared exception here. The
    // annotation only makes the checked exception visible to Java callers.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 1/0 presence flag
    @Suppress("OVERRIDING_WRITE_TO_PARCEL_IS_NOT_ALLOWED")
    override fun writeToParcel(p: Parcel, flags: Int) {

        // Nullable numbers are written as a flag and then the value. For example, id = 42 writes
        // int 1 and then long 42, while a null id writes only int 0. A reader must check the flag
        // before reading the long, or it will take the next field's bytes as the id.
        if ( id!= null) {
            p.writeInt(1)
            p.writeLong(id!!)
        } else {
            p.writeInt(0)
        }

        // `writeString` encodes null by itself, so string properties get no separate presence
        // flag.
        p.writeString(post)

        if ( datePosted!= null) {
            p.writeInt(1)
            p.writeLong(datePosted!!)
        } else {
            p.writeInt(0)
        }


        if ( dateUpdated!= null) {
            p.writeInt(1)
            p.writeLong(dateUpdated!!)
        } else {
            p.writeInt(0)
        }

        if ( dateConfirmed!= null) {
            p.writeInt(1)
            p.writeLong(dateConfirmed!!)
        } else {
            p.writeInt(0)
        }

        p.writeString(diskName)
        p.writeString(link)
        p.writeString(linkImg)
        p.writeString(linkTitle)
        p.writeString(linkDesc)
        p.writeString(pollEnd)



        // `uid` is a `Long` and is written with `writeLong`, while `auth` and the other `Int`
        // fields below use `writeInt`. The reader must use the same width for each field to stay
        // aligned.
        if ( uid!= null) {
            p.writeInt(1)
            p.writeLong(uid!!)
        } else {
            p.writeInt(0)
        }

        if ( auth!= null) {
            p.writeInt(1)
            p.writeInt(auth!!)
        } else {
            p.writeInt(0)
        }

        if ( schoolBranchId!= null) {
            p.writeInt(1)
            p.writeInt(schoolBranchId!!)
        } else {
            p.writeInt(0)
        }

        if ( status!= null) {
            p.writeInt(1)
            p.writeInt(status!!)
        } else {
            p.writeInt(0)
        }


        p.writeString(canDelete)
        p.writeString(canUpdate)
        p.writeString(yt)

        if ( submission!= null) {
            p.writeInt(1)
            p.writeLong(submission!!)
        } else {
            p.writeInt(0)
        }

        p.writeString(submissionDate)


        // Lists are written as a presence flag, then the element count, then each element's own
        // `writeToParcel` with flags 0. For example, two audience entries write 1, 2 and then the
        // two records. An empty list writes 1, 0, which is distinct from a null list, which writes
        // just 0. A reader must loop exactly `size` times to reach the next field.
        if ( audience!= null) {
            p.writeInt(1)
            p.writeInt(audience!!.size)

            for (i in audience!!) {
                i.writeToParcel(p, 0)
            }
        } else {
            p.writeInt(0)
        }

        if ( submitStatus!= null) {
            p.writeInt(1)
            p.writeInt(submitStatus!!)
        } else {
            p.writeInt(0)
        }

        if ( gradeStatus!= null) {
            p.writeInt(1)
            p.writeInt(gradeStatus!!)
        } else {
            p.writeInt(0)
        }

        // The grade is a single nested object, so after flag 1 its fields are written inline with
        // no count before them.
        if ( grade!= null) {
            p.writeInt(1)
            grade!!.writeToParcel(p, 0)
        } else {
            p.writeInt(0)
        }

        if ( submittedCount!= null) {
            p.writeInt(1)
            p.writeInt(submittedCount!!)
        } else {
            p.writeInt(0)
        }

        if ( poll!= null) {
            p.writeInt(1)
            p.writeInt(poll!!.size)

            for (i in poll!!) {
                i.writeToParcel(p, 0)
            }
        } else {
            p.writeInt(0)
        }

        // `files` is a `val` but is written the same way as the other lists: flag, size, then the
        // elements.
        if ( files!= null) {
            p.writeInt(1)
            p.writeInt(files!!.size)

            for (i in files!!) {
                i.writeToParcel(p, 0)
            }
        } else {
            p.writeInt(0)
        }


        if ( likes!= null) {
            p.writeInt(1)
            p.writeInt(likes!!)
        } else {
            p.writeInt(0)
        }

        // `isLiked` is a `String` rather than a number, so it goes through `writeString` with no
        // flag, like `canDelete` and `canUpdate`.
        p.writeString(isLiked)

        if ( comments!= null) {
            p.writeInt(1)
            p.writeInt(comments!!.size)

            for (i in comments!!) {
                i.writeToParcel(p, 0)
            }
        } else {
            p.writeInt(0)
        }

        if ( cCount!= null) {
            p.writeInt(1)
            p.writeInt(cCount!!)
        } else {
            p.writeInt(0)
        }

        p.writeString(name)
        p.writeString(img)


        if ( isPost!= null) {
            p.writeInt(1)
            p.writeInt(isPost!!)
        } else {
            p.writeInt(0)
        }

        if ( showPoll!= null) {
            p.writeInt(1)
            p.writeInt(showPoll!!)
        } else {
            p.writeInt(0)
        }

        if ( isPinned!= null) {
            p.writeInt(1)
            p.writeInt(isPinned!!)
        } else {
            p.writeInt(0)
        }


        if ( preview_count!= null) {
            p.writeInt(1)
            p.writeInt(preview_count!!)
        } else {
            p.writeInt(0)
        }

        if ( download_count!= null) {
            p.writeInt(1)
            p.writeInt(download_count!!)
        } else {
            p.writeInt(0)
        }

        if ( link_click!= null) {
            p.writeInt(1)
            p.writeInt(link_click!!)
        } else {
            p.writeInt(0)
        }



        // The seven booleans are non-null, so each is stored as a bare int, 1 for true and 0 for
        // false, with no presence flag. A reader turns each int back into a boolean in this same
        // order.
        p.writeInt(if (hasMore) 1 else 0)
        p.writeInt(if (isPinnable) 1 else 0)
        p.writeInt(if (isEditable) 1 else 0)
        p.writeInt(if (isVotable) 1 else 0)
        p.writeInt(if (canSubmit) 1 else 0)
        p.writeInt(if (hasLogViewer) 1 else 0)
        p.writeInt(if (hasAccessViewFile) 1 else 0)

        // `submissionText` is the last value written. A reader that stops before it, or reads it
        // early, breaks the layout for whatever follows.
        p.writeString(submissionText)

    }

}
