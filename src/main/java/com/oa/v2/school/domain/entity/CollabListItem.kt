/*
 * Holds one collaborator entry mapped by Gson, with every field nullable.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class CollabListItem(

    @SerializedName("class_id")
    var classId: Long?,

    @SerializedName("id")
    var id: Long?,

    @SerializedName("employee_id")
    var employeeId: String?,

    @SerializedName("status")
    var status: Int?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("img")
    var img: String?,

    @SerializedName("user_itself")
    var isUserItSelf: Int?
) {

    /**
     * Copy constructor that passes on each of the seven values in declaration order; it is a
     * shallow copy, so reference-typed values such as the strings are shared with the source.
     */
    constructor(item: CollabListItem) : this(
        item.classId,
        item.id,
        item.employeeId,
        item.status,
        item.name,
        item.img,
        item.isUserItSelf
    )
}
