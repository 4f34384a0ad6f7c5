/*
 * Holds a file's details (file string, size, type code, view, fimg) mapped from JSON by Gson and
 * written into Android Parcels, including inline as part of DocumentList. writeToParcel and
 * createFromParcel must keep the same field order: file, flagged fsize, flagged ftype, view, fimg.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FileDetails (@SerializedName("file") var file: String?,
                        @SerializedName("fsize") var fsize: Long?,
                        @SerializedName("ftype") var ftype: Int?,
                        @SerializedName("view") var view: String?,
                        @SerializedName("fimg") var fimg: String ) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(file)
        // After their flags, fsize is written with writeLong and ftype with writeInt, so the
        // reader must use the matching width for each.
        if (fsize != null) {
            parcel.writeInt(1)
            fsize?.let { parcel.writeLong(it) }
        } else {
            parcel.writeInt(0)
        }
        if (ftype != null) {
            parcel.writeInt(1)
            ftype?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(view)
        parcel.writeString(fimg)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileDetails?> = object : Parcelable.Creator<FileDetails?> {
            override fun createFromParcel(parcel: Parcel): FileDetails? {
                val file: String?
                file = parcel.readString()
                val fsize: Long?
                fsize = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                }
                val ftype: Int?
                ftype = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }
                val view = parcel.readString()
                // fimg is declared non-null, so a null string read here throws from !! instead of
                // building the object.
                val fimg = parcel.readString()!!
                return FileDetails(file, fsize, ftype, view, fimg)
            }

            override fun newArray(size: Int): Array<FileDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

}
