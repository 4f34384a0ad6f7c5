/*
 * Gives the generic Dao a new ChatMembersModel on every read of clazz, through one injected
 * instance.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatMembersModelDao @Inject constructor(): Dao<ChatMembersModel>() {
    override val clazz: ChatMembersModel
        get() = ChatMembersModel()
}
