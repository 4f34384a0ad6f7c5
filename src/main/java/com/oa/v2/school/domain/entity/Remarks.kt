/*
 * Holds one remarks entry that Gson parses from JSON, with each nullable property mapped from its
 * snake_case key.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class Remarks(

    @SerializedName("teacher_id")
   var teacherId: Long?,

    @SerializedName("remarks")
    var remarks: String?,

    @SerializedName("date_reset")
    var dateReset: Long?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("img")
    var img: String?

) {
    /**
     * Copies each field from another Remarks, giving an equal but separate object.
     */
    constructor(remarks: Remarks) : this(
        remarks.teacherId,
        remarks.remarks,
        remarks.dateReset,
        remarks.name,
        remarks.img

    )
}
