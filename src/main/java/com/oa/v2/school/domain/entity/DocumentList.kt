/*
 * Holds one document-list entry, mapped from JSON through Gson's @SerializedName keys, and carries
 * it across Android Parcels. writeToParcel writes each nullable number as a presence flag (1 or
 * 0), followed by the value only when the flag is 1. Strings are written directly, and the nested
 * FileDetails comes last. CREATOR.createFromParcel must read the fields in exactly the same order,
 * so adding or reordering a field means changing both methods together. The copy constructor
 * passes the other instance's values straight through, so both instances share the same
 * FileDetails object.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DocumentList(@SerializedName("id") var id: Int?,
                        @SerializedName("ff_id") var fileId: Int?,
                        @SerializedName("name") var name: String?,
                        @SerializedName("is_folder") var isFolder: Int?,
                        @SerializedName("date") var date: Long?,
                        @SerializedName("is_owner") var isOwner: Int?,
                        @SerializedName("file") var file: FileDetails) : Parcelable{

    constructor(other: DocumentList)
            : this(other.id, other.fileId, other.name, other.isFolder, other.date, other.isOwner, other.file)

    override fun describeContents(): Int = 0

    /**
     * For example, id=5 and fileId=null writes 1, 5, then a lone 0, so a reader that sees a 0 flag
     * must not read a value for that field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            id?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (fileId != null) {
            parcel.writeInt(1)
            fileId?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (isFolder != null) {
            parcel.writeInt(1)
            isFolder?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        // date is a Long, so it is written with writeLong and its slot must be read back with
        // readLong, not readInt.
        if (date != null) {
            parcel.writeInt(1)
            date?.let { parcel.writeLong(it) }
        } else {
            parcel.writeInt(0)
        }
        if (isOwner != null) {
            parcel.writeInt(1)
            isOwner?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        // FileDetails writes its own fields inline here with no presence flag, because file is
        // non-null.
        file.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentList?> = object : Parcelable.Creator<DocumentList?> {
            override fun createFromParcel(parcel: Parcel): DocumentList? {
                val id: Int?
                id = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }
                val fileId: Int?
                fileId = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }
                val name = parcel.readString()
                val isFolder: Int?
                isFolder = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }
                val dateInLong: Long?
                dateInLong = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                }
                val isOwner: Int?
                isOwner = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }
                // FileDetails.CREATOR returns a nullable type, so !! is needed to fit the non-null
                // file parameter. Reading resumes at the position left after isOwner.
                val file: FileDetails = FileDetails.CREATOR.createFromParcel(parcel)!!
                return DocumentList(id, fileId, name, isFolder, dateInLong, isOwner, file)
            }

            override fun newArray(size: Int): Array<DocumentList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
