/*
 * Converts the answered and not-answered student lists into the domain StudentActivity by
 * serializing to JSON and parsing back.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.StudentActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StudentActivityWrapperMapper @Inject constructor(): Mapper<StudentActivityWrapper, StudentActivity>() {
    override fun toOutput(source: StudentActivityWrapper): StudentActivity {
        // Nested lists go through the same round trip, so their element keys must match what
        // StudentActivity expects.
        return gson.fromJson(gson.toJson(source), StudentActivity::class.java)
    }

}
