/*
 * Carries a nullable list of strings and a nullable Int between Android components, with Gson
 * mapping the JSON keys "files" and "type". writeToParcel and CREATOR.createFromParcel must handle
 * fields in the same order, or every later value is misread.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Attachments(
        @SerializedName("files")
        var files:List<String>?,
        @SerializedName("type")
        var type:Int?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList marks a null list so createStringArrayList returns null again on read.
        parcel.writeStringList(files)
        // A leading 1/0 marks whether the nullable value follows
        val type = this.type
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attachments> {
        /**
         * Reads the string list first, then the flag; a flag of 0 gives a null type without
         * reading another Int.
         */
        override fun createFromParcel(parcel: Parcel): Attachments {
            return Attachments(
                    parcel.createStringArrayList(),
                    if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<Attachments?> {
            return arrayOfNulls(size)
        }
    }
}
