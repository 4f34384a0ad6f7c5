/*
 * Realm-persisted page of student rows together with the total member count reported alongside
 * them.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class StudentList: RealmObject() {

    /**
     * Starts as an empty RealmList, so an object built in code has no null list.
     */
    @Expose
    @SerializedName("list") var list: RealmList<StudentListModel>? = RealmList()

    @Expose
    @SerializedName("total_members") var totalMembers: Int? = null
}
