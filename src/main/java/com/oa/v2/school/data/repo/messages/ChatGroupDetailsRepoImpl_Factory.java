/*
 * Builds ChatGroupDetailsRepoImpl objects from six dependencies: the messaging API, an Android
 * Context, DAOs for chat members and chat items, and mappers for chat members and chat users. A
 * factory from create keeps one Provider per dependency and resolves all six on each get() before
 * calling the repository constructor. newInstance takes the six objects already resolved and
 * builds the repository directly.
 */
package com.oa.v2.school.data.repo.messages;

import android.content.Context;

import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatItemModelDao;
import com.oa.v2.school.data.model.ChatMembersModelDao;
import com.oa.v2.school.data.model.ChatMembersModelMapper;
import com.oa.v2.school.data.model.ChatUserModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGroupDetailsRepoImpl_Factory implements Factory<ChatGroupDetailsRepoImpl> {
  private final Provider<MessagingAPI> messagingAPIProvider;

  /**
   * The Context comes through a provider like everything else, so which Context the repository
   * gets is set by its binding, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChatMembersModelDao> chatMembersModelDaoProvider;

  private final Provider<ChatItemModelDao> chatItemModelDaoProvider;

  private final Provider<ChatMembersModelMapper> chatMembersModelMapperProvider;

  private final Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  public ChatGroupDetailsRepoImpl_Factory(Provider<MessagingAPI> messagingAPIProvider,
      Provider<Context> contextProvider,
      Provider<ChatMembersModelDao> chatMembersModelDaoProvider,
      Provider<ChatItemModelDao> chatItemModelDaoProvider,
      Provider<ChatMembersModelMapper> chatMembersModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    // Assignments only; a null provider is not rejected here and would throw a
    // NullPointerException when get() reaches it.
    this.messagingAPIProvider = messagingAPIProvider;
    this.contextProvider = contextProvider;
    this.chatMembersModelDaoProvider = chatMembersModelDaoProvider;
    this.chatItemModelDaoProvider = chatItemModelDaoProvider;
    this.chatMembersModelMapperProvider = chatMembersModelMapperProvider;
    this.chatUserModelMapperProvider = chatUserModelMapperProvider;
  }

  @Override
  public ChatGroupDetailsRepoImpl get() {
    // Providers are asked left to right in constructor order, and each call produces a fresh
    // repository.
    return new ChatGroupDetailsRepoImpl(messagingAPIProvider.get(), contextProvider.get(), chatMembersModelDaoProvider.get(), chatItemModelDaoProvider.get(), chatMembersModelMapperProvider.get(), chatUserModelMapperProvider.get());
  }

  public static ChatGroupDetailsRepoImpl_Factory create(
      Provider<MessagingAPI> messagingAPIProvider, Provider<Context> contextProvider,
      Provider<ChatMembersModelDao> chatMembersModelDaoProvider,
      Provider<ChatItemModelDao> chatItemModelDaoProvider,
      Provider<ChatMembersModelMapper> chatMembersModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    return new ChatGroupDetailsRepoImpl_Factory(messagingAPIProvider, contextProvider, chatMembersModelDaoProvider, chatItemModelDaoProvider, chatMembersModelMapperProvider, chatUserModelMapperProvider);
  }

  /**
   * Lets a caller construct the repository without the provider layer, for instance with
   * hand-built DAOs and mappers.
   */
  public static ChatGroupDetailsRepoImpl newInstance(MessagingAPI messagingAPI, Context context,
      ChatMembersModelDao chatMembersModelDao, ChatItemModelDao chatItemModelDao,
      ChatMembersModelMapper chatMembersModelMapper, ChatUserModelMapper chatUserModelMapper) {
    return new ChatGroupDetailsRepoImpl(messagingAPI, context, chatMembersModelDao, chatItemModelDao, chatMembersModelMapper, chatUserModelMapper);
  }
}
