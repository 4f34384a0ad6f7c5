package com.oa.v2.school.di;

import androidx.lifecycle.LifecycleOwner;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.oa.v2.school.AppDelegate;
import com.oa.v2.school.AppDelegate_MembersInjector;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.repo.main.MainRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.main.MainUseCases;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindActivityFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindActivityListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindAddCalendarEventFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindAddingCollabFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindAddingMembersModuleFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindAddingStudentFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindBindAccountFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCalendarFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCalendarViewFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatGroupDetailsFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatListUserFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindChatMessagesFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassCreateFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassJoinFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassSettingsFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassViewFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCollabListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCollabRequestFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCorpoClassFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindDocumentAllFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindDocumentFolderFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindFeedCommentViewFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindFeedFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindFeedPostFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindLessonListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindLogViewerFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindNotifContentFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindNotifFeedFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindNotifFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindPendingFeedFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindPendingRequestFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindProfileFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindResetPassFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindStudentListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindStudentRequestFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindSubmissionFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindSubmittedFileBodyFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindSubmittedFileFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindSubmittedFileViewFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindTagAudienceFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindTagCollabFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindTagSemesterFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindWebViewFragment;
import com.oa.v2.school.presentation.main.MainModule;
import com.oa.v2.school.presentation.main.MainViewModel;
import com.oa.v2.school.presentation.notif.FirebaseMessagingService;
import com.oa.v2.school.presentation.notif.FirebaseMessagingService_MembersInjector;
import com.oa.v2.school.presentation.notif.FirebaseReceiverService;
import com.oa.v2.school.presentation.notif.FirebaseReceiverService_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. It holds the app-wide providers, and its inner subcomponent
 * classes are non-static so they read these same provider fields rather than keeping copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these four provider fields is assigned in the constructor. They must be set before
   * inject runs, or the get() calls below throw NullPointerException.
   */
  private Provider<Preferences> preferencesProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<JsonParser> providesJsonParserProvider;

  private Provider<RxSched> providesSchedulerProvider;

  /**
   * Entry point for the application object. Only the injected fields change; the same instance is
   * kept.
   */
  @Override
  public void inject(AppDelegate appDelegate) {
    injectAppDelegate(appDelegate);
  }

  /**
   * The dispatching injector is set first, followed by the four provider values. Each call asks
   * every provider once, so whether the instances are shared depends on how each provider is
   * bound. The return value lets callers chain, and inject ignores it.
   */
  private AppDelegate injectAppDelegate(AppDelegate instance) {
    AppDelegate_MembersInjector.injectAllDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    AppDelegate_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    AppDelegate_MembersInjector.injectGson(instance, providesGsonProvider.get());
    AppDelegate_MembersInjector.injectParser(instance, providesJsonParserProvider.get());
    AppDelegate_MembersInjector.injectRxSched(instance, providesSchedulerProvider.get());
    return instance;
  }

  /**
   * One subcomponent is built per messaging-service instance. It is an inner class, so it uses the
   * enclosing component's preferencesProvider.
   */
  private final class FirebaseMessagingServiceSubcomponentImpl
      implements ActivityModule_BindFirebaseMessagingService.FirebaseMessagingServiceSubcomponent {
    /**
     * The service argument is not stored. Only the instance later passed to inject receives
     * fields.
     */
    private FirebaseMessagingServiceSubcomponentImpl(FirebaseMessagingService service) {
    }

    @Override
    public void inject(FirebaseMessagingService service) {
      injectFirebaseMessagingService(service);
    }

    /**
     * Preferences is the only member this service gets. Adding a field to the service without a
     * matching line here leaves that field unset.
     */
    private FirebaseMessagingService injectFirebaseMessagingService(FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectPreferences(instance, preferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builds the messaging-service subcomponent. It holds no state, so each create call returns a
   * new, independent subcomponent.
   */
  private final class FirebaseMessagingServiceSubcomponentFactory
      implements ActivityModule_BindFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ActivityModule_BindFirebaseMessagingService.FirebaseMessagingServiceSubcomponent create(FirebaseMessagingService service) {
      // A null service fails here with NullPointerException, so a subcomponent is never created
      // for null.
      Preconditions.checkNotNull(service);
      return new FirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * Mirrors the messaging-service subcomponent for the receiver service. It shares the enclosing
   * preferencesProvider and creates one instance per service.
   */
  private final class FirebaseReceiverServiceSubcomponentImpl
      implements ActivityModule_BindFirebaseService.FirebaseReceiverServiceSubcomponent {
    private FirebaseReceiverServiceSubcomponentImpl(FirebaseReceiverService service) {
    }

    @Override
    public void inject(FirebaseReceiverService service) {
      injectFirebaseReceiverService(service);
    }

    /**
     * Like the messaging service, this injects only Preferences. Both services therefore see the
     * value from the same provider.
     */
    private FirebaseReceiverService injectFirebaseReceiverService(FirebaseReceiverService instance) {
      FirebaseReceiverService_MembersInjector.injectPreferences(instance, preferencesProvider.get());
      return instance;
    }
  }

  private final class FirebaseReceiverServiceSubcomponentFactory
      implements ActivityModule_BindFirebaseService.FirebaseReceiverServiceSubcomponent.Factory {
    @Override
    public ActivityModule_BindFirebaseService.FirebaseReceiverServiceSubcomponent create(FirebaseReceiverService service) {
      // Rejects a null service before construction, as the messaging-service factory does.
      Preconditions.checkNotNull(service);
      return new FirebaseReceiverServiceSubcomponentImpl(service);
    }
  }

  /**
   * Subcomponent for a single MainActivity instance. The activity, its lifecycle owner and one
   * factory per fragment type are scoped to that activity.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Provider for the activity this subcomponent was created for.
     */
    private Provider<MainActivity> arg0Provider;

    /**
     * LifecycleOwner is bound within this activity's subcomponent, so what it supplies is tied to
     * this activity.
     */
    private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

    /**
     * Each fragment has its own subcomponent factory provider. A fragment type without an entry
     * here has no factory in this subcomponent.
     */
    private Provider<MainFragmentsProvider_BindBindAccountFragment.BindAccountFragmentSubcomponent.Factory> bindAccountFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent.Factory> activityListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindCalendarViewFragment.CalendarViewFragmentSubcomponent.Factory> calendarViewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent.Factory> activityFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent.Factory> addingStudentFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent.Factory> addingCollabFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent.Factory> classSettingsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent.Factory> classViewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindAddingMembersModuleFragment.AddingMembersFragmentSubcomponent.Factory> addingMembersFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindAddCalendarEventFragment.AddCalendarEventFragmentSubcomponent.Factory> addCalendarEventFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent.Factory> chatMessagesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent.Factory> chatGroupDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent.Factory> classListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindCorpoClassFragment.CorpoClassListFragmentSubcomponent.Factory> corpoClassListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent.Factory> classJoinFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent.Factory> classCreateFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindSubmittedFileFragment.SubmittedFileFragmentSubcomponent.Factory> submittedFileFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindSubmittedFileViewFragment.SubmittedFileViewFragmentSubcomponent.Factory> submittedFileViewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindSubmittedFileBodyFragment.SubmittedFileBodyFragmentSubcomponent.Factory> submittedFileBodyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent.Factory> feedCommentViewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent.Factory> chatListUserFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent.Factory> notifFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent.Factory> notifContentFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent.Factory> notifFeedFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent.Factory> feedPostFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent.Factory> lessonListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent.Factory> submissionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent.Factory> studentListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent.Factory> logViewerFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindStudentRequestFragment.StudentRequestFragmentSubcomponent.Factory> studentRequestFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent.Factory> collabRequestFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent.Factory> resetPassFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent.Factory> collabListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent.Factory> tagCollabFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindTagSemesterFragment.TagSemesterFragmentSubcomponent.Factory> tagSemesterFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent.Factory> tagAudienceFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindDocumentFolderFragment.DocumentFolderFragmentSubcomponent.Factory> documentFolderFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindDocumentAllFragment.DocumentAllFragmentSubcomponent.Factory> documentAllFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindPendingRequestFragment.PendingRequestFragmentSubcomponent.Factory> pendingRequestFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent.Factory> pendingFeedFragmentSubcomponentFactoryProvider;

    /**
     * Use cases, view model and repository are provided inside the activity subcomponent, so any
     * instance they share exists per activity rather than per application.
     */
    private Provider<MainUseCases> providesMainUseCasesProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MainRepo> providesMainRepoProvider;

    /**
     * Kept final so that methods running after construction can reach the module that was passed
     * in.
     */
    private final MainModule mainModule;

    /**
     * The activity passed to the factory. It is final and fixed for the lifetime of this
     * subcomponent.
     */
    private final MainActivity arg0;

    /**
     * Both fields are assigned before initialize runs, so nothing executing during initialize sees
     * them unset. Moving the call above the assignments would break that ordering.
     */
    private MainActivitySubcomponentImpl(MainModule mainModuleParam, MainActivity activityParam) {
      this.arg0 = activityParam;
      this.mainModule = mainModuleParam;
      initialize(mainModuleParam, activityParam);
    }

  }
}
