/*
 * Parcelable holder of an audience record whose nullable id, code, name, grade_type and type come
 * from JSON via Gson. The parcel layout is id flag, id, code, name, grade flag, grade, type flag,
 * type, and createFromParcel reads in exactly that order, so both sides must change together.
 * Audiences writes and reads these records inside its own parcel.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Audience(
        @SerializedName("id")
        var id:Int?,
        @SerializedName("code")
        var code:String?,
        @SerializedName("name")
        var name:String?,
        @SerializedName("grade_type")
        var gradeType:Int?,
        @SerializedName("type")
        var type:Int?):Parcelable
{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is preceded by a 1/0 presence flag
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(code)
        parcel.writeString(name)
        val gradeType = this.gradeType
        if (gradeType != null) {
            parcel.writeInt(1)
            parcel.writeInt(gradeType)
        } else {
            parcel.writeInt(0)
        }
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

    companion object CREATOR : Parcelable.Creator<Audience> {
        /**
         * Arguments run left to right, so each inline if reads its flag and then its value in
         * order; for example, a null id reads one 0, and code is read from the very next entry.
         */
        override fun createFromParcel(parcel: Parcel): Audience {
            return Audience(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<Audience?> {
            return arrayOfNulls(size)
        }
    }
}
