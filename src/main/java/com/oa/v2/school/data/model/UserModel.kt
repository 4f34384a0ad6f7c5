/*
 * Realm and JSON model of a user's profile, ids, class list, menu entries, access rights and SIS
 * credentials. Each field is nullable and bound to a JSON key through @SerializedName, so Gson
 * fills it from the server payload and Realm stores the same object. The secondary constructor
 * fills most fields in one call. UserModelMapper turns an instance into the domain User.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class UserModel(): RealmObject() {
    @PrimaryKey
    @Required
    @Expose
    @SerializedName("uid")
    var uid: Long? = null

    /**
     * Nullable Int fields like this one stay null, not zero, when the payload omits the key, so
     * readers must handle null.
     */
    @Expose
    @SerializedName("user_type")
    var userType: Int? = null

    @Expose
    @SerializedName("label")
    var label: String? = null

    @Expose
    @SerializedName("first_name")
    var firstName: String? = null

    @Expose
    @SerializedName("middle_name")
    var middleName: String? = null

    @Expose
    @SerializedName("last_name")
    var lastName: String? = null

    @Expose
    @SerializedName("extension")
    var extension: String? = null

    @Expose
    @SerializedName("gender")
    var gender: String? = null

    @Expose
    @SerializedName("contact_number")
    var contactNumber: String? = null

    @Expose
    @SerializedName("website")
    var website: String? = null

    @Expose
    @SerializedName("student_id")
    var studentId: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("employee_id")
    var employee_id: String? = null

    @Expose
    @SerializedName("password")
    var password: String? = null

    @Expose
    @SerializedName("address")
    var address: String? = null

    @Expose
    @SerializedName("city")
    var city: String? = null

    @Expose
    @SerializedName("type_id")
    var typeId: Int? = null

    @Expose
    @SerializedName("level_id")
    var levelId: Int? = null

    @Expose
    @SerializedName("acad_pos_id")
    var acadPosId: Int? = null

    /**
     * The JSON key contains a hyphen, which is not a legal Kotlin name, so this annotation is what
     * links it to nonAcadPosId.
     */
    @Expose
    @SerializedName("non-acad_pos_id")
    var nonAcadPosId: Int? = null

    @Expose
    @SerializedName("img")
    var img: String? = null

    @Expose
    @SerializedName("branch_id")
    var branchId: Int? = null

    @Expose
    @SerializedName("firebase_ukey")
    var firebaseUkey: String? = null

    /**
     * Mapped from the JSON key class, which is a Kotlin keyword, so the property is named classes.
     */
    @Expose
    @SerializedName("class")
    var classes: RealmList<Classes>? = null

    @Expose
    @SerializedName("menu")
    var menu: RealmList<Menu>? = null

    @Expose
    @SerializedName("accessRights")
    var accessRights: RealmList<AccessRights>? = null

    @Expose
    @SerializedName("sis_token")
    var sisToken: String? = null

    @Expose
    @SerializedName("sis_url")
    var sisUrl: String? = null

    @Expose
    @SerializedName("bind_status")
    var bindStatus: Int? = null

    /**
     * Takes every field except website and password, which stay null. branchId comes before img
     * here, the reverse of the field order, so positional calls must follow this parameter list.
     */
    constructor(uid: Long?, userType: Int?, label: String?, firstName: String?, middleName: String?, lastName: String?, extension: String?, gender: String?, contactNumber: String?, studentId: String?, email: String?, employee_id: String?, address: String?, city: String?, typeId: Int?, levelId: Int?, acadPosId: Int?, nonAcadPosId: Int?, branchId: Int?, img: String?, firebaseUkey: String?, classes: RealmList<Classes>?, menu: RealmList<Menu>?, accessRights: RealmList<AccessRights>?, sisToken: String?, sisUrl: String?, bindStatus: Int?) : this() {
        this.uid = uid
        this.userType = userType
        this.label = label
        this.firstName = firstName
        this.middleName = middleName
        this.lastName = lastName
        this.extension = extension
        this.gender = gender
        this.contactNumber = contactNumber
        this.studentId = studentId
        this.email = email
        this.employee_id = employee_id
        this.address = address
        this.city = city
        this.typeId = typeId
        this.levelId = levelId
        this.acadPosId = acadPosId
        this.nonAcadPosId = nonAcadPosId
        this.branchId = branchId
        this.img = img
        this.firebaseUkey = firebaseUkey
        this.classes = classes
        this.menu = menu
        this.accessRights = accessRights
        this.sisToken = sisToken
        this.sisUrl = sisUrl
        this.bindStatus = bindStatus
    }

    /**
     * Follows the field order but leaves out website and studentId, so those two never appear in
     * the string.
     */
    override fun toString(): String {
        return "UserModel(uid=$uid, userType=$userType, label=$label, firstName=$firstName, middleName=$middleName, lastName=$lastName, extension=$extension, gender=$gender, contactNumber=$contactNumber, email=$email, employee_id=$employee_id, password=$password, address=$address, city=$city, typeId=$typeId, levelId=$levelId, acadPosId=$acadPosId, nonAcadPosId=$nonAcadPosId, img=$img, branchId=$branchId, firebaseUkey=$firebaseUkey, classes=$classes, menu=$menu, accessRights=$accessRights, sisToken=$sisToken, sisUrl=$sisUrl, bindStatus=$bindStatus)"
    }
}
