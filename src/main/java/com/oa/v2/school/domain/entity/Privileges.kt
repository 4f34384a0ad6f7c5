/*
 * Holds one module privilege entry as Gson maps it and makes it Parcelable, writing id, module and
 * assigned in a fixed order that CREATOR reads back.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Privileges(@SerializedName("id") var id: Int?,
@SerializedName("module") var module: String?,
@SerializedName("assigned") var assigned: Int?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by 1 if present, 0 if null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(module)

        if (assigned != null) {
            parcel.writeInt(1)
            parcel.writeInt(assigned!!)
        } else {
            parcel.writeInt(0)
        }
    }


    companion object CREATOR : Parcelable.Creator<Privileges> {
        override fun createFromParcel(parcel: Parcel): Privileges {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order:
            // flag, id, module, flag, assigned. For id 3, module null and assigned null, the
            // parcel holds 1, 3, a null string, 0.
            return Privileges(if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null)
        }
        override fun newArray(size: Int): Array<Privileges?> {
            return arrayOfNulls(size)
        }
    }
}
