/*
 * Holds one bulletin comment, mapped by Gson from JSON and made Parcelable so it can be carried in
 * Android Parcels. The last three Boolean flags have no JSON key and default to false, so Gson
 * never fills them from a JSON key. writeToParcel and CREATOR form a matched pair that must keep
 * the same field order. Each nullable number travels as an int presence marker followed by its
 * value only when present.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Comment (

    @SerializedName("id")
    var id: Long?,

    @SerializedName("bulletin_id")
    var bulletinId: Long?,

    @SerializedName("user_id")
    var userId: Long?,

    @SerializedName("user_type")
    var userType: Int?,

    @SerializedName("comment")
    var comment: String?,

    @SerializedName("date_commented")
    var dateCommented: Long?,

    @SerializedName("date_updated")
    var dateUpdated: Long?,

    @SerializedName("count")
    var count: Int?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("img")
    var img: String?,

    @SerializedName("is_comment")
    var isComment: Int?,

    var hasMore: Boolean = false,
    var isEditable : Boolean = false,
    var isDeletable : Boolean = false
) : Parcelable {

    /**
     * Copies all fourteen values, including the three local flags that Gson does not fill.
     */
    constructor(comment: Comment) : this(
        comment.id,
        comment.bulletinId,
        comment.userId,
        comment.userType,
        comment.comment,
        comment.dateCommented,
        comment.dateUpdated,
        comment.count,
        comment.name,
        comment.img,
        comment.isComment,
        comment.hasMore,
        comment.isEditable,
        comment.isDeletable
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order; a nullable number gets a 1 followed by its value, or a
     * lone 0 when null. Example: id=null and bulletinId=5 write 0, then 1, then 5L.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id!!)
        } else {
            dest.writeInt(0)
        }
        if (bulletinId != null) {
            dest.writeInt(1)
            dest.writeLong(bulletinId!!)
        } else {
            dest.writeInt(0)
        }
        if (userId != null) {
            dest.writeInt(1)
            dest.writeLong(userId!!)
        } else {
            dest.writeInt(0)
        }
        if (userType != null) {
            dest.writeInt(1)
            dest.writeInt(userType!!)
        } else {
            dest.writeInt(0)
        }
        // writeString records null by itself, so strings need no presence marker.
        dest.writeString(comment)
        if (dateCommented != null) {
            dest.writeInt(1)
            dest.writeLong(dateCommented!!)
        } else {
            dest.writeInt(0)
        }
        if (dateUpdated != null) {
            dest.writeInt(1)
            dest.writeLong(dateUpdated!!)
        } else {
            dest.writeInt(0)
        }
        if (count != null) {
            dest.writeInt(1)
            dest.writeInt(count!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(name)
        dest.writeString(img)
        if (isComment != null) {
            dest.writeInt(1)
            dest.writeInt(isComment!!)
        } else {
            dest.writeInt(0)
        }
        // Booleans go out as ints, 1 for true and 0 for false, and are read back as non-zero
        // checks.
        dest.writeInt(if (hasMore) 1 else 0)
        dest.writeInt(if (isEditable) 1 else 0)
        dest.writeInt(if (isDeletable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = object : Parcelable.Creator<Comment> {
            // Reads in exactly the order writeToParcel wrote; each marker decides whether the next
            // long or int is consumed, so reordering either side shifts every later read.
            override fun createFromParcel(source: Parcel): Comment {
                return Comment(
                    if (source.readInt() != 0) source.readLong() else null,
                    if (source.readInt() != 0) source.readLong() else null,
                    if (source.readInt() != 0) source.readLong() else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString(),
                    if (source.readInt() != 0) source.readLong() else null,
                    if (source.readInt() != 0) source.readLong() else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0
                )
            }

            // Supplies an all-null array of the requested size for Parcel's array unmarshalling.
            override fun newArray(size: Int): Array<Comment?> {
                return arrayOfNulls(size)
            }
        }
    }

}
