/*
 * Singleton Dao for ChatItem; clazz gives a new empty ChatItem on each read.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatItemModelDao @Inject constructor(): Dao<ChatItem>() {
    override val clazz: ChatItem get() {
        return ChatItem()
    }
}
