/*
 * Holds one chat message mapped by Gson from JSON keys and passes it between Android components as
 * a Parcelable. writeToParcel flattens the fields in a fixed order, and Creator.createFromParcel
 * reads them back in that same order, so the two must change together. thread_id has no serialized
 * name, so Gson matches it by its field name.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MessageItem(

    @SerializedName("key")
    var id: String?,
    @SerializedName("attachments")
    var attachments: Attachments?,
    @SerializedName("date")
    var date: Long?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("system_message")
    var systemMessage: Int?,
    @SerializedName("user_key")
    var userKey: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("utype")
    var utype: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("is_sender")
    var isSender: Int?,
    @SerializedName("reference")
    var reference: String?,
    var thread_id: String?,
    var isSend: Int = 0
) : Parcelable {
    /**
     * Copies every field into a new instance; the Attachments object is shared rather than
     * duplicated, so changes to it show in both copies.
     */
    constructor(other: MessageItem) : this(
        other.id,
        other.attachments,
        other.date,
        other.message,
        other.systemMessage,
        other.userKey,
        other.name,
        other.utype,
        other.image,
        other.isSender,
        other.reference,
        other.thread_id,
        other.isSend
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Each nullable non-string value is written as a 1 or 0 flag, followed by the value only
        // when the flag is 1; for example, date = 5 writes 1 then 5L, while a null date writes
        // just 0.
        if (attachments != null) {
            parcel.writeInt(1)
            attachments!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (date != null) {
            parcel.writeInt(1)
            parcel.writeLong(date!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
        if (systemMessage != null) {
            parcel.writeInt(1)
            parcel.writeInt(systemMessage!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(userKey)
        parcel.writeString(name)
        parcel.writeString(utype)
        parcel.writeString(image)
        if (isSender != null) {
            parcel.writeInt(1)
            parcel.writeInt(isSender!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(reference)
        parcel.writeString(thread_id)
        // isSend is non-null, so it is written without a presence flag.
        parcel.writeInt(isSend)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MessageItem?> {
        /**
         * Arguments are evaluated left to right, so each read takes values from the parcel in
         * exactly the order writeToParcel wrote them; a flag of 0 yields null and skips reading
         * the value.
         */
        override fun createFromParcel(parcel: Parcel): MessageItem? {
            return MessageItem(
                parcel.readString(),
                parcel.readInt().let { if (it != 0) Attachments.CREATOR.createFromParcel(parcel) as Attachments else null },
                parcel.readInt().let {
                    if (it != 0) parcel.readLong() else null
                },
                parcel.readString(),
                parcel.readInt().let {
                    if (it != 0) parcel.readInt() else null
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it != 0) parcel.readInt() else null
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MessageItem?> {
            return arrayOfNulls<MessageItem>(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which the Android Parcelable machinery looks up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MessageItem?> = Creator()
    }
}
