/*
 * Holds one chat entry that Gson fills from JSON keys such as key, details and members, and lets
 * it be passed between Android components as a Parcelable. The parcel stores no field names, so
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. Each
 * nullable Int, nested object and member list is written after a presence flag of 1 or 0. Strings
 * are written directly, since Parcel can store a null string by itself.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatItem(
	@SerializedName("key")
	var id: String?,
	@SerializedName("details")
	var details: ChatDetails?,
	@SerializedName("message")
	var message: MessageItem?,
	@SerializedName("members")
	var members : Int?,
	@SerializedName("gname")
	var gname : String?,
	@SerializedName("image")
	var image : String?,
	@SerializedName("is_online")
	var is_online : Int?,
	@SerializedName("is_seen")
	var is_seen : Int?,
	@SerializedName("owner")
	var owner : String?,
	var listMembers : List<ChatMembers>?,
	var unseenThreads : List<String>?
): Parcelable {

	/**
	 * Builds an item with only the id set; the other ten fields are null.
	 */
	constructor(id: String?): this(id,null,null, null, null,
			null, null, null, null, null, null)

	/**
	 * This copy is shallow: details, message and both lists are shared with other, not cloned.
	 */
	constructor(other: ChatItem) : this(other.id, other.details, other.message, other.members,
			other.gname, other.image, other.is_online, other.is_seen, other.owner, other.listMembers, other.unseenThreads)

	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.run { if (readInt() != 0) ChatDetails.CREATOR.createFromParcel(parcel) else null },
			parcel.run { if (readInt() != 0) MessageItem.CREATOR.createFromParcel(parcel) else null },
			parcel.run { if (readInt() != 0) readInt() else null },
			parcel.readString(),
			parcel.readString(),
			parcel.run { if (readInt() != 0) readInt() else null },
			parcel.run { if (readInt() != 0) readInt() else null },
			parcel.readString(),
			parcel.run {
				// After flag 1 the parcel holds the count and then each member's own layout; for
				// example, flag 1, count 2 and two member blocks read back as a two-element list.
				if (readInt() != 0) {
					val size = readInt()
					ArrayList<ChatMembers>(size).apply {
						repeat(size) { add(ChatMembers.CREATOR.createFromParcel(parcel)) }
					}
				} else {
					null
				}
			},
			parcel.createStringArrayList()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		if (details != null) {
			parcel.writeInt(1)
			details!!.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		if (message != null) {
			parcel.writeInt(1)
			message!!.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		if (members != null) {
			parcel.writeInt(1)
			parcel.writeInt(members!!)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(gname)
		parcel.writeString(image)
		if (is_online != null) {
			parcel.writeInt(1)
			parcel.writeInt(is_online!!)
		} else {
			parcel.writeInt(0)
		}
		if (is_seen != null) {
			parcel.writeInt(1)
			parcel.writeInt(is_seen!!)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(owner)
		// This writes what the reader expects: a flag, the size, then each member in order. An
		// empty list writes flag 1 and size 0, so it reads back as an empty list, not null.
		if (listMembers != null) {
			parcel.writeInt(1)
			parcel.writeInt(listMembers!!.size)
			listMembers!!.forEach {
				it.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		// Written with no flag, because writeStringList stores null as length -1, which
		// createStringArrayList reads back as null.
		parcel.writeStringList(unseenThreads)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion must be named CREATOR, because Android looks up this static field to unparcel
	 * the class.
	 */
	companion object CREATOR : Parcelable.Creator<ChatItem> {
		override fun createFromParcel(parcel: Parcel): ChatItem {
			return com.oa.v2.school.domain.entity.ChatItem(parcel)
		}

		override fun newArray(size: Int): Array<ChatItem?> {
			return arrayOfNulls(size)
		}
	}
}
