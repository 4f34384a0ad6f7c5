/*
 * Creates a ChatUserListRepo through ChatListUserModule.providesChatListUserRepo, using a
 * ChatListAPI, a MessagingAPI and two mappers, each from its own provider. The factory holds only
 * the module and the four providers. get() resolves them in a fixed order, and the static method
 * checks the module's result for null.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.data.api.ChatListAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.model.ListUsersModelMapper;
import com.oa.v2.school.data.repo.messages.ChatUserListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatListUserModule_ProvidesChatListUserRepoFactory implements Factory<ChatUserListRepo> {
  /**
   * Receiver for every module call. If it is null, get() fails with NullPointerException when it
   * is dereferenced.
   */
  private final ChatListUserModule module;

  private final Provider<ChatListAPI> chatListAPIProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<ListUsersModelMapper> listUsersModelMapperProvider;

  private final Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  public ChatListUserModule_ProvidesChatListUserRepoFactory(ChatListUserModule module,
      Provider<ChatListAPI> chatListAPIProvider, Provider<MessagingAPI> messagingAPIProvider,
      Provider<ListUsersModelMapper> listUsersModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    this.module = module;
    this.chatListAPIProvider = chatListAPIProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.listUsersModelMapperProvider = listUsersModelMapperProvider;
    this.chatUserModelMapperProvider = chatUserModelMapperProvider;
  }

  /**
   * Argument order here must match the module method's parameter list: chat-list API, messaging
   * API, list-users mapper, chat-user mapper. Because the four types differ, swapping two of them
   * would fail type checking rather than silently mixing them up.
   */
  @Override
  public ChatUserListRepo get() {
    return providesChatListUserRepo(module, chatListAPIProvider.get(), messagingAPIProvider.get(), listUsersModelMapperProvider.get(), chatUserModelMapperProvider.get());
  }

  /**
   * Same as calling the constructor; callers need not use new.
   */
  public static ChatListUserModule_ProvidesChatListUserRepoFactory create(
      ChatListUserModule module, Provider<ChatListAPI> chatListAPIProvider,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<ListUsersModelMapper> listUsersModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    return new ChatListUserModule_ProvidesChatListUserRepoFactory(module, chatListAPIProvider, messagingAPIProvider, listUsersModelMapperProvider, chatUserModelMapperProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static ChatUserListRepo providesChatListUserRepo(ChatListUserModule instance,
      ChatListAPI chatListAPI, MessagingAPI messagingAPI,
      ListUsersModelMapper listUsersModelMapper, ChatUserModelMapper chatUserModelMapper) {
    return Preconditions.checkNotNull(instance.providesChatListUserRepo(chatListAPI, messagingAPI, listUsersModelMapper, chatUserModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
