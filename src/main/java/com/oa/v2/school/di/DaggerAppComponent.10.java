package com.oa.v2.school.di;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.ChatListAPI;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.model.ChatItemModelDao;
import com.oa.v2.school.data.model.ChatItemModelMapper;
import com.oa.v2.school.data.model.ChatMembersModelDao;
import com.oa.v2.school.data.model.ChatMembersModelMapper;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.model.ChatUserStatusMapper;
import com.oa.v2.school.data.model.DeletedThreadModelMapper;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.ListUsersModelMapper;
import com.oa.v2.school.data.model.MessageItemModelMapper;
import com.oa.v2.school.data.model.RemarksModelMapper;
import com.oa.v2.school.data.model.TypingUserModelMapper;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.pollMapper;
import com.oa.v2.school.data.repo.feed.FeedRepo;
import com.oa.v2.school.data.repo.messages.ChatGroupDetailsRepo;
import com.oa.v2.school.data.repo.messages.ChatListRepo;
import com.oa.v2.school.data.repo.messages.ChatMessagesRepo;
import com.oa.v2.school.data.repo.messages.ChatUserListRepo;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedUseCases;
import com.oa.v2.school.domain.messages.ChaListUseCases;
import com.oa.v2.school.domain.messages.ChatGroupDetailsUseCases;
import com.oa.v2.school.domain.messages.ChatMessagesUseCases;
import com.oa.v2.school.domain.messages.ChatUserListUseCases;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatGroupDetailsFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatListUserFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatMessagesFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindSubmissionFragment;
import com.oa.v2.school.presentation.main.classes.SubmissionFragment;
import com.oa.v2.school.presentation.main.classes.SubmissionFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.SubmissionModule;
import com.oa.v2.school.presentation.main.classes.SubmissionModule_ProvidesFeedRepoFactory;
import com.oa.v2.school.presentation.main.classes.SubmissionModule_ProvidesFeedUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.SubmissionModule_ProvidesLifeCycleFactory;
import com.oa.v2.school.presentation.main.feed.FeedViewModel;
import com.oa.v2.school.presentation.main.feed.FeedViewModel_Factory;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsFragment;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsModule;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsModule_ProvidesChatGroupRepoFactory;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsViewModel;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsViewModel_Factory;
import com.oa.v2.school.presentation.main.messages.ChatListFragment;
import com.oa.v2.school.presentation.main.messages.ChatListModule;
import com.oa.v2.school.presentation.main.messages.ChatListUserFragment;
import com.oa.v2.school.presentation.main.messages.ChatListUserFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.ChatListUserModule;
import com.oa.v2.school.presentation.main.messages.ChatListUserModule_ProvidesChatListUseCasesFactory;
import com.oa.v2.school.presentation.main.messages.ChatListUserModule_ProvidesChatListUserRepoFactory;
import com.oa.v2.school.presentation.main.messages.ChatListUserViewModel;
import com.oa.v2.school.presentation.main.messages.ChatListUserViewModel_Factory;
import com.oa.v2.school.presentation.main.messages.ChatListViewModel;
import com.oa.v2.school.presentation.main.messages.ChatMessagesFragment;
import com.oa.v2.school.presentation.main.messages.ChatMessagesFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule;
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule_ProvideChatMessagesUseCasesFactory;
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule_ProvidesChatMessagesRepoFactory;
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule_ProvidesLifecycleOwnerFactory;
import com.oa.v2.school.presentation.main.messages.ChatMessagesViewModel;
import com.oa.v2.school.presentation.main.messages.ChatMessagesViewModel_Factory;
import com.schinizer.rxunfurl.RxUnfurl;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide Dagger component. The providers held in these fields are shared by every
 * activity and fragment subcomponent nested below. The inner classes are non-static so they can
 * read these fields through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ChatListAPI> providesChatListAPIProvider;

  private Provider<NotifAPI> providesNotifAPIProvider;

  private Provider<MessagingAPI> providesMessagingAPIProvider;

  private Provider<Context> providesContextProvider;

  private Provider<FeedAPI> providesHomeFeedAPIProvider;

  private Provider<ListUsersModelMapper> listUsersModelMapperProvider;

  private Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<ChatItemModelDao> chatItemModelDaoProvider;

  private Provider<MessageItemModelMapper> messageItemModelMapperProvider;

  private Provider<ChatUserStatusMapper> chatUserStatusMapperProvider;

  private Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider;

  private Provider<TypingUserModelMapper> typingUserModelMapperProvider;

  private Provider<ChatItemModelMapper> chatItemModelMapperProvider;

  private Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private Provider<ChatMembersModelDao> chatMembersModelDaoProvider;

  private Provider<ChatMembersModelMapper> chatMembersModelMapperProvider;

  private Provider<pollMapper> pollMapperProvider;

  private Provider<RemarksModelMapper> remarksModelMapperProvider;

  private Provider<RxUnfurl> providesLinkPreviewerProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<JsonParser> providesJsonParserProvider;

  private Provider<FeedItemDao> feedItemDaoProvider;

  private Provider<RxSched> providesSchedulerProvider;

  private Provider<Fetcher> fetcherProvider;

  /**
   * Subcomponent for MainActivity. The fragment subcomponents nested here can reach both the
   * activity-level members and the application-wide providers of the enclosing component.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

    /**
     * Builds the ChatListUserFragment subcomponent. Each call makes a fresh ChatListUserModule, so
     * no module state carries over between fragment instances.
     */
    private final class ChatListUserFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent create(
          ChatListUserFragment fragment) {
        // A null fragment throws NullPointerException here, before any provider graph is built for
        // it.
        Preconditions.checkNotNull(fragment);
        return new ChatListUserFragmentSubcomponentImpl(new ChatListUserModule(), fragment);
      }
    }

    /**
     * Builds the ChatMessagesFragment subcomponent with its own ChatMessagesModule for each
     * fragment instance.
     */
    private final class ChatMessagesFragmentSubcomponentFactory implements MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent.Factory  {
      @Override
      public MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent create(ChatMessagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatMessagesFragmentSubcomponentImpl(new ChatMessagesModule(),fragment);
      }
    }

    /**
     * Builds the ChatGroupDetailsFragment subcomponent with a fresh ChatGroupDetailsModule per
     * fragment.
     */
    private final class ChatGroupDetailsFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent create(
          ChatGroupDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatGroupDetailsFragmentSubcomponentImpl(new ChatGroupDetailsModule(), fragment);
      }
    }

    /**
     * Builds the SubmissionFragment subcomponent with a fresh SubmissionModule per fragment.
     */
    private final class SubmissionFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent create(
          SubmissionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubmissionFragmentSubcomponentImpl(new SubmissionModule(), fragment);
      }
    }

    private final class ChatListFragmentSubcomponentImpl implements MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent  {
      private Provider<ChatListFragment> arg0Provider;

      private Provider<LifecycleOwner> providesLifecycleOwnerProvider;
      private Provider<ChatListRepo> providesChatRepoProvider;

      private Provider<ChaListUseCases> provideChatUseCasesProvider;

      private Provider<ChatListViewModel> chatListViewModelProvider;

      private ChatListFragmentSubcomponentImpl(ChatListModule module, ChatListFragment fragment){
        initialize(module, fragment);
      }

      /**
       * DoubleCheck.lazy defers building the ChatListViewModel until the factory first asks for
       * it. After that it hands back the same instance for the life of this factory object.
       */
      private OAViewModelFactory<ChatListViewModel> getOAViewModelFactoryOfChatListViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(chatListViewModelProvider));
      }
    }

    /**
     * Subcomponent for ChatListUserFragment. It wires repo, then use cases, then view model, all
     * from application-wide providers. Nothing here is derived from the fragment itself.
     */
    private final class ChatListUserFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent {
      private Provider<ChatUserListRepo> providesChatListUserRepoProvider;

      private Provider<ChatUserListUseCases> providesChatListUseCasesProvider;

      private Provider<ChatListUserViewModel> chatListUserViewModelProvider;

      private ChatListUserFragmentSubcomponentImpl(ChatListUserModule module, ChatListUserFragment fragment) {
        initialize(module, fragment);
      }

      /**
       * Each call returns a new factory around a new Lazy, so a view model is cached only within
       * one factory instance.
       */
      private OAViewModelFactory<ChatListUserViewModel> getOAViewModelFactoryOfChatListUserViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(chatListUserViewModelProvider));
      }

      /**
       * Assignment order matters. Each create call captures the current value of the field it is
       * handed, so moving a line above the one that assigns its input would pass a null provider.
       */
      private void initialize(final ChatListUserModule module, final ChatListUserFragment fragment) {
        this.providesChatListUserRepoProvider = ChatListUserModule_ProvidesChatListUserRepoFactory.create(module, providesChatListAPIProvider, providesMessagingAPIProvider, listUsersModelMapperProvider, chatUserModelMapperProvider);
        this.providesChatListUseCasesProvider = ChatListUserModule_ProvidesChatListUseCasesFactory.create(module, providesChatListUserRepoProvider, preferencesProvider);
        this.chatListUserViewModelProvider = ChatListUserViewModel_Factory.create(providesChatListUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(ChatListUserFragment fragment) {
        injectChatListUserFragment(fragment);
      }

      /**
       * Injection happens in place on the given fragment. The returned reference is the same
       * object and callers may ignore it.
       */
      private ChatListUserFragment injectChatListUserFragment(ChatListUserFragment instance) {
        ChatListUserFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfChatListUserViewModel());
        return instance;
      }
    }

    /**
     * Subcomponent for ChatMessagesFragment. Unlike the user-list and group-details subcomponents,
     * it exposes the fragment itself to the graph so the repo can be given a LifecycleOwner.
     */
    private final class ChatMessagesFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent {
      private Provider<ChatMessagesFragment> arg0Provider;

      private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

      private Provider<ChatMessagesRepo> providesChatMessagesRepoProvider;

      private Provider<ChatMessagesUseCases> provideChatMessagesUseCasesProvider;

      private Provider<ChatMessagesViewModel> chatMessagesViewModelProvider;

      private ChatMessagesFragmentSubcomponentImpl(ChatMessagesModule module, ChatMessagesFragment fragment) {
        initialize(module, fragment);
      }

      private OAViewModelFactory<ChatMessagesViewModel> getOAViewModelFactoryOfChatMessagesViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(chatMessagesViewModelProvider));
      }

      /**
       * The fragment must be wrapped first, because the lifecycle owner is derived from it. The
       * repo in turn needs that lifecycle owner, so these assignments cannot be reordered.
       */
      private void initialize(final ChatMessagesModule module,
          final ChatMessagesFragment fragment) {
        // The lifecycle owner for this graph comes from this fragment. It does not come from the
        // activity-level providesLifecycleOwnerProvider.
        this.arg0Provider = InstanceFactory.create(fragment);
        this.providesLifecycleOwnerProvider = ChatMessagesModule_ProvidesLifecycleOwnerFactory.create(module, arg0Provider);
        // Arguments are positional and must match the factory's create signature one-for-one.
        // There are fourteen dependencies after the module, and a swap between two providers of
        // the same type would still compile.
        this.providesChatMessagesRepoProvider = ChatMessagesModule_ProvidesChatMessagesRepoFactory.create(module, providesContextProvider, providesMessagingAPIProvider, userDaoProvider, chatItemModelDaoProvider, messageItemModelMapperProvider, chatUserModelMapperProvider, chatUserStatusMapperProvider, typingUserModelMapperProvider, deletedThreadModelMapperProvider, chatItemModelMapperProvider, providesSchedulerProvider, providesGsonProvider, providesJsonParserProvider, providesLifecycleOwnerProvider);
        this.provideChatMessagesUseCasesProvider = ChatMessagesModule_ProvideChatMessagesUseCasesFactory.create(module, providesChatMessagesRepoProvider, preferencesProvider);
        this.chatMessagesViewModelProvider = ChatMessagesViewModel_Factory.create(provideChatMessagesUseCasesProvider, preferencesProvider, fetcherProvider);
      }

      @Override
      public void inject(ChatMessagesFragment fragment) {
        injectChatMessagesFragment(fragment);
      }

      /**
       * Only the view model is deferred. The link previewer, permissions object and preferences
       * are resolved right away, at injection time.
       */
      private ChatMessagesFragment injectChatMessagesFragment(ChatMessagesFragment instance) {
        ChatMessagesFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfChatMessagesViewModel());
        ChatMessagesFragment_MembersInjector.injectRxUnfurl(instance, DaggerAppComponent.this.providesLinkPreviewerProvider.get());
        // The permissions object comes from the enclosing activity subcomponent, not from anything
        // in this fragment's graph.
        ChatMessagesFragment_MembersInjector.injectRxPermissions(instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        ChatMessagesFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for ChatGroupDetailsFragment. The repo is built only from application-wide
     * providers.
     */
    private final class ChatGroupDetailsFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent {
      private Provider<ChatGroupDetailsRepo> providesChatGroupRepoProvider;

      private Provider<ChatGroupDetailsUseCases> providesChatGroupUseCasesProvider;

      private Provider<ChatGroupDetailsViewModel> chatGroupDetailsViewModelProvider;

      private ChatGroupDetailsFragmentSubcomponentImpl(ChatGroupDetailsModule module, ChatGroupDetailsFragment fragment) {
        initialize(module, fragment);
      }

      private OAViewModelFactory<ChatGroupDetailsViewModel> getOAViewModelFactoryOfChatGroupDetailsViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(chatGroupDetailsViewModelProvider));
      }

      private void initialize(final ChatGroupDetailsModule module,
          final ChatGroupDetailsFragment fragment) {
        // Positional arguments: the messaging API precedes the context here, the reverse of the
        // chat-messages repo. Each list must follow its own factory's parameter order.
        this.providesChatGroupRepoProvider = ChatGroupDetailsModule_ProvidesChatGroupRepoFactory.create(module, providesMessagingAPIProvider, providesContextProvider, chatItemModelDaoProvider, chatMembersModelDaoProvider, chatMembersModelMapperProvider, chatUserModelMapperProvider);
        this.providesChatGroupUseCasesProvider = ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory.create(module, providesChatGroupRepoProvider, preferencesProvider);
        this.chatGroupDetailsViewModelProvider = ChatGroupDetailsViewModel_Factory.create(providesChatGroupUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(ChatGroupDetailsFragment fragment) {
        injectChatGroupDetailsFragment(fragment);
      }

      /**
       * It receives the view model factory and the activity-level permissions object. It receives
       * no preferences or link previewer.
       */
      private ChatGroupDetailsFragment injectChatGroupDetailsFragment(ChatGroupDetailsFragment instance) {
        ChatGroupDetailsFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfChatGroupDetailsViewModel());
        ChatGroupDetailsFragment_MembersInjector.injectRxPermissions(instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }
    }

    /**
     * Subcomponent for SubmissionFragment. It reuses the feed stack, meaning FeedRepo,
     * FeedUseCases and FeedViewModel, bound to this fragment's lifecycle.
     */
    private final class SubmissionFragmentSubcomponentImpl implements MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent {
      private Provider<SubmissionFragment> arg0Provider;

      private Provider<LifecycleOwner> providesLifeCycleProvider;

      private Provider<FeedRepo> providesFeedRepoProvider;

      private Provider<FeedUseCases> providesFeedUseCasesProvider;

      private Provider<FeedViewModel> feedViewModelProvider;

      private SubmissionFragmentSubcomponentImpl(SubmissionModule module, SubmissionFragment fragment) {
        initialize(module, fragment);
      }

      private OAViewModelFactory<FeedViewModel> getOAViewModelFactoryOfFeedViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(feedViewModelProvider));
      }

      /**
       * As in the chat-messages graph, the fragment is wrapped before the lifecycle owner that
       * depends on it. The lifecycle owner in turn must exist before the feed repo.
       */
      private void initialize(final SubmissionModule module,
          final SubmissionFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        this.providesLifeCycleProvider = SubmissionModule_ProvidesLifeCycleFactory.create(module, arg0Provider);
        // Arguments follow SubmissionModule's repo factory order. The lifecycle provider goes
        // second to last, just ahead of the scheduler.
        this.providesFeedRepoProvider =SubmissionModule_ProvidesFeedRepoFactory.create(module,
            providesContextProvider,
            providesHomeFeedAPIProvider,
            providesNotifAPIProvider,
            feedItemDaoProvider,
            feedItemModelMapperProvider,
            pollMapperProvider,
            remarksModelMapperProvider,
            providesLifeCycleProvider,
            providesSchedulerProvider);

        this.providesFeedUseCasesProvider =SubmissionModule_ProvidesFeedUseCasesFactory.create(module,providesFeedRepoProvider,preferencesProvider);
        this.feedViewModelProvider = FeedViewModel_Factory.create(providesFeedUseCasesProvider,fetcherProvider,preferencesProvider);
      }

      @Override
      public void inject(SubmissionFragment fragment) {
        injectSubmissionFragment(fragment);
      }

      /**
       * The member name injectVideModelFactory is spelled as the members injector declares it.
       * Both members are set before the instance is returned.
       */
      private SubmissionFragment injectSubmissionFragment(SubmissionFragment instance) {
        SubmissionFragment_MembersInjector.injectVideModelFactory(instance,
            getOAViewModelFactoryOfFeedViewModel());
        SubmissionFragment_MembersInjector.injectRxPermissions(instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }
    }
  }
}
