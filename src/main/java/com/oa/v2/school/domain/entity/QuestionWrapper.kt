/*
 * The top-level JSON payload, pairing a set's info with its typed question groups; it is not
 * Parcelable.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class QuestionWrapper (
        @SerializedName("info") var info:QuestionInfo?,
        @SerializedName("questions") var questions:List<QuestionItem>?
) {
    constructor(other: QuestionWrapper) : this(other.info, other.questions)
}
