/*
 * Holds the grade for one student's submission, which Gson maps from JSON and which travels in
 * parcels, including nested inside SubmittedFileItem's record. writeToParcel and
 * Creator.createFromParcel share one field order: id, studentId, bulletinId, content, grade,
 * dateSubmitted, isActive. Nullable numbers travel as a presence flag followed by the value, and
 * strings travel as Parcel strings.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key text_content arrives as content, and grade is kept as a string rather than a
 * number.
 */
data class SubmittedGradeItem(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("student_id")
    var studentId: Long?,
    @SerializedName("bulletin_id")
    var bulletinId: Long?,
    @SerializedName("text_content")
    var content: String?,
    @SerializedName("grade")
    var grade: String?,
    @SerializedName("date_submitted")
    var dateSubmitted: Long?,
    @SerializedName("is_active")
    var isActive: Int?,
) : Parcelable {
    /**
     * Copies each field into a new instance. All values are boxed numbers or strings, which cannot
     * be changed, so later changes to either item do not affect the other.
     */
    constructor(grade: SubmittedGradeItem) : this(
        grade.id,
        grade.studentId,
        grade.bulletinId,
        grade.content,
        grade.grade,
        grade.dateSubmitted,
        grade.isActive
    )

    class Creator : Parcelable.Creator<SubmittedGradeItem> {
        // Mirrors writeToParcel's order. content and grade are read between bulletinId and
        // dateSubmitted because that is where they were written, and any change to this order
        // would misread every later field.
        override fun createFromParcel(`in`: Parcel) =
            SubmittedGradeItem(
                id = if (`in`.readInt() != 0) `in`.readLong() else null,
                studentId = if (`in`.readInt() != 0) `in`.readLong() else null,
                bulletinId = if (`in`.readInt() != 0) `in`.readLong() else null,
                content = `in`.readString(),
                grade = `in`.readString(),
                dateSubmitted = if (`in`.readInt() != 0) `in`.readLong() else null,
                isActive = if (`in`.readInt() != 0) `in`.readInt() else null,
            )

        override fun newArray(size: Int) = arrayOfNulls<SubmittedGradeItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmittedGradeItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            // A null id writes only the flag 0, while an id of 7 writes flag 1 then the long 7,
            // matching the reader's branch.
            id.let {
                if (id != null) {
                    dest.writeInt(1)
                    dest.writeLong(it!!)
                } else {
                    dest.writeInt(0)
                }
            }
            studentId.let {
                if (studentId != null) {
                    dest.writeInt(1)
                    dest.writeLong(it!!)
                } else {
                    dest.writeInt(0)
                }
            }
            bulletinId.let {
                if (bulletinId != null) {
                    dest.writeInt(1)
                    dest.writeLong(it!!)
                } else {
                    dest.writeInt(0)
                }
            }
            dest.writeString(content)
            dest.writeString(grade)
            dateSubmitted.let {
                if (dateSubmitted != null) {
                    dest.writeInt(1)
                    dest.writeLong(it!!)
                } else {
                    dest.writeInt(0)
                }
            }
            // isActive uses writeInt rather than writeLong, so the reader must use readInt for it.
            isActive.let {
                if (isActive != null) {
                    dest.writeInt(1)
                    dest.writeInt(it!!)
                } else {
                    dest.writeInt(0)
                }
            }
        }
    }
}
