/*
 * Groups questions under one type id and type label, mapped from JSON and made Parcelable. Its
 * parcel format writes typeId behind a presence flag and type as a plain string. The question list
 * follows as a flag, a count and each Question's own parcel data, so the two classes' formats nest
 * and must stay consistent.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionItem(
    @SerializedName("type_id") var typeId: Int?,
    @SerializedName("type") var type:String?,
    @SerializedName("question") var question:List<Question>?
) : Parcelable {

    /**
     * Shallow copy: the question list and the Question objects in it are shared with the source.
     */
    constructor(other: QuestionItem) : this(
        other.typeId,
        other.type,
        other.question
    )

    /**
     * The write order (typeId flag and value, type, then question flag, count and items) must
     * match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (typeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(typeId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        if (question != null) {
            parcel.writeInt(1)
            parcel.writeInt(question!!.size)
            question!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionItem> {
        override fun createFromParcel(parcel: Parcel): QuestionItem {
            return QuestionItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<Question>(size)
                    for (i in 0 until size) {
                        // Each Question reads exactly what its writeToParcel wrote, so the next
                        // read starts at the following question. A count that disagrees with the
                        // items written would misalign every later read.
                        list.add(Question.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<QuestionItem?> {
            return arrayOfNulls(size)
        }
    }
}
