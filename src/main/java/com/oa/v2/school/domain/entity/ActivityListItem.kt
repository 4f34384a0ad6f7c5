/*
 * Holds one activity record that Gson fills from the JSON keys named in each SerializedName, and
 * lets it travel between Android components inside a Parcel. writeToParcel writes all 24
 * properties in declaration order, and Creator.createFromParcel reads them back in that same
 * order, passing them by position to the primary constructor. Because of this, the constructor,
 * the writer and the reader must always change together. Nullable Long and Int values carry a
 * presence flag, while strings go straight through.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActivityListItem(

    @SerializedName("id") var id:Long?,
    @SerializedName("teacher_id") var teacherId:String?,
    @SerializedName("title") var title:String?,
    @SerializedName("instruction") var instruction:String?,
    @SerializedName("objective") var objective : String?,
    @SerializedName("activity_type") var activityType :Int?,
    @SerializedName("time_limit") var timeLimit :String?,
    @SerializedName("passing_score") var passingScore :String?,
    @SerializedName("total_points") var totalPoints : String?,
    @SerializedName("template_id") var templateId : String?,
    @SerializedName("is_draft") var isDraft : String?,
    @SerializedName("is_active") var isActive : String?,
    @SerializedName("date_created") var dateCreated :Long?,
    @SerializedName("date_updated") var dateUpdated: Long? ,
    @SerializedName("school_branch_id") var schoolBranchId:String?,
    @SerializedName("act_assign_id") var actAssignId : String?,
    @SerializedName("date_start") var dateStart : String?,
    @SerializedName("date_end") var dateEnd : String?,
    @SerializedName("can_view") var canView : String?,
    @SerializedName("total") var total : Int?,
    @SerializedName("total_questions") var totalQuestions : String?,
    @SerializedName("time_left") var timeLeft : String?,
    @SerializedName("auth") var auth : Int?,
    @SerializedName("hash") var hash : String?

) : Parcelable {
    /**
     * Builds a new instance with every property taken from item. The values are immutable Long,
     * Int and String, so reassigning a var on either object later does not affect the other.
     */
    constructor(item:ActivityListItem):this(
        id = item.id,
        teacherId = item.teacherId,
        title = item.title,
        instruction = item.instruction,
        objective = item.objective,
        activityType = item.activityType,
        timeLimit = item.timeLimit,
        passingScore = item.passingScore,
        totalPoints = item.totalPoints,
        templateId = item.templateId,
        isDraft = item.isDraft,
        isActive = item.isActive,
        dateCreated = item.dateCreated,
        dateUpdated = item.dateUpdated,
        schoolBranchId = item.schoolBranchId,
        actAssignId = item.actAssignId,
        dateStart = item.dateStart,
        dateEnd = item.dateEnd,
        canView = item.canView,
        total = item.total,
        totalQuestions = item.totalQuestions,
        timeLeft = item.timeLeft,
        auth = item.auth,
        hash = item.hash
    )

    companion object {
        // JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism
        // requires in order to rebuild instances.
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityListItem> = Creator()
    }

    class Creator : Parcelable.Creator<ActivityListItem> {
        // Nullable numbers are preceded by a presence flag (1 = value follows, 0 = null)
        override fun createFromParcel(parcel: Parcel): ActivityListItem {
            // Arguments are positional, so each read must line up with the constructor parameter
            // and with the matching write in writeToParcel. For example, the first int read is the
            // id flag, and a long follows only when that flag is nonzero.
            return ActivityListItem(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size, used when a Parcel holds an array of
         * these items.
         */
        override fun newArray(size: Int): Array<ActivityListItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The elvis branch runs only when id is null, because the let block returns Unit,
            // never null. So id = 42 writes int 1 followed by long 42, while a null id writes only
            // int 0.
            id?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            // writeString accepts null itself, so String properties need no presence flag.
            writeString(teacherId)
            writeString(title)
            writeString(instruction)
            writeString(objective)
            // Same flag scheme as id, but the value is written with writeInt to match readInt in
            // the Creator.
            activityType?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(timeLimit)
            writeString(passingScore)
            writeString(totalPoints)
            writeString(templateId)
            writeString(isDraft)
            writeString(isActive)
            dateCreated?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            dateUpdated?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(schoolBranchId)
            writeString(actAssignId)
            writeString(dateStart)
            writeString(dateEnd)
            writeString(canView)
            total?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(totalQuestions)
            writeString(timeLeft)
            auth?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // hash is written last and read last. A new property must be added at the same
            // position in the constructor, the writer and the reader.
            writeString(hash)
        }
    }

}
