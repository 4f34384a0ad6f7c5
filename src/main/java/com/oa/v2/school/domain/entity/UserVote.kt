/*
 * Holds a voter's name and image, mapped from JSON by Gson, and passes them through a Parcel as
 * two strings.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserVote(@SerializedName("user_name") var userName: String?,
                    @SerializedName("user_img") var userImg : String ?) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(userImg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserVote> {
        override fun createFromParcel(parcel: Parcel): UserVote {
            // Reads userName then userImg, matching the order writeToParcel writes them, so
            // swapping either side would swap the fields.
            return UserVote(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UserVote?> {
            return arrayOfNulls(size)
        }
    }
}
