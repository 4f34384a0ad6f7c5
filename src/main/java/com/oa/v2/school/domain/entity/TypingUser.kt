/*
 * Holds a Gson-mapped typing payload, which is a nullable list of TypingUserList entries plus a
 * thread id. It writes the payload to a Parcel in a fixed order that createFromParcel reads back
 * field by field.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TypingUser(@SerializedName("users") var users: List<TypingUserList>?,
                      @SerializedName("thread_id") var threadId: String?) : Parcelable {
    constructor(user: TypingUser) : this(user.users, user.threadId)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 or 0 keeps null apart from empty: a null list writes only 0 and reads back
        // as null, while an empty list writes 1 then 0 and reads back as an empty list.
        if(users != null) {
            parcel.writeInt(1)
            parcel.writeInt(users?.size?:0)
            users?.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
        else parcel.writeInt(0)
        parcel.writeString(threadId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypingUser> {
        override fun createFromParcel(parcel: Parcel): TypingUser {
            var list : MutableList<TypingUserList>?= null
            if(parcel.readInt() != 0) {
                var size = parcel.readInt()
                list = mutableListOf()
                while(size != 0) {
                    list.add(TypingUserList.createFromParcel(parcel))
                    size--
                }
            }
            // The thread id is read after the list entries, matching the order writeToParcel
            // writes them.
            val threadId = parcel.readString()
            return TypingUser(list, threadId)
        }

        override fun newArray(size: Int): Array<TypingUser?> {
            return arrayOfNulls(size)
        }
    }

}
