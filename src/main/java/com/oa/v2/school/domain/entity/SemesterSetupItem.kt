/*
 * Describes one semester setup entry that Gson parses and that Android components can pass as a
 * Parcelable. The parcel layout is positional: writeToParcel writes an id presence flag and then
 * the id, then name, then isActive. createFromParcel reads them back in that same order.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SemesterSetupItem(

    @SerializedName("id")
    var id: Long?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("is_active")
    var isActive: String?
) : Parcelable {

    /**
     * Leaves every field null.
     */
    constructor() : this(null, null, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 flag before a nullable number tells whether the value follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(name)
        parcel.writeString(isActive)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SemesterSetupItem?> =
            object : Parcelable.Creator<SemesterSetupItem?> {
                override fun createFromParcel(`in`: Parcel): SemesterSetupItem? {
                    // A flag of 0 means the id was null and no long follows, so the next read is
                    // the name string.
                    return SemesterSetupItem(
                        if (`in`.readInt() == 0) null else `in`.readLong(),
                        `in`.readString(),
                        `in`.readString()
                    )
                }

                override fun newArray(i: Int): Array<SemesterSetupItem?> {
                    return arrayOfNulls(i)
                }
            }
    }
}
