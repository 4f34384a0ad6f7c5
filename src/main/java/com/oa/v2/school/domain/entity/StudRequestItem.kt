/*
 * Carries one student request for a class, which Gson parses and Android components can pass as a
 * Parcelable. writeToParcel writes id, classId, className, isOpen, cover, studentId and
 * studentName, with an int flag of 0 or 1 before each nullable number. createFromParcel reads them
 * back in exactly that order. Any added or reordered field needs the same change in both methods,
 * or every later value is read from the wrong slot.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StudRequestItem(

    @SerializedName("id")
    var id: Long?,

    @SerializedName("class_id")
    var classId: Long?,

    @SerializedName("class_name")
    var className: String?,

    @SerializedName("is_open")
    var isOpen: Int?,

    @SerializedName("cover")
    var cover: String?,

    @SerializedName("student_id")
    var studentId: Long?,

    @SerializedName("student_name")
    var studentName: String?

) : Parcelable {
    /**
     * Copies each field value from another item.
     */
    constructor(item: StudRequestItem) : this(
        item.id, item.classId, item.className, item.isOpen, item.cover, item.studentId, item.studentName,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 flag before each nullable number tells whether the value follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        if (classId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(classId!!)
        }
        parcel.writeString(className)
        if (isOpen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isOpen is already an Int, so this writes the value unchanged.
            parcel.writeInt(isOpen!!.toInt())
        }
        parcel.writeString(cover)
        if (studentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(studentId!!)
        }
        parcel.writeString(studentName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudRequestItem?> =
            object : Parcelable.Creator<StudRequestItem?> {
                override fun createFromParcel(`in`: Parcel): StudRequestItem? {
                    // Example: with id null and classId 7, the parcel holds 0, then 1 and 7.
                    // Reading the 0 gives a null id and moves straight on to the classId flag.
                    return StudRequestItem(
                        if (`in`.readInt() == 0) null else `in`.readLong(),
                        if (`in`.readInt() == 0) null else `in`.readLong(),
                        `in`.readString(),
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        `in`.readString(),
                        if (`in`.readInt() == 0) null else `in`.readLong(),
                        `in`.readString()
                    )
                }

                override fun newArray(i: Int): Array<StudRequestItem?> {
                    return arrayOfNulls(i)
                }
            }
    }
}
