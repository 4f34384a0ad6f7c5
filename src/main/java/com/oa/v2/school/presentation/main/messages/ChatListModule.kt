/*
 * Dagger module that builds the chat list dependencies. It exposes ChatListFragment as a
 * LifecycleOwner under the "ChatListFragment" qualifier. It builds ChatListRepoImpl from the
 * messaging API, DAOs, mappers, scheduler and that owner, then wraps the repo with preferences in
 * ChatListInteractor, served as ChaListUseCases.
 */
package com.oa.v2.school.presentation.main.messages

import androidx.lifecycle.LifecycleOwner
import com.oa.v2.school.common.RxSched
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.ChatItemModelDao
import com.oa.v2.school.data.model.ChatItemModelMapper
import com.oa.v2.school.data.model.DeletedThreadModelMapper
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.repo.messages.ChatListRepo
import com.oa.v2.school.data.repo.messages.ChatListRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.messages.ChaListUseCases
import com.oa.v2.school.domain.messages.ChatListInteractor
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ChatListModule {

    @Provides
    @Named("ChatListFragment")
    fun providesLifecycleOwner(chatListFragment: ChatListFragment): LifecycleOwner {
        return chatListFragment
    }

    @Provides
    fun providesChatRepo(
        messagingAPI: MessagingAPI,
        chatItemModelDao: ChatItemModelDao,
        chatItemModelMapper: ChatItemModelMapper,
        deletedThreadModelMapper: DeletedThreadModelMapper,
        userDao: UserDao,
        rxSched: RxSched,
        @Named("ChatListFragment") lifecycleOwner: LifecycleOwner
    ): ChatListRepo {
        // Arguments are positional and follow the ChatListRepoImpl constructor order.
        return ChatListRepoImpl(messagingAPI, chatItemModelDao, chatItemModelMapper, deletedThreadModelMapper, userDao, rxSched, lifecycleOwner)
    }

    @Provides
    fun provideChatUseCases(
        chatRepo: ChatListRepo,
        pref: Preferences
    ): ChaListUseCases {
        return ChatListInteractor(chatRepo, pref)
    }
}
