/*
 * Builds ChatMessagesRepoImpl objects, the widest set here with fourteen dependencies: an Android
 * Context, the messaging API, a UserDao, a chat item DAO, mappers for message items, chat users,
 * user status, typing users, deleted threads and chat items, an RxSched, Gson with a JsonParser,
 * and a LifecycleOwner. A factory from create stores one Provider per dependency. On each get() it
 * resolves all fourteen and passes them positionally to the constructor. newInstance performs the
 * same construction from objects already resolved.
 */
package com.oa.v2.school.data.repo.messages;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatItemModelDao;
import com.oa.v2.school.data.model.ChatItemModelMapper;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.model.ChatUserStatusMapper;
import com.oa.v2.school.data.model.DeletedThreadModelMapper;
import com.oa.v2.school.data.model.MessageItemModelMapper;
import com.oa.v2.school.data.model.TypingUserModelMapper;
import com.oa.v2.school.data.model.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessagesRepoImpl_Factory implements Factory<ChatMessagesRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ChatItemModelDao> chatItemModelDaoProvider;

  /**
   * Named mapper rather than after its type, yet it supplies the MessageItemModelMapper, which
   * goes into the constructor's fifth slot, right after the chat item DAO.
   */
  private final Provider<MessageItemModelMapper> mapperProvider;

  private final Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  private final Provider<ChatUserStatusMapper> chatUserStatusMapperProvider;

  private final Provider<TypingUserModelMapper> typingUserModelMapperProvider;

  private final Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider;

  private final Provider<ChatItemModelMapper> chatItemModelMapperProvider;

  private final Provider<RxSched> rxSchedProvider;

  /**
   * Gson and JsonParser arrive as separate providers, so each get() passes whatever instances
   * those two bindings supply at that time.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<JsonParser> parserProvider;

  /**
   * Last in the parameter list; like the others it is resolved only when get() runs.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public ChatMessagesRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<MessagingAPI> messagingAPIProvider, Provider<UserDao> userDaoProvider,
      Provider<ChatItemModelDao> chatItemModelDaoProvider,
      Provider<MessageItemModelMapper> mapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider,
      Provider<ChatUserStatusMapper> chatUserStatusMapperProvider,
      Provider<TypingUserModelMapper> typingUserModelMapperProvider,
      Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider,
      Provider<ChatItemModelMapper> chatItemModelMapperProvider, Provider<RxSched> rxSchedProvider,
      Provider<Gson> gsonProvider, Provider<JsonParser> parserProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // The fourteen assignments only store the providers; none is called here, so a null provider
    // is noticed at the first get(), not when the factory is built.
    this.contextProvider = contextProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.userDaoProvider = userDaoProvider;
    this.chatItemModelDaoProvider = chatItemModelDaoProvider;
    this.mapperProvider = mapperProvider;
    this.chatUserModelMapperProvider = chatUserModelMapperProvider;
    this.chatUserStatusMapperProvider = chatUserStatusMapperProvider;
    this.typingUserModelMapperProvider = typingUserModelMapperProvider;
    this.deletedThreadModelMapperProvider = deletedThreadModelMapperProvider;
    this.chatItemModelMapperProvider = chatItemModelMapperProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.gsonProvider = gsonProvider;
    this.parserProvider = parserProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public ChatMessagesRepoImpl get() {
    // Providers are queried left to right, from contextProvider to lifecycleOwnerProvider, and a
    // new repository is built on each call; if one provider throws, the ones after it are not
    // asked and no repository is built.
    return new ChatMessagesRepoImpl(contextProvider.get(), messagingAPIProvider.get(), userDaoProvider.get(), chatItemModelDaoProvider.get(), mapperProvider.get(), chatUserModelMapperProvider.get(), chatUserStatusMapperProvider.get(), typingUserModelMapperProvider.get(), deletedThreadModelMapperProvider.get(), chatItemModelMapperProvider.get(), rxSchedProvider.get(), gsonProvider.get(), parserProvider.get(), lifecycleOwnerProvider.get());
  }

  /**
   * Static entry point that wraps the fourteen providers; the result is itself a Provider of
   * ChatMessagesRepoImpl, so it can be passed on to other factories.
   */
  public static ChatMessagesRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<MessagingAPI> messagingAPIProvider, Provider<UserDao> userDaoProvider,
      Provider<ChatItemModelDao> chatItemModelDaoProvider,
      Provider<MessageItemModelMapper> mapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider,
      Provider<ChatUserStatusMapper> chatUserStatusMapperProvider,
      Provider<TypingUserModelMapper> typingUserModelMapperProvider,
      Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider,
      Provider<ChatItemModelMapper> chatItemModelMapperProvider, Provider<RxSched> rxSchedProvider,
      Provider<Gson> gsonProvider, Provider<JsonParser> parserProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new ChatMessagesRepoImpl_Factory(contextProvider, messagingAPIProvider, userDaoProvider, chatItemModelDaoProvider, mapperProvider, chatUserModelMapperProvider, chatUserStatusMapperProvider, typingUserModelMapperProvider, deletedThreadModelMapperProvider, chatItemModelMapperProvider, rxSchedProvider, gsonProvider, parserProvider, lifecycleOwnerProvider);
  }

  /**
   * Takes the same fourteen dependencies as plain objects, in the order get() passes them, so a
   * caller can construct the repository without any provider layer.
   */
  public static ChatMessagesRepoImpl newInstance(Context context, MessagingAPI messagingAPI,
      UserDao userDao, ChatItemModelDao chatItemModelDao, MessageItemModelMapper mapper,
      ChatUserModelMapper chatUserModelMapper, ChatUserStatusMapper chatUserStatusMapper,
      TypingUserModelMapper typingUserModelMapper,
      DeletedThreadModelMapper deletedThreadModelMapper, ChatItemModelMapper chatItemModelMapper,
      RxSched rxSched, Gson gson, JsonParser parser, LifecycleOwner lifecycleOwner) {
    return new ChatMessagesRepoImpl(context, messagingAPI, userDao, chatItemModelDao, mapper, chatUserModelMapper, chatUserStatusMapper, typingUserModelMapper, deletedThreadModelMapper, chatItemModelMapper, rxSched, gson, parser, lifecycleOwner);
  }
}
