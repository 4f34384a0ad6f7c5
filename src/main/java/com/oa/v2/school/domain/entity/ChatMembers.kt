/*
 * Describes one member of a chat, which Gson fills from JSON and ChatItem nests in its parcel as a
 * list. Fields are written in declaration order, with a presence flag before each nullable Int.
 * The Parcel constructor must read them back in that same order.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatMembers(
	@SerializedName("key")
	var id: String?,
	@SerializedName("name")
	var name: String?,
	@SerializedName("image")
	var image : String?,
	@SerializedName("is_user")
	var is_user : Int?,
	@SerializedName("is_online")
	var is_online : Int?,
	@SerializedName("active")
	var active : String?
): Parcelable {
	/**
	 * Every field is a String or a boxed Int, so the copy shares no mutable state with other.
	 */
	constructor(other: ChatMembers) : this(other.id, other.name, other.image, other.is_user, other.is_online, other.active)
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.run { if (readInt() != 0) readInt() else null },
			parcel.run { if (readInt() != 0) readInt() else null },
			parcel.readString()
	)

	/**
	 * ChatItem calls this directly for each list entry, so any change to this layout also changes
	 * ChatItem's parcel format.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(name)
		parcel.writeString(image)
		if (is_user != null) {
			parcel.writeInt(1)
			parcel.writeInt(is_user!!)
		} else {
			parcel.writeInt(0)
		}
		if (is_online != null) {
			parcel.writeInt(1)
			parcel.writeInt(is_online!!)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(active)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ChatMembers> {
		override fun createFromParcel(parcel: Parcel): ChatMembers {
			return ChatMembers(parcel)
		}

		override fun newArray(size: Int): Array<ChatMembers?> {
			return arrayOfNulls(size)
		}
	}
}
