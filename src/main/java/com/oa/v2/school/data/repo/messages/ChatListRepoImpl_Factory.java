/*
 * Builds ChatListRepoImpl objects from seven dependencies: the messaging API, a chat item DAO,
 * mappers for chat items and deleted threads, a UserDao, an RxSched and a LifecycleOwner. create
 * returns a factory holding one Provider for each, and get() resolves them all on each call and
 * passes them in constructor order. newInstance builds the repository from objects the caller
 * already holds.
 */
package com.oa.v2.school.data.repo.messages;

import androidx.lifecycle.LifecycleOwner;

import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatItemModelDao;
import com.oa.v2.school.data.model.ChatItemModelMapper;
import com.oa.v2.school.data.model.DeletedThreadModelMapper;
import com.oa.v2.school.data.model.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListRepoImpl_Factory implements Factory<ChatListRepoImpl> {
  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<ChatItemModelDao> chatItemModelDaoProvider;

  private final Provider<ChatItemModelMapper> chatItemModelMapperProvider;

  private final Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<RxSched> rxSchedProvider;

  /**
   * Resolved only inside get(), so the owner handed to the repository is the one the binding
   * yields at that time.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public ChatListRepoImpl_Factory(Provider<MessagingAPI> messagingAPIProvider,
      Provider<ChatItemModelDao> chatItemModelDaoProvider,
      Provider<ChatItemModelMapper> chatItemModelMapperProvider,
      Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider,
      Provider<UserDao> userDaoProvider, Provider<RxSched> rxSchedProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // The seven providers are kept as given; no resolution or null check happens until get().
    this.messagingAPIProvider = messagingAPIProvider;
    this.chatItemModelDaoProvider = chatItemModelDaoProvider;
    this.chatItemModelMapperProvider = chatItemModelMapperProvider;
    this.deletedThreadModelMapperProvider = deletedThreadModelMapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public ChatListRepoImpl get() {
    // One ChatListRepoImpl is constructed per call, with the providers queried left to right;
    // because the argument list is positional, adding or reordering a constructor parameter means
    // updating this call, create and newInstance together.
    return new ChatListRepoImpl(messagingAPIProvider.get(), chatItemModelDaoProvider.get(), chatItemModelMapperProvider.get(), deletedThreadModelMapperProvider.get(), userDaoProvider.get(), rxSchedProvider.get(), lifecycleOwnerProvider.get());
  }

  public static ChatListRepoImpl_Factory create(Provider<MessagingAPI> messagingAPIProvider,
      Provider<ChatItemModelDao> chatItemModelDaoProvider,
      Provider<ChatItemModelMapper> chatItemModelMapperProvider,
      Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider,
      Provider<UserDao> userDaoProvider, Provider<RxSched> rxSchedProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // Returns a new factory wrapping the providers; because Dagger's Factory is a Provider, it can
    // feed other factories that depend on ChatListRepoImpl.
    return new ChatListRepoImpl_Factory(messagingAPIProvider, chatItemModelDaoProvider, chatItemModelMapperProvider, deletedThreadModelMapperProvider, userDaoProvider, rxSchedProvider, lifecycleOwnerProvider);
  }

  public static ChatListRepoImpl newInstance(MessagingAPI messagingAPI,
      ChatItemModelDao chatItemModelDao, ChatItemModelMapper chatItemModelMapper,
      DeletedThreadModelMapper deletedThreadModelMapper, UserDao userDao, RxSched rxSched,
      LifecycleOwner lifecycleOwner) {
    return new ChatListRepoImpl(messagingAPI, chatItemModelDao, chatItemModelMapper, deletedThreadModelMapper, userDao, rxSched, lifecycleOwner);
  }
}
