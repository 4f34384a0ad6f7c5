/*
 * Describes one student's submission, which Gson fills from JSON and which is passed between
 * Android components as a Parcelable. writeToParcel flattens it into a fixed sequence of ints,
 * longs and strings, and Creator.createFromParcel reads that exact sequence back, so the two must
 * always change together. The nested grade and each attached File write their own records inline
 * in the same parcel. isExpand has no serialized name, yet it is parceled.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubmittedFileItem(
    @SerializedName("id")
    var id: Long?, @SerializedName("student_id")
    var student_id: Long?, @SerializedName("bulletin_id")
    var bulletin_id: Long?, @SerializedName("date_submitted")
    var date_submitted: Long?, @SerializedName("is_active")
    var is_active: Int?, @SerializedName("name")
    var name: String?, @SerializedName("gid")
    var gid: String?, @SerializedName("img")
    var img: String, @SerializedName("grade")
    var grade: SubmittedGradeItem, @SerializedName("file")
    var file: List<File>?, var isExpand: Boolean = false,
) : Parcelable {
    /**
     * Makes a field-by-field copy, but grade and the file list are the same objects as in the
     * source, so changing them through one item also changes the other.
     */
    constructor(a: SubmittedFileItem) : this(
        a.id,
        a.student_id,
        a.bulletin_id,
        a.date_submitted,
        a.is_active,
        a.name,
        a.gid,
        a.img,
        a.grade,
        a.file,
        a.isExpand
    )

    class Creator : Parcelable.Creator<SubmittedFileItem> {
        // Reads fields in the order writeToParcel wrote them. Each nullable number is preceded by
        // a flag int, so an id of 42 arrives as 1 then 42, and null arrives as a lone 0 with no
        // long after it.
        override fun createFromParcel(`in`: Parcel): SubmittedFileItem {
            return SubmittedFileItem(
                id = if (`in`.readInt() != 0) `in`.readLong() else null,
                student_id = if (`in`.readInt() != 0) `in`.readLong() else null,
                bulletin_id = if (`in`.readInt() != 0) `in`.readLong() else null,
                date_submitted = if (`in`.readInt() != 0) `in`.readLong() else null,
                is_active = if (`in`.readInt() != 0) `in`.readInt() else null,
                name = `in`.readString(),
                gid = `in`.readString(),
                img = `in`.readString()!!,
                grade = SubmittedGradeItem.CREATOR.createFromParcel(`in`),
                file = if (`in`.readInt() != 0) {
                    // The count written before the items sizes the list and bounds the loop; a
                    // list of two files reads as 1, 2, then two File records.
                    val _cnt = `in`.readInt()
                    val _tmpFile = ArrayList<File>(_cnt)
                    for (_i in 0 until _cnt) {
                        _tmpFile.add(File.CREATOR.createFromParcel(`in`))
                    }
                    _tmpFile
                } else {
                    null
                },
                isExpand = `in`.readInt() != 0
            )
        }

        // Supplies the typed array that Parcel needs when it unpacks arrays of this class.
        override fun newArray(size: Int) = arrayOfNulls<SubmittedFileItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmittedFileItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            id.let {
                if (id != null) {
                    dest.writeInt(1)
                    dest.writeLong(id!!)
                } else {
                    dest.writeInt(0)
                }
            }
            dest.let {
                if (student_id != null) {
                    dest.writeInt(1)
                    dest.writeLong(student_id!!)
                } else {
                    dest.writeInt(0)
                }
            }
            dest.let {
                if (bulletin_id != null) {
                    dest.writeInt(1)
                    dest.writeLong(bulletin_id!!)
                } else {
                    dest.writeInt(0)
                }
            }
            dest.let {
                if (date_submitted != null) {
                    dest.writeInt(1)
                    dest.writeLong(date_submitted!!)
                } else {
                    dest.writeInt(0)
                }
            }
            dest.let {
                if (is_active != null) {
                    dest.writeInt(1)
                    dest.writeInt(is_active!!)
                } else {
                    dest.writeInt(0)
                }
            }
            dest.writeString(name)
            dest.writeString(gid)
            dest.writeString(img)
            // The grade's record is written inline at this point, so it must be read back at the
            // same point, after img and before the file list.
            grade.writeToParcel(dest, 0)
            file.let {
                if (file != null) {
                    dest.writeInt(1)
                    dest.writeInt(file!!.size)
                    file!!.forEach {
                        it.writeToParcel(dest, 0)
                    }
                } else {
                    dest.writeInt(0)
                }
            }
            // isExpand goes out as 1 or 0 and is read back as true for any nonzero int.
            dest.writeInt(if (isExpand) 1 else 0)
        }
    }
}
