package com.oa.v2.school.di;

import androidx.lifecycle.LifecycleOwner;
import com.google.gson.Gson;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.CalendarAPI;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.CalendarItemModelDao;
import com.oa.v2.school.data.model.CalendarItemModelMapper;
import com.oa.v2.school.data.model.CalendarModelMapper;
import com.oa.v2.school.data.model.CalendarModelMapper_Factory;
import com.oa.v2.school.data.model.ChatItemModelDao;
import com.oa.v2.school.data.model.ChatItemModelMapper;
import com.oa.v2.school.data.model.CollabModelMapper;
import com.oa.v2.school.data.model.CollabRequestModelMapper;
import com.oa.v2.school.data.model.DeletedThreadModelMapper;
import com.oa.v2.school.data.model.StudentListMapper;
import com.oa.v2.school.data.model.StudentListModelMapper;
import com.oa.v2.school.data.model.StudentRequestModelMapper;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.repo.calendar.CalendarRepo;
import com.oa.v2.school.data.repo.classes.elearning.CollabListRepo;
import com.oa.v2.school.data.repo.classes.elearning.CollabRequestRepo;
import com.oa.v2.school.data.repo.classes.elearning.StudRequestRepo;
import com.oa.v2.school.data.repo.classes.elearning.StudentListRepo;
import com.oa.v2.school.data.repo.messages.ChatListRepo;
import com.oa.v2.school.domain.calendar.CalendarUseCases;
import com.oa.v2.school.domain.classes.CollabListUseCases;
import com.oa.v2.school.domain.classes.CollabRequestInteractor;
import com.oa.v2.school.domain.classes.CollabRequestInteractor_Factory;
import com.oa.v2.school.domain.classes.StudRequestUseCases;
import com.oa.v2.school.domain.classes.StudentListUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.ChaListUseCases;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindAddingCollabFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindAddingStudentFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCalendarFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCollabRequestFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindStudentRequestFragment;
import com.oa.v2.school.presentation.main.calendar.CalendarFragment;
import com.oa.v2.school.presentation.main.calendar.CalendarFragment_MembersInjector;
import com.oa.v2.school.presentation.main.calendar.CalendarModule;
import com.oa.v2.school.presentation.main.calendar.CalendarModule_ProvidesCalendarRepoFactory;
import com.oa.v2.school.presentation.main.calendar.CalendarModule_ProvidesCalendarUseCasesFactory;
import com.oa.v2.school.presentation.main.calendar.CalendarViewModel;
import com.oa.v2.school.presentation.main.calendar.CalendarViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.CollabRequestFragment;
import com.oa.v2.school.presentation.main.classes.CollabRequestFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.CollabRequestModule;
import com.oa.v2.school.presentation.main.classes.CollabRequestModule_ProvidesCollabRequestRepoFactory;
import com.oa.v2.school.presentation.main.classes.CollabRequestViewModel;
import com.oa.v2.school.presentation.main.classes.CollabRequestViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.StudentRequestFragment;
import com.oa.v2.school.presentation.main.classes.StudentRequestFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule_ProvideStudRequestRepoFactory;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule_ProvideStudRequestUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.StudentRequestViewModel;
import com.oa.v2.school.presentation.main.classes.StudentRequestViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabFragment;
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabModule;
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabModule_ProvidesCollabListRepoFactory;
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabModule_ProvidesCollabListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentFragment;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentModule;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentModule_ProvidesStudentListRepoFactory;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentModule_ProvidesStudentListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListViewModel;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListViewModel;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListViewModel_Factory;
import com.oa.v2.school.presentation.main.messages.ChatListFragment;
import com.oa.v2.school.presentation.main.messages.ChatListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.ChatListModule;
import com.oa.v2.school.presentation.main.messages.ChatListModule_ProvideChatUseCasesFactory;
import com.oa.v2.school.presentation.main.messages.ChatListModule_ProvidesChatRepoFactory;
import com.oa.v2.school.presentation.main.messages.ChatListModule_ProvidesLifecycleOwnerFactory;
import com.oa.v2.school.presentation.main.messages.ChatListViewModel;
import com.oa.v2.school.presentation.main.messages.ChatListViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level component. It holds the providers that every nested subcomponent reads through
 * DaggerAppComponent.this, which is why the inner classes are not static.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CalendarItemModelDao> calendarItemModelDaoProvider;

  private Provider<CalendarItemModelMapper> calendarItemModelMapperProvider;

  private Provider<ChatItemModelDao> chatItemModelDaoProvider;

  private Provider<ChatItemModelMapper> chatItemModelMapperProvider;

  private Provider<CollabModelMapper> collabModelMapperProvider;

  private Provider<CollabRequestModelMapper> collabRequestModelMapperProvider;

  private Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider;

  private Provider<Fetcher> fetcherProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<CalendarAPI> provideCalendarAPIProvider;

  private Provider<ClassAPI> providesClassAPIProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<MessagingAPI> providesMessagingAPIProvider;

  private Provider<RxSched> providesSchedulerProvider;

  private Provider<StudentListMapper> studentListMapperProvider;

  private Provider<StudentListModelMapper> studentListModelMapperProvider;

  private Provider<StudentRequestModelMapper> studentRequestModelMapperProvider;

  private Provider<UserDao> userDaoProvider;

  /**
   * Subcomponent for MainActivity. Each fragment subcomponent nested in it builds its own feature
   * chain and draws shared inputs from the outer component.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

    private final class CalendarFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent create(
          CalendarFragment instance) {
        // Rejects a null fragment here at creation instead of failing later during injection.
        Preconditions.checkNotNull(instance);
        // Each subcomponent gets its own CalendarModule instance. No module object is shared
        // between fragments.
        return new CalendarFragmentSubcomponentImpl(new CalendarModule(), instance);
      }
    }

    /**
     * Per-fragment graph for the calendar. Its mapper, repo, use-case and view-model providers
     * live only as long as this subcomponent.
     */
    private final class CalendarFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent {
      private OAViewModelFactory<CalendarViewModel> getOAViewModelFactoryOfCalendarViewModel() {
        // DoubleCheck.lazy delays building the view model, and the repo and use-case chain behind
        // it, until the factory first asks for it. Later calls on the same Lazy return that same
        // instance. A new Lazy is made on each call here, so every injection gets its own
        // instance.
        return OAViewModelFactory_Factory.newInstance(
            DoubleCheck.lazy(calendarViewModelProvider));
      }

      private Provider<CalendarModelMapper> calendarModelMapperProvider;

      private Provider<CalendarRepo> providesCalendarRepoProvider;

      private Provider<CalendarUseCases> providesCalendarUseCasesProvider;

      private Provider<CalendarViewModel> calendarViewModelProvider;

      private CalendarFragmentSubcomponentImpl(
          CalendarModule calendarModule, CalendarFragment instance) {
        initialize(calendarModule, instance);
      }

      private void initialize(final CalendarModule calendarModule, final CalendarFragment instance) {
        // Keep these assignments in dependency order. Each create() call captures the provider
        // references it is handed at that moment, so a provider read before its own assignment
        // would be captured as null.
        this.calendarModelMapperProvider =
            CalendarModelMapper_Factory.create(DaggerAppComponent.this.providesGsonProvider);
        this.providesCalendarRepoProvider =
            CalendarModule_ProvidesCalendarRepoFactory.create(
                calendarModule,
                DaggerAppComponent.this.provideCalendarAPIProvider,
                DaggerAppComponent.this.calendarItemModelDaoProvider,
                this.calendarModelMapperProvider,
                DaggerAppComponent.this.calendarItemModelMapperProvider);
        this.providesCalendarUseCasesProvider =
            CalendarModule_ProvidesCalendarUseCasesFactory.create(
                calendarModule,
                this.providesCalendarRepoProvider,
                DaggerAppComponent.this.preferencesProvider);
        // Fetcher and Preferences come from the app component's providers, the same ones every
        // fragment subcomponent passes on. Only the use-case chain above is built inside this
        // subcomponent.
        this.calendarViewModelProvider =
            CalendarViewModel_Factory.create(
                this.providesCalendarUseCasesProvider,
                DaggerAppComponent.this.fetcherProvider,
                DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(CalendarFragment calendarFragment) {
        injectCalendarFragment(calendarFragment);
      }

      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        // Injection sets only the view-model factory on the fragment. Nothing else is populated
        // here.
        CalendarFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfCalendarViewModel());
        return instance;
      }
    }

    /**
     * Creates one collab-request subcomponent per fragment instance, each with a fresh
     * CollabRequestModule.
     */
    private final class CollabRequestFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent
          create(CollabRequestFragment instance) {
        // A null fragment is rejected before any providers are wired.
        Preconditions.checkNotNull(instance);
        return new CollabRequestFragmentSubcomponentImpl(new CollabRequestModule(), instance);
      }
    }

    /**
     * Per-fragment graph for collab requests: repo, then interactor, then view model.
     */
    private final class CollabRequestFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent {
      private Provider<CollabRequestRepo> providesCollabRequestRepoProvider;

      private Provider<CollabRequestInteractor> collabRequestInteractorProvider;

      private Provider<CollabRequestViewModel> collabRequestViewModelProvider;

      private CollabRequestFragmentSubcomponentImpl(
          CollabRequestModule collabRequestModule, CollabRequestFragment instance) {
        initialize(collabRequestModule, instance);
      }

      private void initialize(
          final CollabRequestModule collabRequestModule, final CollabRequestFragment instance) {
        // The repo reads from the app-level ClassAPI and collab request mapper.
        this.providesCollabRequestRepoProvider =
            CollabRequestModule_ProvidesCollabRequestRepoFactory.create(
                collabRequestModule,
                DaggerAppComponent.this.providesClassAPIProvider,
                DaggerAppComponent.this.collabRequestModelMapperProvider);
        // Collab requests go through CollabRequestInteractor's own factory rather than a module
        // method. The module supplies only the repo.
        this.collabRequestInteractorProvider =
            CollabRequestInteractor_Factory.create(
                this.providesCollabRequestRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.collabRequestViewModelProvider =
            CollabRequestViewModel_Factory.create(
                this.collabRequestInteractorProvider,
                DaggerAppComponent.this.fetcherProvider,
                DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(CollabRequestFragment collabRequestFragment) {
        injectCollabRequestFragment(collabRequestFragment);
      }

      private CollabRequestFragment injectCollabRequestFragment(CollabRequestFragment instance) {
        CollabRequestFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfCollabRequestViewModel());
        return instance;
      }

      private OAViewModelFactory<CollabRequestViewModel>
          getOAViewModelFactoryOfCollabRequestViewModel() {
        // Same lazy pattern as the other fragments: the view model is not built until first
        // requested.
        return OAViewModelFactory_Factory.newInstance(
            DoubleCheck.lazy(this.collabRequestViewModelProvider));
      }
    }

    /**
     * Creates one student-request subcomponent per fragment instance, each with a fresh
     * StudentRequestModule.
     */
    private final class StudentRequestFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindStudentRequestFragment.StudentRequestFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentsProvider_BindStudentRequestFragment.StudentRequestFragmentSubcomponent
          create(StudentRequestFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StudentRequestFragmentSubcomponentImpl(new StudentRequestModule(), instance);
      }
    }

    /**
     * Per-fragment graph for student requests: repo, then use cases, then view model.
     */
    private final class StudentRequestFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindStudentRequestFragment.StudentRequestFragmentSubcomponent {
      private OAViewModelFactory<StudentRequestViewModel>
          getOAViewModelFactoryOfStudentRequestViewModel() {
        return OAViewModelFactory_Factory.newInstance(
            DoubleCheck.lazy(studentRequestViewModelProvider));
      }

      private Provider<StudRequestRepo> provideStudRequestRepoProvider;

      private Provider<StudRequestUseCases> provideStudRequestUseCasesProvider;

      private Provider<StudentRequestViewModel> studentRequestViewModelProvider;

      private StudentRequestFragmentSubcomponentImpl(
          StudentRequestModule studentRequestModule, StudentRequestFragment instance) {
        initialize(studentRequestModule, instance);
      }

      /**
       * Repo first, then use cases, then view model. Each step captures the provider assigned just
       * before it.
       */
      private void initialize(
          final StudentRequestModule studentRequestModule,
          final StudentRequestFragment instance) {
        this.provideStudRequestRepoProvider =
            StudentRequestModule_ProvideStudRequestRepoFactory.create(
                studentRequestModule,
                DaggerAppComponent.this.providesClassAPIProvider,
                DaggerAppComponent.this.studentRequestModelMapperProvider);
        this.provideStudRequestUseCasesProvider =
            StudentRequestModule_ProvideStudRequestUseCasesFactory.create(
                studentRequestModule,
                this.provideStudRequestRepoProvider,
                DaggerAppComponent.this.preferencesProvider);
        // The view model receives the use cases along with the shared Fetcher and Preferences
        // providers.
        this.studentRequestViewModelProvider =
            StudentRequestViewModel_Factory.create(
                this.provideStudRequestUseCasesProvider,
                DaggerAppComponent.this.fetcherProvider,
                DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(StudentRequestFragment studentRequestFragment) {
        injectStudentRequestFragment(studentRequestFragment);
      }

      private StudentRequestFragment injectStudentRequestFragment(StudentRequestFragment instance) {
        StudentRequestFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfStudentRequestViewModel());
        return instance;
      }
    }

    /**
     * Creates one adding-collab subcomponent per fragment instance, each with a fresh
     * AddingCollabModule.
     */
    private final class AddingCollabFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent create(
          AddingCollabFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddingCollabFragmentSubcomponentImpl(new AddingCollabModule(), instance);
      }
    }

    /**
     * Per-fragment graph for the collab list shown when adding collaborators.
     */
    private final class AddingCollabFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent {
      private OAViewModelFactory<CollabListViewModel> getOAViewModelFactoryOfCollabListViewModel() {
        return OAViewModelFactory_Factory.newInstance(
            DoubleCheck.lazy(collabListViewModelProvider));
      }

      private Provider<CollabListRepo> providesCollabListRepoProvider;

      private Provider<CollabListUseCases> providesCollabListUseCasesProvider;

      private Provider<CollabListViewModel> collabListViewModelProvider;

      private AddingCollabFragmentSubcomponentImpl(
          AddingCollabModule addingCollabModule, AddingCollabFragment instance) {
        initialize(addingCollabModule, instance);
      }

      private void initialize(
          final AddingCollabModule addingCollabModule, final AddingCollabFragment instance) {
        // The collab list repo uses ClassAPI and CollabModelMapper from the app component.
        this.providesCollabListRepoProvider =
            AddingCollabModule_ProvidesCollabListRepoFactory.create(
                addingCollabModule,
                DaggerAppComponent.this.providesClassAPIProvider,
                DaggerAppComponent.this.collabModelMapperProvider);
        // Use cases wrap the repo above together with Preferences.
        this.providesCollabListUseCasesProvider =
            AddingCollabModule_ProvidesCollabListUseCasesFactory.create(
                addingCollabModule,
                this.providesCollabListRepoProvider,
                DaggerAppComponent.this.preferencesProvider);
        this.collabListViewModelProvider =
            CollabListViewModel_Factory.create(
                this.providesCollabListUseCasesProvider,
                DaggerAppComponent.this.fetcherProvider,
                DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(AddingCollabFragment addingCollabFragment) {
        injectAddingCollabFragment(addingCollabFragment);
      }

      private AddingCollabFragment injectAddingCollabFragment(AddingCollabFragment instance) {
        AddingCollabFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfCollabListViewModel());
        return instance;
      }
    }

    /**
     * Per-fragment graph for the student list shown when adding students.
     */
    private final class AddingStudentFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent {
      private OAViewModelFactory<StudentListViewModel>
          getOAViewModelFactoryOfStudentListViewModel() {
        return OAViewModelFactory_Factory.newInstance(
            DoubleCheck.lazy(studentListViewModelProvider));
      }

      private Provider<StudentListRepo> providesStudentListRepoProvider;

      private Provider<StudentListUseCases> providesStudentListUseCasesProvider;

      private Provider<StudentListViewModel> studentListViewModelProvider;

      private AddingStudentFragmentSubcomponentImpl(
          AddingStudentModule addingStudentModule, AddingStudentFragment instance) {
        initialize(addingStudentModule, instance);
      }

      private void initialize(
          final AddingStudentModule addingStudentModule, final AddingStudentFragment instance) {
        // The student list repo takes two separate app-level mappers, StudentListModelMapper and
        // StudentListMapper, in that argument order.
        this.providesStudentListRepoProvider =
            AddingStudentModule_ProvidesStudentListRepoFactory.create(
                addingStudentModule,
                DaggerAppComponent.this.providesClassAPIProvider,
                DaggerAppComponent.this.studentListModelMapperProvider,
                DaggerAppComponent.this.studentListMapperProvider);
        // Use cases wrap the repo above together with Preferences.
        this.providesStudentListUseCasesProvider =
            AddingStudentModule_ProvidesStudentListUseCasesFactory.create(
                addingStudentModule,
                this.providesStudentListRepoProvider,
                DaggerAppComponent.this.preferencesProvider);
        this.studentListViewModelProvider =
            StudentListViewModel_Factory.create(
                this.providesStudentListUseCasesProvider,
                DaggerAppComponent.this.fetcherProvider,
                DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(AddingStudentFragment addingStudentFragment) {
        injectAddingStudentFragment(addingStudentFragment);
      }

      private AddingStudentFragment injectAddingStudentFragment(AddingStudentFragment instance) {
        AddingStudentFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfStudentListViewModel());
        return instance;
      }
    }

    /**
     * Creates one chat-list subcomponent per fragment instance, each with a fresh ChatListModule.
     */
    private final class ChatListFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent create(
          ChatListFragment instance) {
        // Fails before the fragment is wrapped into a provider in initialize.
        Preconditions.checkNotNull(instance);
        return new ChatListFragmentSubcomponentImpl(new ChatListModule(), instance);
      }
    }

    /**
     * Per-fragment graph for the chat list. It is the only one here whose repo depends on the
     * fragment itself.
     */
    private final class ChatListFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent {
      private Provider<ChatListFragment> arg0Provider;

      private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

      private Provider<ChatListRepo> providesChatRepoProvider;

      private Provider<ChaListUseCases> provideChatUseCasesProvider;

      private Provider<ChatListViewModel> chatListViewModelProvider;

      /**
       * Unlike the other fragment subcomponents, this graph depends on the fragment instance
       * itself. It is wrapped as a provider that hands back the same object on every get().
       */
      private void initialize(final ChatListModule chatListModule, final ChatListFragment instance) {
        // The chat repo observes the fragment's lifecycle.
        this.arg0Provider = InstanceFactory.create(instance);
        // The lifecycle owner is derived from this very fragment, so this subcomponent is tied to
        // one ChatListFragment. Do not use it to inject another fragment.
        this.providesLifecycleOwnerProvider =
            ChatListModule_ProvidesLifecycleOwnerFactory.create(chatListModule, this.arg0Provider);
        // Every input except the lifecycle owner comes from the app component. The argument order
        // must match the factory's create signature, since several parameters could be confused
        // when reordered.
        this.providesChatRepoProvider =
            ChatListModule_ProvidesChatRepoFactory.create(
                chatListModule,
                DaggerAppComponent.this.providesMessagingAPIProvider,
                DaggerAppComponent.this.chatItemModelDaoProvider,
                DaggerAppComponent.this.chatItemModelMapperProvider,
                DaggerAppComponent.this.deletedThreadModelMapperProvider,
                DaggerAppComponent.this.userDaoProvider,
                DaggerAppComponent.this.providesSchedulerProvider,
                this.providesLifecycleOwnerProvider);
        // Chat use cases wrap the repo above together with Preferences.
        this.provideChatUseCasesProvider =
            ChatListModule_ProvideChatUseCasesFactory.create(
                chatListModule, this.providesChatRepoProvider, DaggerAppComponent.this.preferencesProvider);
        // The view model receives the chat use cases along with the shared Fetcher and Preferences
        // providers.
        this.chatListViewModelProvider =
            ChatListViewModel_Factory.create(
                this.provideChatUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ChatListFragment chatListFragment) {
        injectChatListFragment(chatListFragment);
      }

      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        ChatListFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfChatListViewModel());
        return instance;
      }
    }
  }
}
