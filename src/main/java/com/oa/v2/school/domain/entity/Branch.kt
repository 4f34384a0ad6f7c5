/*
 * Parcelable id and name pair filled from JSON via Gson, also embedded in Audiences parcels
 * through CREATOR. The write order is id flag, id, name, and createFromParcel must match it
 * exactly.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Branch(
        @SerializedName("id")
        var id:Int?,
        @SerializedName("name")
        var name:String?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1/0 marks whether the nullable id follows
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Branch> {
        override fun createFromParcel(parcel: Parcel): Branch {
            // The flag is read before the optional id, so a null id uses one Int and name follows
            // directly.
            return Branch(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Branch?> {
            return arrayOfNulls(size)
        }
    }
}
