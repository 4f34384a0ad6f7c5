/*
 * Holds a file reference with alternate text, a type code, and view and fimg strings, mapped from
 * JSON by Gson and passed through Android Parcels. The read order in CREATOR mirrors writeToParcel
 * field by field.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class File(@SerializedName("file") val file: String?,
                @SerializedName("alt") var alt: String?,
                @SerializedName("type") var type: Int?,
                @SerializedName("view") var view: String?,
                @SerializedName("fimg") var fimg: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(file)
        parcel.writeString(alt)
        // type is the only nullable number, written as a 1 flag plus its value or as a lone 0. For
        // example, a null type leaves just 0 between alt and view.
        if (type != null) {
            parcel.writeInt(1)
            type?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(view)
        parcel.writeString(fimg)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<File> = object : Parcelable.Creator<File> {

            override fun createFromParcel(parcel: Parcel): File = File(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null ,
                    parcel.readString(),
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<File?> = arrayOfNulls(size)
        }
    }
}
