/*
 * Holds one typing user's name and thread id, mapped from JSON by Gson, and parcels them as two
 * strings. TypingUser writes and reads these inline inside its own list.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TypingUserList(@SerializedName("name") var name: String?,
                          @SerializedName("thread_id") var threadId : String?) : Parcelable {

    constructor(list: TypingUserList) : this(list.name, list.threadId)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(threadId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypingUserList> {
        override fun createFromParcel(parcel: Parcel): TypingUserList {
            // Reads name then threadId, the same order writeToParcel writes them.
            return TypingUserList(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TypingUserList?> {
            return arrayOfNulls(size)
        }
    }
}
