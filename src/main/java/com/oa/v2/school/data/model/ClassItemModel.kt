/*
 * Holds one class record that Gson maps to and from JSON through each field's serialized name and
 * Realm stores as a row keyed by id. Privileges, students and the semester setup are stored as
 * linked Realm objects, and ClassItemModelMapper turns an instance into the domain ClassItem.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * Open because Realm subclasses model classes with generated proxies, and every field has a
 * default so the no-argument constructor can build it.
 */
open class ClassItemModel : RealmObject() {
    /**
     * Primary key marked Required, so Realm rejects a null id when the object is stored, even
     * though the Kotlin type allows null.
     */
    @Expose
    @PrimaryKey
    @Required
    @SerializedName("id")
    var id: Long? = null

    @Expose
    @SerializedName("school_branch_id")
    var schoolBranchId: Int? = null

    @Expose
    @SerializedName("user")
    var user: Int? = null

    @Expose
    @SerializedName("teacher_name")
    var teacherName: String? = null

    @Expose
    @SerializedName("teacher_id")
    var teacherId: Long? = null

    @Expose
    @SerializedName("date_created")
    var dateCreated: Long? = null

    @Expose
    @SerializedName("date_updated")
    var dateUpdated: Long? = null

    @Expose
    @SerializedName("section_id")
    var sectionId: Int? = null

    @Expose
    @SerializedName("class_name")
    var className: String? = null

    @Expose
    @SerializedName("class_code")
    var classCode: String? = null

    @Expose
    @SerializedName("class_type")
    var classType: Int? = null

    @Expose
    @SerializedName("alt")
    var alt: String? = null

    @Expose
    @SerializedName("cover")
    var cover: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    /**
     * Both lists start empty rather than null, so a freshly built object can be iterated without a
     * null check.
     */
    @Expose
    @SerializedName("privileges")
    var privileges: RealmList<Privileges> = RealmList()

    @Expose
    @SerializedName("students")
    var students: RealmList<Student> = RealmList()

    @Expose
    @SerializedName("is_active")
    var isActive: Int? = null

    @Expose
    @SerializedName("is_open")
    var isOpen: Int? = null

    @Expose
    @SerializedName("subject_area")
    var subjectArea: String? = null

    @Expose
    @SerializedName("sy_semester")
    var sySemester: SemesterSetupModel? = null

    @Expose
    @SerializedName("level")
    var level: String? = null

    @Expose
    @SerializedName("semester")
    var semester: String? = null

    @Expose
    @SerializedName("level_section")
    var lvlSection: String? = null

    @Expose
    @SerializedName("schedule")
    var schedule: String? = null

    @Expose
    @SerializedName("studentCount")
    var studentCount: Int? = null
}
