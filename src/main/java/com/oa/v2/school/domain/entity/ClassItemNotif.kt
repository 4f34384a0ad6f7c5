/*
 * Wraps a single ClassItem that Gson reads from the "class_item" JSON key.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class ClassItemNotif (

    @SerializedName("class_item")
    var class_item: ClassItem
)
