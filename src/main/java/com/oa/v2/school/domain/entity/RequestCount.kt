/*
 * Wraps the value of the "count" JSON key.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class RequestCount(

    @SerializedName("count")
    var count: Int?
) {
    /**
     * Takes its value from the count field of a Count.
     */
    constructor(count: Count) : this(
        count.count
    )
}
