/*
 * Converts a Realm ChatItem into the domain ChatItem by writing it to JSON with gson and parsing
 * it back into the domain class.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatItemModelMapper @Inject constructor() : Mapper<ChatItem, com.oa.v2.school.domain.entity.ChatItem>() {

    override fun toOutput(source: ChatItem): com.oa.v2.school.domain.entity.ChatItem {
        return gson.fromJson(gson.toJson(source), com.oa.v2.school.domain.entity.ChatItem::class.java)
    }
}
