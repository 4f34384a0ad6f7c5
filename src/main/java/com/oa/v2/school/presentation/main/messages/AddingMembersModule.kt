/*
 * Dagger module that builds the objects behind AddingMemberViewModel's constructor. First it
 * builds the AddingMembersRepo from the chat list and messaging APIs and three model mappers. That
 * repo is then wrapped with Preferences in AddingMembersInteractor to give the
 * AddingMembersUseCases. Neither provider has a scope annotation, so Dagger creates a new instance
 * for each injection.
 */
package com.oa.v2.school.presentation.main.messages

import com.oa.v2.school.data.api.ChatListAPI
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.ChatMembersModelMapper
import com.oa.v2.school.data.model.ChatUserModelMapper
import com.oa.v2.school.data.model.ListUsersModelMapper
import com.oa.v2.school.data.repo.messages.AddingMembersImpl
import com.oa.v2.school.data.repo.messages.AddingMembersRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.messages.AddingMembersInteractor
import com.oa.v2.school.domain.messages.AddingMembersUseCases
import dagger.Module
import dagger.Provides

@Module
class AddingMembersModule {

    @Provides
    fun providesAddingMembersRepo(chatListAPI: ChatListAPI, messagingAPI: MessagingAPI, chatUserModelMapper : ChatUserModelMapper,chatMembersModelMapper: ChatMembersModelMapper,listUsersModelMapper: ListUsersModelMapper): AddingMembersRepo {
        return AddingMembersImpl(chatListAPI, messagingAPI,chatUserModelMapper,chatMembersModelMapper,listUsersModelMapper)
    }

    /**
     * Dagger satisfies the repo parameter through providesAddingMembersRepo, so the two providers
     * form one chain.
     */
    @Provides
    fun providesAddingMembersUseCases(addingMembersRepo: AddingMembersRepo, preferences: Preferences): AddingMembersUseCases {
        return AddingMembersInteractor(addingMembersRepo, preferences)
    }

}
