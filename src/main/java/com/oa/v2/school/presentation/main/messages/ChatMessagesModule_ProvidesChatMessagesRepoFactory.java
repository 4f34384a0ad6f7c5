/*
 * Assembles a ChatMessagesRepo from fourteen dependencies, each held as a separate provider: an
 * Android Context, a MessagingAPI, two DAOs, six mappers, an RxSched, a Gson and a JsonParser, and
 * a LifecycleOwner. The constructor and create() store these untouched. get() resolves all
 * fourteen in argument order and passes them, with the module, to the static
 * providesChatMessagesRepo. That method calls ChatMessagesModule.providesChatMessagesRepo and
 * rejects a null result. The same static method serves callers that already hold resolved
 * dependencies.
 */
package com.oa.v2.school.presentation.main.messages;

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
import com.oa.v2.school.data.repo.messages.ChatMessagesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessagesModule_ProvidesChatMessagesRepoFactory implements Factory<ChatMessagesRepo> {
  /**
   * Module instance whose method builds the repo. It is not checked for null here, so a null
   * module fails only when get() dereferences it.
   */
  private final ChatMessagesModule module;

  /**
   * Resolved first on every get(). Which Context the repo receives depends entirely on the binding
   * behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ChatItemModelDao> chatItemModelDaoProvider;

  /**
   * First of six mapper providers, one per mapper type. All six types are distinct, so a mix-up in
   * argument order fails type checking instead of passing the wrong mapper.
   */
  private final Provider<MessageItemModelMapper> messageItemModelMapperProvider;

  private final Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  private final Provider<ChatUserStatusMapper> chatUserStatusMapperProvider;

  private final Provider<TypingUserModelMapper> typingUserModelMapperProvider;

  private final Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider;

  private final Provider<ChatItemModelMapper> chatItemModelMapperProvider;

  private final Provider<RxSched> rxSchedProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<JsonParser> parserProvider;

  /**
   * Resolved last, after every data dependency. If this provider throws, the earlier providers
   * have already been called, but the module method never runs.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * The parameter order of this constructor must match the order create() uses when it calls it,
   * because all fifteen arguments are passed by position.
   */
  public ChatMessagesModule_ProvidesChatMessagesRepoFactory(ChatMessagesModule module,
      Provider<Context> contextProvider, Provider<MessagingAPI> messagingAPIProvider,
      Provider<UserDao> userDaoProvider, Provider<ChatItemModelDao> chatItemModelDaoProvider,
      Provider<MessageItemModelMapper> messageItemModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider,
      Provider<ChatUserStatusMapper> chatUserStatusMapperProvider,
      Provider<TypingUserModelMapper> typingUserModelMapperProvider,
      Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider,
      Provider<ChatItemModelMapper> chatItemModelMapperProvider, Provider<RxSched> rxSchedProvider,
      Provider<Gson> gsonProvider, Provider<JsonParser> parserProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.userDaoProvider = userDaoProvider;
    this.chatItemModelDaoProvider = chatItemModelDaoProvider;
    this.messageItemModelMapperProvider = messageItemModelMapperProvider;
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

  /**
   * All fourteen provider calls are evaluated left to right before providesChatMessagesRepo runs.
   * Because each provider is asked on every call, two repos built by this factory share a
   * dependency only if its provider returns the same object each time.
   */
  @Override
  public ChatMessagesRepo get() {
    return providesChatMessagesRepo(module, contextProvider.get(), messagingAPIProvider.get(), userDaoProvider.get(), chatItemModelDaoProvider.get(), messageItemModelMapperProvider.get(), chatUserModelMapperProvider.get(), chatUserStatusMapperProvider.get(), typingUserModelMapperProvider.get(), deletedThreadModelMapperProvider.get(), chatItemModelMapperProvider.get(), rxSchedProvider.get(), gsonProvider.get(), parserProvider.get(), lifecycleOwnerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fifteen arguments in the same order.
   */
  public static ChatMessagesModule_ProvidesChatMessagesRepoFactory create(
      ChatMessagesModule module, Provider<Context> contextProvider,
      Provider<MessagingAPI> messagingAPIProvider, Provider<UserDao> userDaoProvider,
      Provider<ChatItemModelDao> chatItemModelDaoProvider,
      Provider<MessageItemModelMapper> messageItemModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider,
      Provider<ChatUserStatusMapper> chatUserStatusMapperProvider,
      Provider<TypingUserModelMapper> typingUserModelMapperProvider,
      Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider,
      Provider<ChatItemModelMapper> chatItemModelMapperProvider, Provider<RxSched> rxSchedProvider,
      Provider<Gson> gsonProvider, Provider<JsonParser> parserProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new ChatMessagesModule_ProvidesChatMessagesRepoFactory(module, contextProvider, messagingAPIProvider, userDaoProvider, chatItemModelDaoProvider, messageItemModelMapperProvider, chatUserModelMapperProvider, chatUserStatusMapperProvider, typingUserModelMapperProvider, deletedThreadModelMapperProvider, chatItemModelMapperProvider, rxSchedProvider, gsonProvider, parserProvider, lifecycleOwnerProvider);
  }

  /**
   * Delegates to the module and wraps the result in Preconditions.checkNotNull. A null repo
   * becomes a NullPointerException with the given message instead of reaching callers.
   */
  public static ChatMessagesRepo providesChatMessagesRepo(ChatMessagesModule instance,
      Context context, MessagingAPI messagingAPI, UserDao userDao,
      ChatItemModelDao chatItemModelDao, MessageItemModelMapper messageItemModelMapper,
      ChatUserModelMapper chatUserModelMapper, ChatUserStatusMapper chatUserStatusMapper,
      TypingUserModelMapper typingUserModelMapper,
      DeletedThreadModelMapper deletedThreadModelMapper, ChatItemModelMapper chatItemModelMapper,
      RxSched rxSched, Gson gson, JsonParser parser, LifecycleOwner lifecycleOwner) {
    return Preconditions.checkNotNull(instance.providesChatMessagesRepo(context, messagingAPI, userDao, chatItemModelDao, messageItemModelMapper, chatUserModelMapper, chatUserStatusMapper, typingUserModelMapper, deletedThreadModelMapper, chatItemModelMapper, rxSched, gson, parser, lifecycleOwner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
