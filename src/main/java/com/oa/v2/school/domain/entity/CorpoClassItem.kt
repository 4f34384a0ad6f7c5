/*
 * Holds one course category and its list of class entries. Gson fills it from JSON, and it is a
 * Parcelable so it can pass between Android components. writeToParcel and Creator.createFromParcel
 * must handle the fields in exactly the same order. Each nested entry is written and read by
 * CorpoClassListItem's own parcel code.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CorpoClassItem(@SerializedName("id") var id: Long?,
                          @SerializedName("category") var category: String?,
                          @SerializedName("list") var list: List<CorpoClassListItem>?,
                          var isExpand: Boolean = false) : Parcelable {
    constructor(a: CorpoClassItem) : this(a.id, a.category, a.list, a.isExpand)

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Long is written as a 1/0 presence flag, and the value follows only when it is
        // present.
        id.let { id ->
            id?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        }
        parcel.writeString(category)
        list.let { list ->
            list?.let {
                // This writes the flag, then the size, then each item; for example, two items
                // write 1, 2, item, item.
                parcel.writeInt(1); parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, 0) }
            } ?: parcel.writeInt(0)
        }

        parcel.writeInt(if (isExpand) 1 else 0)
    }

    class Creator : Parcelable.Creator<CorpoClassItem> {
        override fun createFromParcel(parcel: Parcel) = CorpoClassItem(
            (if (parcel.readInt() == 0) null else parcel.readLong()),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<CorpoClassListItem>().apply {
                // The count is read once when the range is built, and then that many items are
                // read.
                for (i in 0 until parcel.readInt())
                    add(CorpoClassListItem.CREATOR.createFromParcel(parcel))
            },
            0 != parcel.readInt()
        )

        override fun newArray(size: Int): Array<CorpoClassItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorpoClassItem> = Creator()
    }
}
