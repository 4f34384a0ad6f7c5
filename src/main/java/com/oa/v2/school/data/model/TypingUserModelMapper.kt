/*
 * Converts a stored typing-user model into the domain TypingUser entity.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.TypingUser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TypingUserModelMapper @Inject constructor() : Mapper<TypingUserModel, TypingUser>() {
    /**
     * The model is written to JSON and parsed back, so a field carries over only where both
     * classes use the same JSON key.
     */
    override fun toOutput(source: TypingUserModel): TypingUser {
        return gson.fromJson(gson.toJson(source), TypingUser::class.java)
    }
}
