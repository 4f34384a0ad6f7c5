/*
 * Represents one chat user that Gson fills from JSON and that can be sent between components as a
 * Parcelable. The nullable Long and Boolean are each written as a presence flag followed by the
 * value; strings are written directly. The Parcel constructor reads the fields in exactly the
 * order writeToParcel writes them.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatUser(
	@SerializedName("id")
	var id: String?,
	@SerializedName("date_added")
	var dateAdded: Long?,
	@SerializedName("name")
	var name : String?,
	@SerializedName("online")
	var online : Boolean?,
	@SerializedName("profile_picture")
	var profile_picture : String?,
	@SerializedName("user_id")
	var userId : String?,
	@SerializedName("user_type")
	var userType : String?,
	@SerializedName("utype")
	var utype : String?
): Parcelable {

	/**
	 * Copy constructor; all fields are immutable values, so the copy shares no mutable state.
	 */
	constructor(other: ChatUser) : this(other.id, other.dateAdded, other.name,
			other.online, other.profile_picture, other.userId, other.userType, other.utype)

	/**
	 * For dateAdded and online, a flag of 0 gives null; otherwise the next value in the parcel is
	 * read.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.run { if (readInt() != 0) readLong() else null },
			parcel.readString(),
			parcel.run { if (readInt() != 0) readInt() != 0 else null },
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		if (dateAdded != null) {
			parcel.writeInt(1)
			parcel.writeLong(dateAdded!!)
		}
		else {
			parcel.writeInt(0)
		}
		parcel.writeString(name)
		// A non-null Boolean takes two ints, so false is written as 1 then 0, while null is
		// written as a single 0.
		if (online != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (online!!) 1 else 0)
		}
		else {
			parcel.writeInt(0)
		}
		parcel.writeString(profile_picture)
		parcel.writeString(userId)
		parcel.writeString(userType)
		parcel.writeString(utype)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ChatUser> {
		override fun createFromParcel(parcel: Parcel): ChatUser {
			return ChatUser(parcel)
		}

		override fun newArray(size: Int): Array<ChatUser?> {
			return arrayOfNulls(size)
		}
	}
}
