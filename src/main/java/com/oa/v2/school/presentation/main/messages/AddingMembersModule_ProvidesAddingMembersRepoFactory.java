/*
 * Supplies an AddingMembersRepo to Dagger by calling providesAddingMembersRepo on an
 * AddingMembersModule instance. get takes one value from each of five providers, the chat-list and
 * messaging APIs plus three model mappers. It passes them in that order through the static helper,
 * which rejects a null result. create is a static alternative to the constructor, and the helper
 * can also be called directly with ready-made dependencies.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.data.api.ChatListAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatMembersModelMapper;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.model.ListUsersModelMapper;
import com.oa.v2.school.data.repo.messages.AddingMembersRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddingMembersModule_ProvidesAddingMembersRepoFactory implements Factory<AddingMembersRepo> {
  private final AddingMembersModule module;

  private final Provider<ChatListAPI> chatListAPIProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  private final Provider<ChatMembersModelMapper> chatMembersModelMapperProvider;

  private final Provider<ListUsersModelMapper> listUsersModelMapperProvider;

  public AddingMembersModule_ProvidesAddingMembersRepoFactory(AddingMembersModule module,
      Provider<ChatListAPI> chatListAPIProvider, Provider<MessagingAPI> messagingAPIProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider,
      Provider<ChatMembersModelMapper> chatMembersModelMapperProvider,
      Provider<ListUsersModelMapper> listUsersModelMapperProvider) {
    this.module = module;
    this.chatListAPIProvider = chatListAPIProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.chatUserModelMapperProvider = chatUserModelMapperProvider;
    this.chatMembersModelMapperProvider = chatMembersModelMapperProvider;
    this.listUsersModelMapperProvider = listUsersModelMapperProvider;
  }

  @Override
  public AddingMembersRepo get() {
    // All five dependencies are resolved on every call, so each get may yield a new repository
    // unless the providers or the module method reuse objects. If any provider throws, the module
    // method is never reached.
    return providesAddingMembersRepo(module, chatListAPIProvider.get(), messagingAPIProvider.get(), chatUserModelMapperProvider.get(), chatMembersModelMapperProvider.get(), listUsersModelMapperProvider.get());
  }

  public static AddingMembersModule_ProvidesAddingMembersRepoFactory create(AddingMembersModule module,
      Provider<ChatListAPI> chatListAPIProvider, Provider<MessagingAPI> messagingAPIProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider,
      Provider<ChatMembersModelMapper> chatMembersModelMapperProvider,
      Provider<ListUsersModelMapper> listUsersModelMapperProvider) {
    return new AddingMembersModule_ProvidesAddingMembersRepoFactory(module, chatListAPIProvider, messagingAPIProvider, chatUserModelMapperProvider, chatMembersModelMapperProvider, listUsersModelMapperProvider);
  }

  /**
   * The arguments arrive already resolved, so this helper performs no provider lookups of its own.
   */
  public static AddingMembersRepo providesAddingMembersRepo(AddingMembersModule instance,
      ChatListAPI chatListAPI, MessagingAPI messagingAPI, ChatUserModelMapper chatUserModelMapper,
      ChatMembersModelMapper chatMembersModelMapper, ListUsersModelMapper listUsersModelMapper) {
    // A null from the module method becomes a NullPointerException with this message. The null
    // therefore never reaches the use cases built on this repo.
    return Preconditions.checkNotNull(instance.providesAddingMembersRepo(chatListAPI, messagingAPI, chatUserModelMapper, chatMembersModelMapper, listUsersModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
