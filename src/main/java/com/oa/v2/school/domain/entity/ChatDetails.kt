/*
 * Holds one chat's details that Gson fills from JSON and passes them between Android components as
 * a Parcelable. writeToParcel and the nested Creator handle the eight fields in the same fixed
 * order. date_created, is_group and is_lock each go behind a 1 or 0 marker so that a null comes
 * back as null, while the five strings go straight through writeString and readString.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatDetails(
    @field:SerializedName("date_created")
    var date_created: Long?,
    @field:SerializedName("description")
    var description: String?,
    @field:SerializedName("image")
    var image: String?,
    @field:SerializedName("is_group")
    var is_group: Int?,
    @field:SerializedName("is_lock")
    var is_lock: Int?,
    @field:SerializedName("name")
    var name: String?,
    @field:SerializedName("user_id")
    var user_id: String?,
    @field:SerializedName("user_type")
    var user_type: String?
) : Parcelable {
    /**
     * Builds a separate copy whose var fields can change without affecting the source object.
     */
    constructor(a: ChatDetails) : this(
        a.date_created,
        a.description,
        a.image,
        a.is_group,
        a.is_lock,
        a.name,
        a.user_id,
        a.user_type
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match createFromParcel exactly, or every later read takes the wrong value.
     * For example, a null is_lock writes only 0, which the reader turns back into null without
     * reading an int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.date_created != null) {
            parcel.writeInt(1)
            parcel.writeLong(date_created!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        parcel.writeString(image)
        if (this.is_group != null) {
            parcel.writeInt(1)
            parcel.writeInt(is_group!!)
        } else {
            parcel.writeInt(0)
        }
        if (this.is_lock != null) {
            parcel.writeInt(1)
            parcel.writeInt(is_lock!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(user_id)
        parcel.writeString(user_type)
    }

    class Creator : Parcelable.Creator<ChatDetails> {
        override fun createFromParcel(`in`: Parcel): ChatDetails {
            // Arguments are evaluated left to right, so each marker is read just before the value
            // it guards.
            return ChatDetails(
                if (`in`.readInt() != 0) {
                    `in`.readLong()
                } else null,
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) {
                    `in`.readInt()
                } else null,
                if (`in`.readInt() != 0) {
                    `in`.readInt()
                } else null,
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<ChatDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The framework looks up CREATOR as a static field, which JvmField provides.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatDetails> = Creator()
    }
}
