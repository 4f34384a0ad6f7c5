/*
 * Carries one class record, filled by Gson through the SerializedName keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and CREATOR.createFromParcel reads them back in that same order. The two sequences must
 * stay in step: adding, removing or reordering a field in one but not the other shifts every later
 * read. The nested semester, student and privilege objects are written and read by their own
 * Parcelable code.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a JSON key that is absent stays null instead of failing
 * deserialization.
 */
data class ClassItem (
    @SerializedName("id") var id: Long?,
    @SerializedName("teacher_id") var teacherId: Long?,
    @SerializedName("teacher_name") var teacherName: String?,
    @SerializedName("class_type") var classType: Int?,
    @SerializedName("class_name") var className: String?,
    @SerializedName("subject_area") var subjectArea: String?,
    @SerializedName("class_code") var classCode: String?,
    @SerializedName("semester") var semester: String?,
    @SerializedName("level_section") var lvlSection: String?,
    @SerializedName("schedule") var schedule: String?,
    @SerializedName("is_open") var isOpen: Int?,
    @SerializedName("date_created") var dateCreated: Long?,
    @SerializedName("date_updated") var dateUpdated: Long?,
    @SerializedName("section_id") var sectionId: Int?,
    @SerializedName("school_branch_id") var schoolBranchId: Int?,
    @SerializedName("description") var description: String?,
    @SerializedName("is_active") var isActive: Int?,
    @SerializedName("cover") var cover: String?,
    @SerializedName("alt") var alt: String?,
    @SerializedName("studentCount") var studentCount: Int?,
    @SerializedName("level") var level: String?,
    @SerializedName("user") var user: Int?,
    @SerializedName("sy_semester") var sySemester: SemesterSetupItem?,
    @SerializedName("students") var students: MutableList<Student>?,
    @SerializedName("privileges") var privileges: MutableList<Privileges>?
) : Parcelable {
    /**
     * Copies field by field; sySemester and both lists are passed as references, so the copy and
     * the source share those objects.
     */
    constructor(item: ClassItem) : this(
        item.id, item.teacherId, item.teacherName, item.classType,
        item.className, item.subjectArea, item.classCode,
        item.semester, item.lvlSection, item.schedule,
        item.isOpen, item.dateCreated, item.dateUpdated,
        item.sectionId, item.schoolBranchId, item.description,
        item.isActive, item.cover, item.alt,
        item.studentCount, item.level, item.user,
        item.sySemester, item.students, item.privileges
    )
    /**
     * Supplies null for all 25 parameters, giving an empty record.
     */
    constructor() : this(null, null, null, null,
        null, null, null, null,
        null, null, null,
        null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null)

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Nullable numbers are written behind a flag: an id of 42 writes 1 and then 42, while null
        // writes only 0. The elvis branch runs only for null, because the let block returns Unit,
        // which is never null.
        id?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        teacherId?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        // Strings need no flag, since writeString accepts null and readString returns it.
        writeString(teacherName)
        classType?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(className)
        writeString(subjectArea)
        writeString(classCode)
        writeString(semester)
        writeString(lvlSection)
        writeString(schedule)
        isOpen?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        dateCreated?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        dateUpdated?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        sectionId?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        schoolBranchId?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(description)
        isActive?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(cover)
        writeString(alt)
        studentCount?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(level)
        user?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        sySemester?.let {
            writeInt(1)
            // The nested item is written inline into the same parcel, so the reader must call
            // SemesterSetupItem.CREATOR at exactly this point.
            it.writeToParcel(this, 0)
        } ?: writeInt(0)
        students?.let {
            writeInt(1)
            // The size comes before the elements so the reader knows how many to read. Three
            // students write 1, 3 and then three student blocks. An empty list writes 1 and 0 and
            // comes back empty, not null.
            writeInt(it.size)
            it.forEach { student ->
                student.writeToParcel(this, 0)
            }
        } ?: writeInt(0)
        privileges?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { prev ->
                prev.writeToParcel(this, 0)
            }
        } ?: writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ClassItem> {
        override fun createFromParcel(parcel: Parcel): ClassItem = with(parcel) {
            // The arguments follow the constructor's parameter order, which matches the write
            // order above, so each flag read decides whether the value after it is present.
            ClassItem(
                if(readInt() != 0) readLong() else null,
                if(readInt() != 0) readLong() else null,
                readString(),
                if(readInt() != 0) readInt() else null,
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                if(readInt() != 0) readInt() else null,
                if(readInt() != 0) readLong() else null,
                if(readInt() != 0) readLong() else null,
                if(readInt() != 0) readInt() else null,
                if(readInt() != 0) readInt() else null,
                readString(),
                if(readInt() != 0) readInt() else null,
                readString(),
                readString(),
                if(readInt() != 0) readInt() else null,
                readString(),
                if(readInt() != 0) readInt() else null,
                if(readInt() != 0) SemesterSetupItem.CREATOR.createFromParcel(parcel) else null,
                if(readInt() != 0) {
                    mutableListOf<Student>().also {
                        // Reads the count that was written after the flag, then builds that many
                        // students. The !! throws if Student.CREATOR returns null.
                        repeat(readInt()){ _ ->
                            it.add(Student.CREATOR.createFromParcel(parcel)!!)
                        }
                    }
                } else null,
                if(readInt() != 0) {
                    mutableListOf<Privileges>().also {
                        // Mirrors the student list, with the count followed by that many privilege
                        // blocks.
                        repeat(readInt()){ _ ->
                            it.add(Privileges.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null,
            )
        }
        /**
         * Fills the array with nulls, which is why the element type is ClassItem?.
         */
        override fun newArray(size: Int): Array<ClassItem?> = arrayOfNulls(size)
    }

}
