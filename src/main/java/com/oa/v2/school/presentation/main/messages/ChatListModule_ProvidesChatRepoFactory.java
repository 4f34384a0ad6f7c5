/*
 * Builds a ChatListRepo by taking seven dependencies from their providers and passing them, with
 * the module, to ChatListModule.providesChatRepo. The constructor and create() only store
 * references, so nothing is resolved until get() runs. get() resolves every provider and hands the
 * results to the static providesChatRepo, which rejects a null result. The same static method lets
 * a caller that already holds the dependencies reach the module directly, under the same non-null
 * rule.
 */
package com.oa.v2.school.presentation.main.messages;

import androidx.lifecycle.LifecycleOwner;

import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatItemModelDao;
import com.oa.v2.school.data.model.ChatItemModelMapper;
import com.oa.v2.school.data.model.DeletedThreadModelMapper;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.repo.messages.ChatListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatListModule_ProvidesChatRepoFactory implements Factory<ChatListRepo> {
  /**
   * Module whose providesChatRepo does the real construction. It is not null-checked here, so a
   * null module shows up only as a NullPointerException when get() is first called.
   */
  private final ChatListModule module;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<ChatItemModelDao> chatItemModelDaoProvider;

  private final Provider<ChatItemModelMapper> chatItemModelMapperProvider;

  private final Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<RxSched> rxSchedProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * Stores references only and calls no provider, so building the factory cannot fail because a
   * dependency is unavailable.
   */
  public ChatListModule_ProvidesChatRepoFactory(ChatListModule module,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<ChatItemModelDao> chatItemModelDaoProvider,
      Provider<ChatItemModelMapper> chatItemModelMapperProvider,
      Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider,
      Provider<UserDao> userDaoProvider, Provider<RxSched> rxSchedProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.messagingAPIProvider = messagingAPIProvider;
    this.chatItemModelDaoProvider = chatItemModelDaoProvider;
    this.chatItemModelMapperProvider = chatItemModelMapperProvider;
    this.deletedThreadModelMapperProvider = deletedThreadModelMapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  /**
   * Each call asks every provider again, left to right in argument order. Whether repos share
   * collaborators across calls therefore depends on the providers supplied. If any provider
   * throws, the module method is never reached.
   */
  @Override
  public ChatListRepo get() {
    return providesChatRepo(module, messagingAPIProvider.get(), chatItemModelDaoProvider.get(), chatItemModelMapperProvider.get(), deletedThreadModelMapperProvider.get(), userDaoProvider.get(), rxSchedProvider.get(), lifecycleOwnerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static ChatListModule_ProvidesChatRepoFactory create(ChatListModule module,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<ChatItemModelDao> chatItemModelDaoProvider,
      Provider<ChatItemModelMapper> chatItemModelMapperProvider,
      Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider,
      Provider<UserDao> userDaoProvider, Provider<RxSched> rxSchedProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new ChatListModule_ProvidesChatRepoFactory(module, messagingAPIProvider, chatItemModelDaoProvider, chatItemModelMapperProvider, deletedThreadModelMapperProvider, userDaoProvider, rxSchedProvider, lifecycleOwnerProvider);
  }

  /**
   * Wraps the module's result in Preconditions.checkNotNull, so a null return becomes a
   * NullPointerException carrying the given message rather than a null repo reaching callers.
   */
  public static ChatListRepo providesChatRepo(ChatListModule instance, MessagingAPI messagingAPI,
      ChatItemModelDao chatItemModelDao, ChatItemModelMapper chatItemModelMapper,
      DeletedThreadModelMapper deletedThreadModelMapper, UserDao userDao, RxSched rxSched,
      LifecycleOwner lifecycleOwner) {
    return Preconditions.checkNotNull(instance.providesChatRepo(messagingAPI, chatItemModelDao, chatItemModelMapper, deletedThreadModelMapper, userDao, rxSched, lifecycleOwner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
