/*
 * Holds one answer option of a question, filled by Gson and passed as a Parcelable. It stores
 * three strings in the fixed order id, choice, questionId.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Choice(
    @SerializedName("id")
    var id: String?,
    @SerializedName("choice")
    var choice: String?,
    @SerializedName("question_id")
    var questionId: String?
    ) :
    Parcelable {
    constructor(a: Choice) : this(a.id, a.choice, a.questionId)

    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel, or the values end up in
     * the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(choice)
        writeString(questionId)
    }

    class Creator : Parcelable.Creator<Choice> {
        /**
         * Null strings need no presence flag, because Parcel's string methods carry null
         * themselves.
         */
        override fun createFromParcel(source: Parcel): Choice = Choice(
            source.readString(),
            source.readString(),
            source.readString()
        )
        override fun newArray(size: Int): Array<Choice?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Choice> = Creator()
    }
}
