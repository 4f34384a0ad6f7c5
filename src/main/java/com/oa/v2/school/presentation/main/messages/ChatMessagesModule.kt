/*
 * Dagger module that wires the chat messages screen. It exposes the fragment itself as a
 * LifecycleOwner named "ChatMessagesFragment". It passes that owner, with the API, DAOs, mappers,
 * scheduler and JSON helpers, into ChatMessagesRepoImpl. That repo and Preferences then build the
 * ChatMessagesInteractor that is handed out as ChatMessagesUseCases. The graph must already supply
 * the fragment and every other parameter type.
 */
package com.oa.v2.school.presentation.main.messages

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.oa.v2.school.common.RxSched
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.ChatItemModelDao
import com.oa.v2.school.data.model.ChatItemModelMapper
import com.oa.v2.school.data.model.ChatUserModelMapper
import com.oa.v2.school.data.model.ChatUserStatusMapper
import com.oa.v2.school.data.model.DeletedThreadModelMapper
import com.oa.v2.school.data.model.MessageItemModelMapper
import com.oa.v2.school.data.model.TypingUserModelMapper
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.repo.messages.ChatMessagesRepo
import com.oa.v2.school.data.repo.messages.ChatMessagesRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.messages.ChatMessagesInteractor
import com.oa.v2.school.domain.messages.ChatMessagesUseCases
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ChatMessagesModule {
    /**
     * The qualifier keeps this binding apart from any other LifecycleOwner in the graph; the repo
     * asks for the same name, so renaming only one side breaks resolution.
     */
    @Provides
    @Named("ChatMessagesFragment")
    fun providesLifecycleOwner(chatMessagesFragment: ChatMessagesFragment): LifecycleOwner {
        return chatMessagesFragment
    }

    /**
     * No scope annotation is present, so Dagger builds a new repo for each injection that requests
     * it.
     */
    @Provides
    fun providesChatMessagesRepo(context: Context, messagingAPI: MessagingAPI, userDao: UserDao,
                                 chatItemModelDao: ChatItemModelDao, messageItemModelMapper: MessageItemModelMapper,
                                 chatUserModelMapper: ChatUserModelMapper, chatUserStatusMapper: ChatUserStatusMapper,
                                 typingUserModelMapper: TypingUserModelMapper,
                                 deletedThreadModelMapper: DeletedThreadModelMapper, chatItemModelMapper: ChatItemModelMapper,
                                 rxSched: RxSched, gson: Gson, parser: JsonParser,
                                 @Named("ChatMessagesFragment") lifecycleOwner: LifecycleOwner): ChatMessagesRepo {
        // Every injected dependency is handed through unchanged; the argument order must match the
        // constructor's parameter order.
        return ChatMessagesRepoImpl(context, messagingAPI,
                userDao, chatItemModelDao, messageItemModelMapper, chatUserModelMapper, chatUserStatusMapper,
                typingUserModelMapper, deletedThreadModelMapper, chatItemModelMapper,
                rxSched, gson, parser, lifecycleOwner)
    }

    @Provides
    fun provideChatMessagesUseCases(chatMessagesRepo: ChatMessagesRepo, pref: Preferences): ChatMessagesUseCases {
        return ChatMessagesInteractor(chatMessagesRepo, pref)
    }
}
