/*
 * Wraps one nullable count that Gson reads from the "count" key.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class Count(@SerializedName("count") var count: Int?) {
    constructor(a: Count) : this(a.count)
}
