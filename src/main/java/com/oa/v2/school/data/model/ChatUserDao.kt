/*
 * Gives the generic Dao a new ChatUser each time clazz is read.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatUserDao @Inject constructor(): Dao<ChatUser>() {
    override val clazz: ChatUser
        get() = ChatUser()
}
