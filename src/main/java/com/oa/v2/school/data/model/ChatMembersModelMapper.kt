/*
 * Converts a stored member to the domain ChatMembers by writing it to JSON and parsing that back,
 * so fields match by JSON name.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.ChatMembers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatMembersModelMapper @Inject constructor(): Mapper<ChatMembersModel, ChatMembers>() {
    override fun toOutput(source: ChatMembersModel): ChatMembers {
        return gson.fromJson(gson.toJson(source), ChatMembers::class.java)
    }
}
