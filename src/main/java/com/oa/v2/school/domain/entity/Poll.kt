/*
 * Holds a poll as Gson maps it and lets Android pass it through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle id, choices, bulletinId, votes and userVote in the same
 * order and format, since the parcel carries no field names. The copy constructor duplicates the
 * five values.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Poll(@SerializedName("id") var id: Long?,
         @SerializedName("choices") var choices: String?,
         @SerializedName("post_id") var bulletinId: Long?,
         @SerializedName("votes") var votes: Double?,
         @SerializedName("user_vote") var userVote: List<UserVote>?) : Parcelable {
    constructor(a: Poll) :
            this(a.id, a.choices, a.bulletinId, a.votes, a.userVote)

    companion object CREATOR : Parcelable.Creator<Poll> {
        override fun createFromParcel(parcel: Parcel): Poll {
            val id = if (parcel.readInt() != 0) parcel.readLong() else null
            val choices = parcel.readString()
            val bulletinId = if (parcel.readInt() != 0) parcel.readLong() else null
            val votes = if (parcel.readInt() != 0) parcel.readDouble() else null
            var userVote: ArrayList<UserVote>? = null
            // The vote list is stored as a flag, a count, then each UserVote's fields inline. For
            // two votes that is 1, 2, then both votes' data, and a 0 flag yields a null list
            // rather than an empty one.
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                userVote = ArrayList(size)
                while (size != 0) {
                    userVote.add(UserVote.CREATOR.createFromParcel(parcel) as UserVote)
                    size--
                }
            }
            return Poll(id, choices, bulletinId, votes, userVote)
        }

        override fun newArray(size: Int): Array<Poll?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by 1 if present, 0 if null
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if(id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(choices)

        if(bulletinId != null) {
            parcel.writeInt(1)
            parcel.writeLong(bulletinId!!)
        } else {
            parcel.writeInt(0)
        }

        if(votes != null) {
            parcel.writeInt(1)
            parcel.writeDouble(votes!!)
        } else {
            parcel.writeInt(0)
        }


        if(userVote != null) {
            parcel.writeInt(1)
            parcel.writeInt(userVote!!.size)
            for(vote in userVote!!) {
                // Writes the vote inline without its class name, so UserVote.CREATOR must read
                // exactly what this writes.
                vote.writeToParcel(parcel,0)
            }
        } else {
            parcel.writeInt(0)
        }


    }
}
