/*
 * Holds a student's name and image string, which Gson parses and Android components can pass as a
 * Parcelable. Both fields are written as strings, so nulls round-trip without a presence flag.
 * createFromParcel reads the name first and the image second.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Student(

    @SerializedName("name")
    var name: String?,

    @SerializedName("img")
    var img: String?

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(img)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Student?> = object : Parcelable.Creator<Student?> {
            override fun createFromParcel(`in`: Parcel): Student? {
                return Student(
                    `in`.readString(),
                    `in`.readString()
                )
            }

            override fun newArray(i: Int): Array<Student?> {
                return arrayOfNulls(i)
            }
        }
    }
}
