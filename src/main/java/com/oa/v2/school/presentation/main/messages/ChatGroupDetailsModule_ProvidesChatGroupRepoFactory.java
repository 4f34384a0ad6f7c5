/*
 * Supplies a ChatGroupDetailsRepo through the module's providesChatGroupRepo method. It combines
 * the messaging API, an Android Context, DAOs for chat items and chat members, and the member and
 * user mappers. get resolves all six providers in the parameter order of the module method and
 * passes them to the static helper, which refuses a null result. Unlike the adding-members repo
 * factory, it hands the repository local DAOs and a Context as well as the network API.
 */
package com.oa.v2.school.presentation.main.messages;

import android.content.Context;

import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatItemModelDao;
import com.oa.v2.school.data.model.ChatMembersModelDao;
import com.oa.v2.school.data.model.ChatMembersModelMapper;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.repo.messages.ChatGroupDetailsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatGroupDetailsModule_ProvidesChatGroupRepoFactory implements Factory<ChatGroupDetailsRepo> {
  private final ChatGroupDetailsModule module;

  private final Provider<MessagingAPI> messagingAPIProvider;

  /**
   * Supplies the Android Context, which the module method receives alongside the API, the DAOs and
   * the mappers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChatItemModelDao> chatItemModelDaoProvider;

  private final Provider<ChatMembersModelDao> chatMembersModelDaoProvider;

  private final Provider<ChatMembersModelMapper> chatMembersModelMapperProvider;

  private final Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  public ChatGroupDetailsModule_ProvidesChatGroupRepoFactory(ChatGroupDetailsModule module,
      Provider<MessagingAPI> messagingAPIProvider, Provider<Context> contextProvider,
      Provider<ChatItemModelDao> chatItemModelDaoProvider,
      Provider<ChatMembersModelDao> chatMembersModelDaoProvider,
      Provider<ChatMembersModelMapper> chatMembersModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    this.module = module;
    this.messagingAPIProvider = messagingAPIProvider;
    this.contextProvider = contextProvider;
    this.chatItemModelDaoProvider = chatItemModelDaoProvider;
    this.chatMembersModelDaoProvider = chatMembersModelDaoProvider;
    this.chatMembersModelMapperProvider = chatMembersModelMapperProvider;
    this.chatUserModelMapperProvider = chatUserModelMapperProvider;
  }

  @Override
  public ChatGroupDetailsRepo get() {
    // Six providers are read on each call, in the parameter order of providesChatGroupRepo. A
    // provider that throws stops the build before the module is called.
    return providesChatGroupRepo(module, messagingAPIProvider.get(), contextProvider.get(), chatItemModelDaoProvider.get(), chatMembersModelDaoProvider.get(), chatMembersModelMapperProvider.get(), chatUserModelMapperProvider.get());
  }

  public static ChatGroupDetailsModule_ProvidesChatGroupRepoFactory create(
      ChatGroupDetailsModule module, Provider<MessagingAPI> messagingAPIProvider,
      Provider<Context> contextProvider, Provider<ChatItemModelDao> chatItemModelDaoProvider,
      Provider<ChatMembersModelDao> chatMembersModelDaoProvider,
      Provider<ChatMembersModelMapper> chatMembersModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    return new ChatGroupDetailsModule_ProvidesChatGroupRepoFactory(module, messagingAPIProvider, contextProvider, chatItemModelDaoProvider, chatMembersModelDaoProvider, chatMembersModelMapperProvider, chatUserModelMapperProvider);
  }

  /**
   * The parameter named chatListModelDao carries the ChatItemModelDao taken from
   * chatItemModelDaoProvider.
   */
  public static ChatGroupDetailsRepo providesChatGroupRepo(ChatGroupDetailsModule instance,
      MessagingAPI messagingAPI, Context context, ChatItemModelDao chatListModelDao,
      ChatMembersModelDao chatMembersModelDao, ChatMembersModelMapper chatMembersModelMapper,
      ChatUserModelMapper chatUserModelMapper) {
    // A null from the module fails at this point with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesChatGroupRepo(messagingAPI, context, chatListModelDao, chatMembersModelDao, chatMembersModelMapper, chatUserModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
