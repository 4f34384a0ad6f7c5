/*
 * Builds the domain ChatUser from the stored one by writing it to JSON and parsing it back, so a
 * value carries over only where both types share its JSON name.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatUserModelMapper @Inject constructor() : Mapper<ChatUser, com.oa.v2.school.domain.entity.ChatUser>() {
    override fun toOutput(source: ChatUser): com.oa.v2.school.domain.entity.ChatUser {
        return gson.fromJson(gson.toJson(source), com.oa.v2.school.domain.entity.ChatUser::class.java)
    }
}
