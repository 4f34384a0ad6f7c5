/*
 * Holds one class entry's title, description, page link and video link, which Gson reads from
 * JSON; video_url maps to videoLink. It is parcelable, and the four strings are written and read
 * back in the same fixed order. CorpoClassItem calls writeToParcel and CREATOR directly for each
 * nested entry.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CorpoClassListItem(@SerializedName("title") var title: String?,
                              @SerializedName("description") var description: String?,
                              @SerializedName("link") var link: String?,
                              @SerializedName("video_url") var videoLink: String?) : Parcelable {
    constructor(a: CorpoClassListItem) : this(a.title, a.description, a.link, a.videoLink)

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(link)
        parcel.writeString(videoLink)
    }

    class Creator : Parcelable.Creator<CorpoClassListItem> {
        /**
         * The strings are read back in write order, and a null string comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = CorpoClassListItem(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CorpoClassListItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorpoClassListItem> = Creator()
    }
}
