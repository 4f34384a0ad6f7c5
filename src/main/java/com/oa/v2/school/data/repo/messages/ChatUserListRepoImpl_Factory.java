/*
 * Builds ChatUserListRepoImpl objects from four dependencies: the chat-list API, the messaging
 * API, a mapper for user lists and a mapper for chat users. create returns a factory holding one
 * Provider per dependency, and each get() resolves all four and constructs the repository with
 * them. newInstance takes the resolved objects and constructs it directly.
 */
package com.oa.v2.school.data.repo.messages;

import com.oa.v2.school.data.api.ChatListAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.model.ListUsersModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatUserListRepoImpl_Factory implements Factory<ChatUserListRepoImpl> {
  private final Provider<ChatListAPI> chatListAPIProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<ListUsersModelMapper> listUsersModelMapperProvider;

  private final Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  /**
   * Parameter order here differs from AddingMembersImpl_Factory, where the chat user mapper comes
   * before the list users mapper; each factory follows its own target's constructor.
   */
  public ChatUserListRepoImpl_Factory(Provider<ChatListAPI> chatListAPIProvider,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<ListUsersModelMapper> listUsersModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    this.chatListAPIProvider = chatListAPIProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.listUsersModelMapperProvider = listUsersModelMapperProvider;
    this.chatUserModelMapperProvider = chatUserModelMapperProvider;
  }

  @Override
  public ChatUserListRepoImpl get() {
    // A new ChatUserListRepoImpl is built per call, with the four providers queried in this order.
    return new ChatUserListRepoImpl(chatListAPIProvider.get(), messagingAPIProvider.get(), listUsersModelMapperProvider.get(), chatUserModelMapperProvider.get());
  }

  public static ChatUserListRepoImpl_Factory create(Provider<ChatListAPI> chatListAPIProvider,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<ListUsersModelMapper> listUsersModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    return new ChatUserListRepoImpl_Factory(chatListAPIProvider, messagingAPIProvider, listUsersModelMapperProvider, chatUserModelMapperProvider);
  }

  public static ChatUserListRepoImpl newInstance(ChatListAPI chatListAPI,
      MessagingAPI messagingAPI, ListUsersModelMapper listUsersModelMapper,
      ChatUserModelMapper chatUserModelMapper) {
    return new ChatUserListRepoImpl(chatListAPI, messagingAPI, listUsersModelMapper, chatUserModelMapper);
  }
}
