/*
 * Dagger module for the chat user list. It builds ChatUserListRepoImpl from two APIs and two
 * mappers, then wraps that repo with preferences in ChatUserListInterActor, exposed as
 * ChatUserListUseCases. Neither provider has a scope annotation, so Dagger runs each one again for
 * every injection request.
 */
package com.oa.v2.school.presentation.main.messages

import com.oa.v2.school.data.api.ChatListAPI
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.ChatUserModelMapper
import com.oa.v2.school.data.model.ListUsersModelMapper
import com.oa.v2.school.data.repo.messages.ChatUserListRepo
import com.oa.v2.school.data.repo.messages.ChatUserListRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.messages.ChatUserListInterActor
import com.oa.v2.school.domain.messages.ChatUserListUseCases
import dagger.Module
import dagger.Provides

@Module
class ChatListUserModule {

    @Provides
    fun providesChatListUserRepo(
        chatListAPI: ChatListAPI,
        messagingAPI: MessagingAPI,
        listUsersModelMapper: ListUsersModelMapper,
        chatUserModelMapper: ChatUserModelMapper
    ): ChatUserListRepo {
        // ChatListAPI and MessagingAPI are passed positionally, so their order must follow the
        // constructor.
        return ChatUserListRepoImpl(chatListAPI,messagingAPI, listUsersModelMapper, chatUserModelMapper)
    }

    @Provides
    fun providesChatListUseCases(
        chatUserListRepo: ChatUserListRepo,
        preferences: Preferences
    ): ChatUserListUseCases {
        return ChatUserListInterActor(chatUserListRepo, preferences)
    }
}
