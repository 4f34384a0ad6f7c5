/*
 * Holds one employee entry (id, first and last name, image string) mapped from JSON by Gson and
 * passed through Android Parcels, with a copy constructor that duplicates the fields.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmployeeListItem(@SerializedName("id") var id: Long?,
                            @SerializedName("fname") var fname: String?,
                            @SerializedName("lname") var lname: String?,
                            @SerializedName("img") var img: String?) : Parcelable {

    constructor(other: EmployeeListItem) : this(other.id, other.fname, other.lname, other.img)
    override fun describeContents(): Int = 0

    /**
     * The Long id is preceded by a 1 or 0 presence flag, and the three strings follow in the order
     * fname, lname, img.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            id?.let { parcel.writeLong(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fname)
        parcel.writeString(lname)
        parcel.writeString(img)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployeeListItem> = object : Parcelable.Creator<EmployeeListItem> {
            // Arguments are evaluated left to right, so reading the flag and id first, then three
            // strings, matches the write order.
            override fun createFromParcel(parcel: Parcel): EmployeeListItem = EmployeeListItem(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())

            override fun newArray(size: Int): Array<EmployeeListItem?> = arrayOfNulls(size)

        }
    }


}
