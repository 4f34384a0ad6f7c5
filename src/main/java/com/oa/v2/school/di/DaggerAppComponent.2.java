package com.oa.v2.school.di;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.CalendarAPI;
import com.oa.v2.school.data.api.ChatListAPI;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.api.DocumentAPI;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.api.NotificationAPI;
import com.oa.v2.school.data.api.ProfileAPI;
import com.oa.v2.school.data.api.WebviewApi;
import com.oa.v2.school.data.model.ActivityListModelMapper;
import com.oa.v2.school.data.model.ActivityListModelMapper_Factory;
import com.oa.v2.school.data.model.AudiencesModelMapper;
import com.oa.v2.school.data.model.AudiencesModelMapper_Factory;
import com.oa.v2.school.data.model.CalendarItemModelDao;
import com.oa.v2.school.data.model.CalendarItemModelDao_Factory;
import com.oa.v2.school.data.model.CalendarItemModelMapper;
import com.oa.v2.school.data.model.CalendarItemModelMapper_Factory;
import com.oa.v2.school.data.model.ChatItemModelDao;
import com.oa.v2.school.data.model.ChatItemModelDao_Factory;
import com.oa.v2.school.data.model.ChatItemModelMapper;
import com.oa.v2.school.data.model.ChatItemModelMapper_Factory;
import com.oa.v2.school.data.model.ChatMembersModelDao;
import com.oa.v2.school.data.model.ChatMembersModelDao_Factory;
import com.oa.v2.school.data.model.ChatMembersModelMapper;
import com.oa.v2.school.data.model.ChatMembersModelMapper_Factory;
import com.oa.v2.school.data.model.ChatUserDao;
import com.oa.v2.school.data.model.ChatUserDao_Factory;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.model.ChatUserModelMapper_Factory;
import com.oa.v2.school.data.model.ChatUserStatusMapper;
import com.oa.v2.school.data.model.ChatUserStatusMapper_Factory;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemDao_Factory;
import com.oa.v2.school.data.model.ClassItemModelMapper;
import com.oa.v2.school.data.model.ClassItemModelMapper_Factory;
import com.oa.v2.school.data.model.CollabModelMapper;
import com.oa.v2.school.data.model.CollabModelMapper_Factory;
import com.oa.v2.school.data.model.CollabRequestModelMapper;
import com.oa.v2.school.data.model.CollabRequestModelMapper_Factory;
import com.oa.v2.school.data.model.CommentItemDao;
import com.oa.v2.school.data.model.CommentItemDao_Factory;
import com.oa.v2.school.data.model.CommentItemModelMapper;
import com.oa.v2.school.data.model.CommentItemModelMapper_Factory;
import com.oa.v2.school.data.model.CorpoClassModelMapper;
import com.oa.v2.school.data.model.CorpoClassModelMapper_Factory;
import com.oa.v2.school.data.model.DeletedThreadModelMapper;
import com.oa.v2.school.data.model.DeletedThreadModelMapper_Factory;
import com.oa.v2.school.data.model.DocumentListModelMapper;
import com.oa.v2.school.data.model.DocumentListModelMapper_Factory;
import com.oa.v2.school.data.model.EmployeeListModelMapper;
import com.oa.v2.school.data.model.EmployeeListModelMapper_Factory;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemDao_Factory;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.FeedItemModelMapper_Factory;
import com.oa.v2.school.data.model.LessonModelDao;
import com.oa.v2.school.data.model.LessonModelDao_Factory;
import com.oa.v2.school.data.model.LessonModelMapper;
import com.oa.v2.school.data.model.LessonModelMapper_Factory;
import com.oa.v2.school.data.model.ListUsersModelMapper;
import com.oa.v2.school.data.model.ListUsersModelMapper_Factory;
import com.oa.v2.school.data.model.LogUserViewDao;
import com.oa.v2.school.data.model.LogUserViewDao_Factory;
import com.oa.v2.school.data.model.LogUserViewItemMapper;
import com.oa.v2.school.data.model.LogUserViewItemMapper_Factory;
import com.oa.v2.school.data.model.MessageItemModelMapper;
import com.oa.v2.school.data.model.MessageItemModelMapper_Factory;
import com.oa.v2.school.data.model.NotifItemModelDao;
import com.oa.v2.school.data.model.NotifItemModelDao_Factory;
import com.oa.v2.school.data.model.NotifItemModelMapper;
import com.oa.v2.school.data.model.NotifItemModelMapper_Factory;
import com.oa.v2.school.data.model.QuestionWrapperModelMapper;
import com.oa.v2.school.data.model.QuestionWrapperModelMapper_Factory;
import com.oa.v2.school.data.model.RemarksModelMapper;
import com.oa.v2.school.data.model.RemarksModelMapper_Factory;
import com.oa.v2.school.data.model.SemesterSetupModelMapper;
import com.oa.v2.school.data.model.SemesterSetupModelMapper_Factory;
import com.oa.v2.school.data.model.StudentActivityWrapperMapper_Factory;
import com.oa.v2.school.data.model.StudentListMapper_Factory;
import com.oa.v2.school.data.model.StudentListModelMapper_Factory;
import com.oa.v2.school.data.model.StudentRequestModelMapper_Factory;
import com.oa.v2.school.data.model.SubmittedFiledModelMapper_Factory;
import com.oa.v2.school.data.model.TypingUserModelMapper_Factory;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.UserDao_Factory;
import com.oa.v2.school.data.model.UserIDDao_Factory;
import com.oa.v2.school.data.model.UserModelMapper_Factory;
import com.oa.v2.school.data.model.pollMapper;
import com.oa.v2.school.data.model.pollMapper_Factory;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Fetcher_Factory;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.common.Preferences_Factory;
import com.schinizer.rxunfurl.RxUnfurl;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one Provider per binding for the app-wide component. Each is built once in initialize();
 * afterwards the fields are only read.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Context> providesContextProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<JsonParser> providesJsonParserProvider;

  private Provider<RxSched> providesSchedulerProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<LoginAPI> providesLoginAPIProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<FirebaseDatabase> providesFirebaseDatabaseProvider;

  private Provider<ChatUserDao> chatUserDaoProvider;

  private Provider<MessagingAPI> providesMessagingAPIProvider;

  private Provider<FeedItemDao> feedItemDaoProvider;

  private Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private Provider<Fetcher> fetcherProvider;

  private Provider<NotificationAPI> profivesNotificationAPIProvider;

  private Provider<ChatItemModelMapper> chatItemModelMapperProvider;

  private Provider<NotifItemModelMapper> notifItemModelMapperProvider;

  private Provider<FeedAPI> providesHomeFeedAPIProvider;

  private Provider<NotifAPI> providesNotifAPIProvider;

  private Provider<RemarksModelMapper> remarksModelMapperProvider;

  private Provider<pollMapper> pollMapperProvider;

  private Provider<AudiencesModelMapper> audiencesModelMapperProvider;

  private Provider<RxUnfurl> providesLinkPreviewerProvider;

  private Provider<ClassAPI> providesClassAPIProvider;

  private Provider<ClassItemDao> classItemDaoProvider;

  private Provider<ClassItemModelMapper> classItemModelMapperProvider;

  private Provider<NotifItemModelDao> notifItemModelDaoProvider;

  private Provider<ActivityListModelMapper> activityListModelMapperProvider;

  private Provider<QuestionWrapperModelMapper> questionWrapperModelMapperProvider;

  private Provider<LessonModelDao> lessonModelDaoProvider;

  private Provider<LessonModelMapper> lessonModelMapperProvider;

  private Provider<CommentItemDao> commentItemDaoProvider;

  private Provider<CommentItemModelMapper> commentItemModelMapperProvider;

  private Provider<CollabModelMapper> collabModelMapperProvider;

  private Provider<CollabRequestModelMapper> collabRequestModelMapperProvider;

  private Provider<CalendarAPI> provideCalendarAPIProvider;

  private Provider<CalendarItemModelDao> calendarItemModelDaoProvider;

  private Provider<CalendarItemModelMapper> calendarItemModelMapperProvider;

  private Provider<ChatItemModelDao> chatItemModelDaoProvider;

  private Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider;

  private Provider<MessageItemModelMapper> messageItemModelMapperProvider;

  private Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  private Provider<ChatUserStatusMapper> chatUserStatusMapperProvider;

  private Provider<ChatListAPI> providesChatListAPIProvider;

  private Provider<ListUsersModelMapper> listUsersModelMapperProvider;

  private Provider<ChatMembersModelDao> chatMembersModelDaoProvider;

  private Provider<ChatMembersModelMapper> chatMembersModelMapperProvider;

  private Provider<LogUserViewDao> logUserViewDaoProvider;

  private Provider<LogUserViewItemMapper> logUserViewItemMapperProvider;

  private Provider<ProfileAPI> provideProfileAPIProvider;

  private Provider<EmployeeListModelMapper> employeeListModelMapperProvider;

  private Provider<SemesterSetupModelMapper> semesterSetupModelMapperProvider;

  private Provider<DocumentAPI> providesDocumentAPIProvider;

  private Provider<DocumentListModelMapper> documentListModelMapperProvider;

  private Provider<CorpoClassModelMapper> corpoClassModelMapperProvider;

  private Provider<WebviewApi> providesWebViewApiProvider;

  /**
   * These five fields hand out factories for per-activity and per-service subcomponents. Unlike
   * the fields above, they are not wrapped in DoubleCheck.
   */
  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFirebaseService.FirebaseReceiverServiceSubcomponent.Factory> firebaseReceiverServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory> firebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Builds the provider graph only. DoubleCheck defers each factory's create step until the first
   * get(), so no Retrofit, OkHttpClient or FirebaseDatabase instance is created here. The order of
   * the assignments matters. Each factory's create() captures the provider fields passed to it at
   * that moment. If a field were assigned after a factory that uses it, the factory would keep
   * null and fail on its first get().
   */
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam,
      final Application applicationParam) {
    // Each get() on these anonymous providers returns a new subcomponent factory, with no caching.
    // They read no other field, so they can safely come before everything else.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.firebaseReceiverServiceSubcomponentFactoryProvider = new Provider<ActivityModule_BindFirebaseService.FirebaseReceiverServiceSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindFirebaseService.FirebaseReceiverServiceSubcomponent.Factory get(
          ) {
        return new FirebaseReceiverServiceSubcomponentFactory();
      }
    };
    this.firebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ActivityModule_BindFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory get(
          ) {
        return new FirebaseMessagingServiceSubcomponentFactory();
      }
    };
    // Every get() returns the Application passed in, and it is the root the Context binding is
    // derived from. It must be assigned before providesContextProvider, which captures it on the
    // next line.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the first result and guards creation with a lock. Every binding wrapped
    // this way gets at most one instance for the life of this component, even under concurrent
    // get() calls.
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModuleParam, applicationProvider));
    // SharedPreferences comes from the single Context above, so every consumer reads and writes
    // the same preferences object.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(appModuleParam, providesContextProvider));
    this.providesGsonProvider = DoubleCheck.provider(AppModule_ProvidesGsonFactory.create(appModuleParam));
    // Preferences needs both SharedPreferences and Gson, so this line must stay below both of
    // their assignments.
    this.preferencesProvider = DoubleCheck.provider(Preferences_Factory.create(providesSharedPreferencesProvider, providesGsonProvider));
    this.providesJsonParserProvider = DoubleCheck.provider(AppModule_ProvidesJsonParserFactory.create(appModuleParam));
    this.providesSchedulerProvider = DoubleCheck.provider(AppModule_ProvidesSchedulerFactory.create(appModuleParam));
    // This single OkHttpClient is shared by Retrofit and by the link previewer
    // (providesLinkPreviewerProvider). Settings made in NetModule for this client apply to both.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvidesOkHttpClientFactory.create(netModuleParam, providesContextProvider));
    // Retrofit captures the OkHttpClient, Gson and Context providers. It must come after all three
    // and before any API provider built from it.
    this.providesRetrofitProvider = DoubleCheck.provider(NetModule_ProvidesRetrofitFactory.create(netModuleParam, providesOkHttpClientProvider, providesGsonProvider, providesContextProvider));
    // LoginAPI, FeedAPI, NotifAPI, ClassAPI, CalendarAPI, ChatListAPI, ProfileAPI, DocumentAPI and
    // WebviewApi all come from this one Retrofit. They therefore share its client and Gson
    // converter.
    this.providesLoginAPIProvider = DoubleCheck.provider(NetModule_ProvidesLoginAPIFactory.create(netModuleParam, providesRetrofitProvider));
    // The DAO factories take no dependencies, so their position only matters relative to the
    // providers that capture them, such as MessagingAPI below.
    this.userDaoProvider = DoubleCheck.provider(UserDao_Factory.create());
    this.userModelMapperProvider = DoubleCheck.provider(UserModelMapper_Factory.create(providesGsonProvider));
    // FirebaseDatabase is built from the module alone. It is memoized like the rest, so
    // MessagingAPI receives the same instance on every get().
    this.providesFirebaseDatabaseProvider = DoubleCheck.provider(NetModule_ProvidesFirebaseDatabaseFactory.create(netModuleParam));
    this.chatUserDaoProvider = DoubleCheck.provider(ChatUserDao_Factory.create());
    // MessagingAPI captures the same UserDao and ChatUserDao singletons that other consumers
    // receive. Those four fields, plus Gson and Context, must be assigned above this line.
    this.providesMessagingAPIProvider = DoubleCheck.provider(NetModule_ProvidesMessagingAPIFactory.create(netModuleParam, providesFirebaseDatabaseProvider, userDaoProvider, chatUserDaoProvider, providesGsonProvider, providesContextProvider));
    this.feedItemDaoProvider = DoubleCheck.provider(FeedItemDao_Factory.create());
    // Every model mapper in this block takes the single Gson from providesGsonProvider. Changing
    // that Gson's configuration changes how all of them parse and serialize.
    this.feedItemModelMapperProvider = DoubleCheck.provider(FeedItemModelMapper_Factory.create(providesGsonProvider));
    // Fetcher depends only on the memoized RxSched, so every Fetcher user schedules work on the
    // same scheduler instance.
    this.fetcherProvider = DoubleCheck.provider(Fetcher_Factory.create(providesSchedulerProvider));
    this.userIDDaoProvider = DoubleCheck.provider(UserIDDao_Factory.create());
    // This notification API is built from Context and Gson directly, not from the shared Retrofit.
    // It does not go through the shared OkHttpClient unless NetModule wires it that way.
    this.profivesNotificationAPIProvider = DoubleCheck.provider(NetModule_ProfivesNotificationAPIFactory.create(netModuleParam, providesContextProvider, providesGsonProvider));
    this.chatItemModelMapperProvider = DoubleCheck.provider(ChatItemModelMapper_Factory.create(providesGsonProvider));
    this.notifItemModelMapperProvider = DoubleCheck.provider(NotifItemModelMapper_Factory.create(providesGsonProvider));
    this.providesHomeFeedAPIProvider = DoubleCheck.provider(NetModule_ProvidesHomeFeedAPIFactory.create(netModuleParam, providesRetrofitProvider));
    this.providesNotifAPIProvider = DoubleCheck.provider(NetModule_ProvidesNotifAPIFactory.create(netModuleParam, providesRetrofitProvider));
    this.remarksModelMapperProvider = DoubleCheck.provider(RemarksModelMapper_Factory.create(providesGsonProvider));
    this.pollMapperProvider = DoubleCheck.provider(pollMapper_Factory.create(providesGsonProvider));
    this.audiencesModelMapperProvider = DoubleCheck.provider(AudiencesModelMapper_Factory.create(providesGsonProvider));
    // The link previewer reuses the same OkHttpClient as Retrofit rather than building its own.
    this.providesLinkPreviewerProvider = DoubleCheck.provider(NetModule_ProvidesLinkPreviewerFactory.create(netModuleParam, providesOkHttpClientProvider));
    this.providesClassAPIProvider = DoubleCheck.provider(NetModule_ProvidesClassAPIFactory.create(netModuleParam, providesRetrofitProvider));
    this.classItemDaoProvider = DoubleCheck.provider(ClassItemDao_Factory.create());
    this.classItemModelMapperProvider = DoubleCheck.provider(ClassItemModelMapper_Factory.create(providesGsonProvider));
    this.notifItemModelDaoProvider = DoubleCheck.provider(NotifItemModelDao_Factory.create());
    this.activityListModelMapperProvider = DoubleCheck.provider(ActivityListModelMapper_Factory.create(providesGsonProvider));
    this.studentActivityWrapperMapperProvider = DoubleCheck.provider(StudentActivityWrapperMapper_Factory.create(providesGsonProvider));
    this.questionWrapperModelMapperProvider = DoubleCheck.provider(QuestionWrapperModelMapper_Factory.create(providesGsonProvider));
    this.studentListModelMapperProvider = DoubleCheck.provider(StudentListModelMapper_Factory.create(providesGsonProvider));
    this.studentListMapperProvider = DoubleCheck.provider(StudentListMapper_Factory.create(providesGsonProvider));
    this.lessonModelDaoProvider = DoubleCheck.provider(LessonModelDao_Factory.create());
    this.lessonModelMapperProvider = DoubleCheck.provider(LessonModelMapper_Factory.create(providesGsonProvider));
    this.commentItemDaoProvider = DoubleCheck.provider(CommentItemDao_Factory.create());
    this.commentItemModelMapperProvider = DoubleCheck.provider(CommentItemModelMapper_Factory.create(providesGsonProvider));
    this.collabModelMapperProvider = DoubleCheck.provider(CollabModelMapper_Factory.create(providesGsonProvider));
    this.collabRequestModelMapperProvider = DoubleCheck.provider(CollabRequestModelMapper_Factory.create(providesGsonProvider));
    this.studentRequestModelMapperProvider = DoubleCheck.provider(StudentRequestModelMapper_Factory.create(providesGsonProvider));
    this.provideCalendarAPIProvider = DoubleCheck.provider(NetModule_ProvideCalendarAPIFactory.create(netModuleParam, providesRetrofitProvider));
    this.calendarItemModelDaoProvider = DoubleCheck.provider(CalendarItemModelDao_Factory.create());
    this.calendarItemModelMapperProvider = DoubleCheck.provider(CalendarItemModelMapper_Factory.create(providesGsonProvider));
    this.chatItemModelDaoProvider = DoubleCheck.provider(ChatItemModelDao_Factory.create());
    this.deletedThreadModelMapperProvider = DoubleCheck.provider(DeletedThreadModelMapper_Factory.create(providesGsonProvider));
    this.messageItemModelMapperProvider = DoubleCheck.provider(MessageItemModelMapper_Factory.create(providesGsonProvider));
    this.chatUserModelMapperProvider = DoubleCheck.provider(ChatUserModelMapper_Factory.create(providesGsonProvider));
    this.chatUserStatusMapperProvider = DoubleCheck.provider(ChatUserStatusMapper_Factory.create(providesGsonProvider));
    this.typingUserModelMapperProvider = DoubleCheck.provider(TypingUserModelMapper_Factory.create(providesGsonProvider));
    this.providesChatListAPIProvider = DoubleCheck.provider(NetModule_ProvidesChatListAPIFactory.create(netModuleParam, providesRetrofitProvider));
    this.listUsersModelMapperProvider = DoubleCheck.provider(ListUsersModelMapper_Factory.create(providesGsonProvider));
    this.chatMembersModelDaoProvider = DoubleCheck.provider(ChatMembersModelDao_Factory.create());
    this.chatMembersModelMapperProvider = DoubleCheck.provider(ChatMembersModelMapper_Factory.create(providesGsonProvider));
    this.logUserViewDaoProvider = DoubleCheck.provider(LogUserViewDao_Factory.create());
    this.logUserViewItemMapperProvider = DoubleCheck.provider(LogUserViewItemMapper_Factory.create(providesGsonProvider));
    this.provideProfileAPIProvider = DoubleCheck.provider(NetModule_ProvideProfileAPIFactory.create(netModuleParam, providesRetrofitProvider));
    this.employeeListModelMapperProvider = DoubleCheck.provider(EmployeeListModelMapper_Factory.create(providesGsonProvider));
    this.semesterSetupModelMapperProvider = DoubleCheck.provider(SemesterSetupModelMapper_Factory.create(providesGsonProvider));
    this.submittedFiledModelMapperProvider = DoubleCheck.provider(SubmittedFiledModelMapper_Factory.create(providesGsonProvider));
    this.providesDocumentAPIProvider = DoubleCheck.provider(NetModule_ProvidesDocumentAPIFactory.create(netModuleParam, providesRetrofitProvider));
    this.documentListModelMapperProvider = DoubleCheck.provider(DocumentListModelMapper_Factory.create(providesGsonProvider));
    this.corpoClassModelMapperProvider = DoubleCheck.provider(CorpoClassModelMapper_Factory.create(providesGsonProvider));
    this.providesWebViewApiProvider = DoubleCheck.provider(NetModule_ProvidesWebViewApiFactory.create(netModuleParam, providesRetrofitProvider));
  }
}
