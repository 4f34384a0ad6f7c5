/*
 * Turns a stored status into the domain ChatUserStatus by a JSON round trip, which also converts
 * the nested ChatUser into the type the domain field declares.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatUserStatusMapper @Inject constructor(): Mapper<ChatUserStatus, com.oa.v2.school.domain.entity.ChatUserStatus>() {
    override fun toOutput(source: ChatUserStatus): com.oa.v2.school.domain.entity.ChatUserStatus {
        return gson.fromJson(gson.toJson(source), com.oa.v2.school.domain.entity.ChatUserStatus::class.java)
    }
}
