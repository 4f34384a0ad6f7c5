/*
 * Holds one user's status in a chat thread, filled by Gson from snake_case JSON keys and passed
 * between Android components as a Parcelable. Writing and reading go through writeToParcel and
 * Creator.createFromParcel, which must handle the fields in exactly the same order. The thread
 * string comes first, then each nullable field behind an int presence flag. The nested user is
 * written by its own writeToParcel and read back through ChatUser.CREATOR.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatUserStatus(
    @SerializedName("thread")
    var thread: String?,
    @SerializedName("user")
    var user: ChatUser?,
    @SerializedName("is_admin")
    var isAdmin: Int?,
    @SerializedName("is_pending")
    var isPending: Int?,
    @SerializedName("is_active")
    var isActive: Int?
) : Parcelable {

    /**
     * Copies the field values, so the copy shares the same user object as the source.
     */
    constructor(a: ChatUserStatus) : this(
        a.thread,
        a.user,
        a.isAdmin,
        a.isPending,
        a.isActive
    )

    override fun describeContents() = 0

    // Each nullable field is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(thread)
        // A null user writes only a single 0, so the reader must check that flag before it reads
        // any user data.
        user?.let {
            writeInt(1)
            it.writeToParcel(this, 0)
        } ?: writeInt(0)
        // For example, isAdmin = 1 is written as 1, 1, while a null isAdmin is written as a single
        // 0.
        isAdmin?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        isPending?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        isActive?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
         Unit
    }

    class Creator : Parcelable.Creator<ChatUserStatus> {
        /**
         * Kotlin evaluates arguments left to right, so each flag is read just before its value.
         */
        override fun createFromParcel(source: Parcel): ChatUserStatus = ChatUserStatus(
            source.readString(),
            if (source.readInt() != 0) ChatUser.CREATOR.createFromParcel(source) else null,
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null
        )

        override fun newArray(size: Int): Array<ChatUserStatus?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android finds the creator through this static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChatUserStatus> = Creator()
    }
}
