/*
 * Builds AddingMembersImpl objects from the chat-list and messaging APIs plus three mappers for
 * chat users, chat members and user lists. create produces a factory that keeps one Provider per
 * dependency and resolves all five on each get(). newInstance constructs directly from already
 * resolved objects, so a caller can supply the dependencies without wrapping them in providers.
 */
package com.oa.v2.school.data.repo.messages;

import com.oa.v2.school.data.api.ChatListAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatMembersModelMapper;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.model.ListUsersModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddingMembersImpl_Factory implements Factory<AddingMembersImpl> {
  private final Provider<ChatListAPI> chatListAPIProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  private final Provider<ChatMembersModelMapper> chatMembersModelMapperProvider;

  private final Provider<ListUsersModelMapper> listUsersModelMapperProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory stays cheap and
   * any failure in a dependency appears on the first get().
   */
  public AddingMembersImpl_Factory(Provider<ChatListAPI> chatListAPIProvider,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider,
      Provider<ChatMembersModelMapper> chatMembersModelMapperProvider,
      Provider<ListUsersModelMapper> listUsersModelMapperProvider) {
    this.chatListAPIProvider = chatListAPIProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.chatUserModelMapperProvider = chatUserModelMapperProvider;
    this.chatMembersModelMapperProvider = chatMembersModelMapperProvider;
    this.listUsersModelMapperProvider = listUsersModelMapperProvider;
  }

  @Override
  public AddingMembersImpl get() {
    // The five provider results are passed positionally, so the order here has to track the
    // AddingMembersImpl constructor's parameter order; a new instance is returned on each call.
    return new AddingMembersImpl(chatListAPIProvider.get(), messagingAPIProvider.get(), chatUserModelMapperProvider.get(), chatMembersModelMapperProvider.get(), listUsersModelMapperProvider.get());
  }

  public static AddingMembersImpl_Factory create(Provider<ChatListAPI> chatListAPIProvider,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider,
      Provider<ChatMembersModelMapper> chatMembersModelMapperProvider,
      Provider<ListUsersModelMapper> listUsersModelMapperProvider) {
    return new AddingMembersImpl_Factory(chatListAPIProvider, messagingAPIProvider, chatUserModelMapperProvider, chatMembersModelMapperProvider, listUsersModelMapperProvider);
  }

  /**
   * Mirrors get() but with caller-supplied objects, in the same parameter order.
   */
  public static AddingMembersImpl newInstance(ChatListAPI chatListAPI, MessagingAPI messagingAPI,
      ChatUserModelMapper chatUserModelMapper, ChatMembersModelMapper chatMembersModelMapper,
      ListUsersModelMapper listUsersModelMapper) {
    return new AddingMembersImpl(chatListAPI, messagingAPI, chatUserModelMapper, chatMembersModelMapper, listUsersModelMapper);
  }
}
