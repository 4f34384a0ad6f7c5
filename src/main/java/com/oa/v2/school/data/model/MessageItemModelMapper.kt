/*
 * Maps the Realm MessageItem to the domain MessageItem by serializing it with the inherited gson
 * and parsing the JSON as the entity type.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.MessageItem as EMessageItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageItemModelMapper
@Inject
constructor() : Mapper<MessageItem, EMessageItem>() {
    override fun toOutput(source: MessageItem): EMessageItem =
            gson.fromJson(gson.toJson(source), EMessageItem::class.java)
}
