/*
 * Pairs a class id with a privilege string as a Realm object serialized under class_id and
 * privilege.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Classes : RealmObject {

    @Expose
    @SerializedName("class_id")
    var classId: Int? = null

    @Expose
    @SerializedName("privilege")
    var privilege: String? = null

    /**
     * Realm needs this no-argument constructor to create instances.
     */
    constructor()

    constructor(
            classId: Int?,
            privilege: String?
    ) {

        this.classId = classId
        this.privilege = privilege
    }

}
