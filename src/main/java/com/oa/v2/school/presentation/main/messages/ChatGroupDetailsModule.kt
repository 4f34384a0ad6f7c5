/*
 * Dagger module for the chat group details feature. It first creates a ChatGroupDetailsRepo from
 * the messaging API, an Android Context, two DAOs and two mappers. The second provider then wraps
 * that repo with Preferences in ChatGroupDetailsInteractor to expose ChatGroupDetailsUseCases.
 * Neither provider has a scope annotation, so each injection gets fresh instances.
 */
package com.oa.v2.school.presentation.main.messages

import android.content.Context
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.ChatItemModelDao
import com.oa.v2.school.data.model.ChatMembersModelDao
import com.oa.v2.school.data.model.ChatMembersModelMapper
import com.oa.v2.school.data.model.ChatUserModelMapper
import com.oa.v2.school.data.repo.messages.ChatGroupDetailsRepo
import com.oa.v2.school.data.repo.messages.ChatGroupDetailsRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.messages.ChatGroupDetailsInteractor
import com.oa.v2.school.domain.messages.ChatGroupDetailsUseCases
import dagger.Module
import dagger.Provides

@Module
class ChatGroupDetailsModule {
    @Provides
    fun providesChatGroupRepo(messagingAPI: MessagingAPI,context: Context,chatItemModelDao: ChatItemModelDao,chatMembersModelDao: ChatMembersModelDao,chatMembersModelMapper: ChatMembersModelMapper,chatUserModelMapper: ChatUserModelMapper) : ChatGroupDetailsRepo {
        // The constructor takes the members DAO before the item DAO, which is the reverse of this
        // method's parameter order. The arguments are passed by position, so any reordering must
        // follow the ChatGroupDetailsRepoImpl constructor.
        return ChatGroupDetailsRepoImpl(messagingAPI, context, chatMembersModelDao,chatItemModelDao, chatMembersModelMapper, chatUserModelMapper)
    }

    /**
     * The repo parameter is supplied by providesChatGroupRepo in this module.
     */
    @Provides
    fun providesChatGroupUseCases(chatGroupRepo: ChatGroupDetailsRepo, preferences: Preferences) : ChatGroupDetailsUseCases {
        return ChatGroupDetailsInteractor(chatGroupRepo,preferences)
    }
}
