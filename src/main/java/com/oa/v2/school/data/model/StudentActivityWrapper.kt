/*
 * Plain, non-Realm holder that splits students into those under the y-answer key and those under
 * n-answer.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentActivityWrapper() {

    /**
     * Hyphenated JSON keys are not valid Kotlin names, so SerializedName maps them here.
     */
    @Expose
    @SerializedName("y-answer")
    var finishedStudent: List<FinishedStudentModel>? = null

    @Expose
    @SerializedName("n-answer")
    var notFinishedStudent: List<NotFinishedStudentModel>? = null


}
