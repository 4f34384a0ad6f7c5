/*
 * Wraps an optional list of DocumentList entries for Gson parsing and Parcelable transfer. The
 * list uses the same presence flag and size prefix as CorpoClassItem.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Document(@SerializedName("list") var list: List<DocumentList>? = null) : Parcelable {
    constructor(a: Document) : this(a.list)

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        list.let { list ->
            list?.let {
                // Writing 1 and the size, or only 0 for null, lets the Creator tell null apart
                // from an empty list.
                parcel.writeInt(1); parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, 0) }
            } ?: parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel) = Document(
            if (parcel.readInt() == 0) null else ArrayList<DocumentList>().apply {
                for (i in 0 until parcel.readInt())
                    add(DocumentList.CREATOR.createFromParcel(parcel)!!)
            }
        )

        override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Document> = Creator()
    }
}
