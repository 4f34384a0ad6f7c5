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
import com.oa.v2.school.data.model.AudiencesModelMapper;
import com.oa.v2.school.data.model.CalendarItemModelDao;
import com.oa.v2.school.data.model.CalendarItemModelMapper;
import com.oa.v2.school.data.model.ChatItemModelDao;
import com.oa.v2.school.data.model.ChatItemModelMapper;
import com.oa.v2.school.data.model.ChatMembersModelDao;
import com.oa.v2.school.data.model.ChatMembersModelMapper;
import com.oa.v2.school.data.model.ChatUserDao;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.model.ChatUserStatusMapper;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemModelMapper;
import com.oa.v2.school.data.model.CollabModelMapper;
import com.oa.v2.school.data.model.CollabRequestModelMapper;
import com.oa.v2.school.data.model.CommentItemDao;
import com.oa.v2.school.data.model.CommentItemModelMapper;
import com.oa.v2.school.data.model.CorpoClassModelMapper;
import com.oa.v2.school.data.model.DeletedThreadModelMapper;
import com.oa.v2.school.data.model.DocumentListModelMapper;
import com.oa.v2.school.data.model.EmployeeListModelMapper;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.LessonModelDao;
import com.oa.v2.school.data.model.LessonModelMapper;
import com.oa.v2.school.data.model.ListUsersModelMapper;
import com.oa.v2.school.data.model.LogUserViewDao;
import com.oa.v2.school.data.model.LogUserViewItemMapper;
import com.oa.v2.school.data.model.MessageItemModelMapper;
import com.oa.v2.school.data.model.NotifItemModelDao;
import com.oa.v2.school.data.model.NotifItemModelMapper;
import com.oa.v2.school.data.model.QuestionWrapperModelMapper;
import com.oa.v2.school.data.model.RemarksModelMapper;
import com.oa.v2.school.data.model.SemesterSetupModelMapper;
import com.oa.v2.school.data.model.StudentActivityWrapperMapper;
import com.oa.v2.school.data.model.StudentListMapper;
import com.oa.v2.school.data.model.StudentListModelMapper;
import com.oa.v2.school.data.model.StudentRequestModelMapper;
import com.oa.v2.school.data.model.SubmittedFiledModelMapper;
import com.oa.v2.school.data.model.TypingUserModelMapper;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.UserIDDao;
import com.oa.v2.school.data.model.UserModelMapper;
import com.oa.v2.school.data.model.pollMapper;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.login.LoginActivity;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.notif.FirebaseMessagingService;
import com.oa.v2.school.presentation.notif.FirebaseReceiverService;
import com.oa.v2.school.presentation.splash.SplashActivity;
import com.schinizer.rxunfurl.RxUnfurl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The provider fields are kept even where nothing in this class reads them again, so both warnings
 * are silenced for the whole class.
 */
@SuppressWarnings({
    "FieldCanBeLocal",
    "unused"
})
public final class DaggerAppComponent implements AppComponent {
  private final NetModule netModule;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<ProfileAPI> provideProfileAPIProvider;

  private Provider<Context> providesContextProvider;

  private Provider<RxSched> providesSchedulerProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<FeedAPI> providesHomeFeedAPIProvider;

  private Provider<LoginAPI> providesLoginAPIProvider;

  private Provider<DocumentAPI> providesDocumentAPIProvider;

  private Provider<Application> applicationProvider;

  private Provider<Fetcher> fetcherProvider;

  private Provider<NotificationAPI> profivesNotificationAPIProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<UserIDDao> userIDDaoProvider;

  private Provider<CommentItemDao> commentItemDaoProvider;

  private Provider<UserModelMapper> userModelMapperProvider;

  private Provider<ClassItemDao> classItemDaoProvider;

  private Provider<LogUserViewDao> logUserViewDaoProvider;

  private Provider<LessonModelDao> lessonModelDaoProvider;

  private Provider<StudentListMapper> studentListMapperProvider;

  private Provider<SemesterSetupModelMapper> semesterSetupModelMapperProvider;

  private Provider<CorpoClassModelMapper> corpoClassModelMapperProvider;

  private Provider<AudiencesModelMapper> audiencesModelMapperProvider;

  private Provider<NotifAPI> providesNotifAPIProvider;

  private Provider<NotifItemModelDao> notifItemModelDaoProvider;

  private Provider<NotifItemModelMapper> notifItemModelMapperProvider;

  private Provider<QuestionWrapperModelMapper> questionWrapperModelMapperProvider;

  private Provider<ListUsersModelMapper> listUsersModelMapperProvider;

  private Provider<ChatItemModelDao> chatItemModelDaoProvider;

  private Provider<ActivityListModelMapper> activityListModelMapperProvider;

  private Provider<StudentListModelMapper> studentListModelMapperProvider;

  private Provider<StudentActivityWrapperMapper> studentActivityWrapperMapperProvider;

  private Provider<ChatUserDao> chatUserDaoProvider;

  private Provider<FeedItemDao> feedItemDaoProvider;

  private Provider<ChatItemModelMapper> chatItemModelMapperProvider;

  private Provider<TypingUserModelMapper> typingUserModelMapperProvider;

  private Provider<pollMapper> pollMapperProvider;

  private Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  private Provider<ChatUserStatusMapper> chatUserStatusMapperProvider;

  private Provider<ChatMembersModelDao> chatMembersModelDaoProvider;

  private Provider<ChatMembersModelMapper> chatMembersModelMapperProvider;

  private Provider<MessageItemModelMapper> messageItemModelMapperProvider;

  private Provider<CalendarItemModelDao> calendarItemModelDaoProvider;

  private Provider<CalendarItemModelMapper> calendarItemModelMapperProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<CalendarAPI> provideCalendarAPIProvider;

  private Provider<MessagingAPI> providesMessagingAPIProvider;

  private Provider<ChatListAPI> providesChatListAPIProvider;

  private Provider<RxUnfurl> providesLinkPreviewerProvider;

  private Provider<FirebaseDatabase> providesFirebaseDatabaseProvider;

  private Provider<ClassAPI> providesClassAPIProvider;

  private Provider<WebviewApi> providesWebViewApiProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<JsonParser> providesJsonParserProvider;

  private Provider<RemarksModelMapper> remarksModelMapperProvider;

  private Provider<CollabModelMapper> collabModelMapperProvider;

  private Provider<CommentItemModelMapper> commentItemModelMapperProvider;

  private Provider<EmployeeListModelMapper> employeeListModelMapperProvider;

  private Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider;

  private Provider<LogUserViewItemMapper> logUserViewItemMapperProvider;

  private Provider<DocumentListModelMapper> documentListModelMapperProvider;

  private Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider;

  private Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private Provider<ClassItemModelMapper> classItemModelMapperProvider;

  private Provider<CollabRequestModelMapper> collabRequestModelMapperProvider;

  private Provider<StudentRequestModelMapper> studentRequestModelMapperProvider;

  private Provider<LessonModelMapper> lessonModelMapperProvider;

  // These five factory providers are the only fields read in this class. Each becomes one entry in
  // the injector map, keyed by the activity or service class it serves.
  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFirebaseService.FirebaseReceiverServiceSubcomponent.Factory> firebaseReceiverServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory> firebaseMessagingServiceSubcomponentFactoryProvider;

  // The constructor is private, so callers get a component only through builder(). The builder
  // supplies the application and both modules in a single call.
  private DaggerAppComponent(AppModule appModuleParam, NetModule netModuleParam,
      Application applicationParam) {
    // This is stored before initialize runs, so nothing called during initialization sees this
    // field as null.
    this.netModule = netModuleParam;
    // Every provider field must be set here before the map below is built. A field left unset
    // would put a null provider into the map.
    initialize(appModuleParam, netModuleParam, applicationParam);

  }

  // Each call returns a new builder. Nothing is shared between components built from different
  // builders.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // The map is rebuilt on every call rather than cached. Each lookup sees whatever provider
  // objects the fields hold at that moment.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Java generics are invariant, so a Provider of a subcomponent factory is not a Provider of
    // AndroidInjector.Factory. The raw (Provider) casts get past that, and the check is skipped at
    // compile time. Each field must hold a factory whose target matches its key, or injection
    // fails only at runtime. The size hint of 5 matches the number of put calls. Add an entry
    // whenever a new activity or service needs injection.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(FirebaseReceiverService.class, (Provider) firebaseReceiverServiceSubcomponentFactoryProvider).put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentFactoryProvider).build();
  }

  // A new dispatching injector is made for each call. It is built over the current provider map,
  // so no injector state carries over between calls.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The string-keyed map is empty. Lookups can only succeed for the five class keys above, and
    // any other class gets no factory from this injector.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
}
