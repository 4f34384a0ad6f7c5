/*
 * Maps a stored UserModel to the domain User entity.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.User
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserModelMapper @Inject constructor() : Mapper<UserModel, User>() {
    /**
     * Serializes to JSON and parses back, so User receives only the fields whose JSON keys match
     * UserModel's.
     */
    override fun toOutput(source: UserModel): User {
        return gson.fromJson(gson.toJson(source), User::class.java)
    }
}
