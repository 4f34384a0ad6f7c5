/*
 * Holds one question as Gson maps it from JSON, and lets it pass between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order. Each nullable number gets an int flag first, 1 for present and 0 for null, and its
 * value follows only when present. Strings are written directly, and choices are nested through
 * Choice's own parcel code. isShown has no SerializedName and defaults to false when omitted from
 * the constructor.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("quest_id") var questId: Long?,
    @SerializedName("question") var question:String?,
    @SerializedName("time_limit") var timeLimit:Double?,
    @SerializedName("max_word") var maxWord:Int?,
    @SerializedName("min_word") var minWord:Int?,
    @SerializedName("answer") var answer:String?,
    @SerializedName("points") var points:Int?,
    @SerializedName("choices") var choices:List<Choice>?,
    var isShown:Boolean = false
) : Parcelable {

    /**
     * Shallow copy: the choices list reference is shared with the source, so changing the list's
     * contents affects both objects.
     */
    constructor(other: Question) : this(
        other.questId,
        other.question,
        other.timeLimit,
        other.maxWord,
        other.minWord,
        other.answer,
        other.points,
        other.choices,
        other.isShown
    )

    /**
     * Adding or reordering a field here needs the same change at the same position in
     * createFromParcel, or every later read is misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (questId != null) {
            parcel.writeInt(1)
            parcel.writeLong(questId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(question)
        if (timeLimit != null) {
            parcel.writeInt(1)
            parcel.writeDouble(timeLimit!!)
        } else {
            parcel.writeInt(0)
        }
        if (maxWord != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxWord!!)
        } else {
            parcel.writeInt(0)
        }
        if (minWord != null) {
            parcel.writeInt(1)
            parcel.writeInt(minWord!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(answer)
        if (points != null) {
            parcel.writeInt(1)
            parcel.writeInt(points!!)
        } else {
            parcel.writeInt(0)
        }
        // Choices are written as a flag, a count, then each Choice. For example, two choices give
        // 1, 2, choice0, choice1. A null list writes only 0, while an empty list writes 1, 0, so
        // the two cases stay distinct.
        if (choices != null) {
            parcel.writeInt(1)
            parcel.writeInt(choices!!.size)
            choices!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // The boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isShown) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            // Kotlin evaluates constructor arguments left to right, so each read consumes the
            // parcel in the order writeToParcel wrote it.
            return Question(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<Choice>(size)
                    for (i in 0 until size) {
                        list.add(Choice.CREATOR.createFromParcel(parcel) as Choice)
                    }
                    list
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }
}
