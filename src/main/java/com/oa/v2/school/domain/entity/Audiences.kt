/*
 * Bundles a nullable Branch list, a nullable category and a nullable Audience list for Parcelable
 * transfer. writeToParcel hands each element to its own writeToParcel, and createFromParcel
 * rebuilds the lists through the element CREATORs, so any change to the field order in Branch or
 * Audience also changes this layout. A null list comes back as null, and an empty list comes back
 * as empty.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Audiences(
        @SerializedName("branch")
        var branch:List<Branch>?,
        @SerializedName("category")
        var category:Int?,
        @SerializedName("audience")
        var audience:List<Audience>?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Lists are written as presence flag, size, then each element
        val branch = this.branch
        if (branch != null) {
            parcel.writeInt(1)
            parcel.writeInt(branch.size)
            for (item in branch) {
                // Each element writes its fields right after the size, with no separator, so the
                // reader must know each element's exact layout.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val category = this.category
        if (category != null) {
            parcel.writeInt(1)
            parcel.writeInt(category)
        } else {
            parcel.writeInt(0)
        }
        val audience = this.audience
        if (audience != null) {
            parcel.writeInt(1)
            parcel.writeInt(audience.size)
            for (item in audience) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Audiences> {
        override fun createFromParcel(parcel: Parcel): Audiences {
            // After a nonzero flag, the size drives the loop; for example, a size of 2 reads two
            // Branch records back to back, and a size of 0 gives an empty list rather than null.
            val branch: ArrayList<Branch>? = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<Branch>(size)
                while (size != 0) {
                    list.add(Branch.CREATOR.createFromParcel(parcel))
                    size--
                }
                list
            } else {
                null
            }
            // Read between the two lists to match the write order; reading it earlier or later
            // would shift every following value.
            val category: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
            var audience: ArrayList<Audience>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                audience = ArrayList(size)
                while (size != 0) {
                    audience.add(Audience.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            // The ArrayList values are passed straight in as the List fields.
            return Audiences(branch, category, audience)
        }

        override fun newArray(size: Int): Array<Audiences?> {
            return arrayOfNulls(size)
        }
    }
}
