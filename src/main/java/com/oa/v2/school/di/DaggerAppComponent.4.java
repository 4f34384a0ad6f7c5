package com.oa.v2.school.di;

import android.app.Activity;
import com.oa.v2.school.presentation.login.BindAccountFragment;
import com.oa.v2.school.presentation.login.LoginActivity;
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
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindFeedFragment;
import com.oa.v2.school.presentation.main.MainModule_ProvidesActivityFactory;
import com.oa.v2.school.presentation.main.MainModule_ProvidesRxPermissionsFactory;
import com.oa.v2.school.presentation.main.MainViewModel;
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventFragment;
import com.oa.v2.school.presentation.main.calendar.CalendarFragment;
import com.oa.v2.school.presentation.main.calendar.CalendarViewFragment;
import com.oa.v2.school.presentation.main.classes.ClassCreateFragment;
import com.oa.v2.school.presentation.main.classes.ClassJoinFragment;
import com.oa.v2.school.presentation.main.classes.ClassListFragment;
import com.oa.v2.school.presentation.main.classes.ClassSettingsFragment;
import com.oa.v2.school.presentation.main.classes.ClassViewFragment;
import com.oa.v2.school.presentation.main.classes.CollabRequestFragment;
import com.oa.v2.school.presentation.main.classes.LessonListFragment;
import com.oa.v2.school.presentation.main.classes.PendingRequestFragment;
import com.oa.v2.school.presentation.main.classes.StudentRequestFragment;
import com.oa.v2.school.presentation.main.classes.SubmissionFragment;
import com.oa.v2.school.presentation.main.classes.SubmittedFileBodyFragment;
import com.oa.v2.school.presentation.main.classes.SubmittedFileFragment;
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewFragment;
import com.oa.v2.school.presentation.main.classes.TagCollabFragment;
import com.oa.v2.school.presentation.main.classes.TagSemesterFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListFragment;
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassListFragment;
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabFragment;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentFragment;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListFragment;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment;
import com.oa.v2.school.presentation.main.documents.DocumentAllFragment;
import com.oa.v2.school.presentation.main.documents.DocumentFolderFragment;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewFragment;
import com.oa.v2.school.presentation.main.feed.FeedFragment;
import com.oa.v2.school.presentation.main.feed.FeedPostFragment;
import com.oa.v2.school.presentation.main.feed.LogViewerFragment;
import com.oa.v2.school.presentation.main.feed.PendingFeedFragment;
import com.oa.v2.school.presentation.main.feed.TagAudienceFragment;
import com.oa.v2.school.presentation.main.messages.AddingMembersFragment;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsFragment;
import com.oa.v2.school.presentation.main.messages.ChatListFragment;
import com.oa.v2.school.presentation.main.messages.ChatListUserFragment;
import com.oa.v2.school.presentation.main.messages.ChatMessagesFragment;
import com.oa.v2.school.presentation.main.notif.NotifFragment;
import com.oa.v2.school.presentation.main.webview.WebViewFragment;
import com.oa.v2.school.presentation.notif.FirebaseMessagingService;
import com.oa.v2.school.presentation.notif.FirebaseReceiverService;
import com.oa.v2.school.presentation.notif.NotifContentFragment;
import com.oa.v2.school.presentation.notif.feed.NotifFeedFragment;
import com.oa.v2.school.presentation.shared.profile.ProfileFragment;
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment;
import com.oa.v2.school.presentation.splash.SplashActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that maps each injectable activity and service class to the provider of its
 * subcomponent factory, so dagger.android can pick an injector from an object's runtime class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The five app-level factory providers below are read by the main-activity subcomponent's map.
   * Anything injected through that map can therefore also resolve these activities and services,
   * not only fragments.
   */
  private Provider<ActivityModule_BindFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory> firebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFirebaseService.FirebaseReceiverServiceSubcomponent.Factory> firebaseReceiverServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Inner rather than static nested class so it can reach the enclosing component's providers
   * through DaggerAppComponent.this. Each instance serves one MainActivity binding.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Fragment factory providers owned by this subcomponent. Every provider needs a matching entry
     * in the map built below, or that fragment cannot be injected from here.
     */
    private Provider<MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent.Factory> classListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent.Factory> classViewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent.Factory> activityListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent.Factory> activityFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent.Factory> collabListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent.Factory> addingCollabFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindCorpoClassFragment.CorpoClassListFragmentSubcomponent.Factory> corpoClassListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent.Factory> classJoinFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent.Factory> classCreateFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent.Factory> addingStudentFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent.Factory> collabRequestFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindAddCalendarEventFragment.AddCalendarEventFragmentSubcomponent.Factory> addCalendarEventFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindAddingMembersModuleFragment.AddingMembersFragmentSubcomponent.Factory> addingMembersFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindBindAccountFragment.BindAccountFragmentSubcomponent.Factory> bindAccountFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindCalendarViewFragment.CalendarViewFragmentSubcomponent.Factory> calendarViewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent.Factory> chatGroupDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent.Factory> chatListUserFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent.Factory> chatMessagesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent.Factory> classSettingsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsProvider_BindDocumentAllFragment.DocumentAllFragmentSubcomponent.Factory> documentAllFragmentSubcomponentFactoryProvider;

    /**
     * Builds the class-to-factory map that drives injection inside MainActivity. The capacity of
     * 50 equals the entries put below: 5 activity and service keys plus 45 fragment keys. When
     * adding or removing a binding, change the count too. A wrong count does not break the map,
     * but the sizing no longer matches. Each class must appear once, because a repeated key keeps
     * only the last provider. A class absent from the map is rejected by the dispatching injector
     * when inject is called on an instance of it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Activity and service keys come first and use the outer component's providers. The fragment
      // keys that follow use this subcomponent's own providers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
          .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(FirebaseReceiverService.class,
              DaggerAppComponent.this.firebaseReceiverServiceSubcomponentFactoryProvider)
          .put(FirebaseMessagingService.class,
              DaggerAppComponent.this.firebaseMessagingServiceSubcomponentFactoryProvider)
          .put(FeedFragment.class, feedFragmentSubcomponentFactoryProvider)
          .put(FeedPostFragment.class, feedPostFragmentSubcomponentFactoryProvider)
          .put(TagAudienceFragment.class, tagAudienceFragmentSubcomponentFactoryProvider)
          .put(ClassListFragment.class, classListFragmentSubcomponentFactoryProvider)
          .put(NotifFragment.class, notifFragmentSubcomponentFactoryProvider)
          .put(ClassViewFragment.class, classViewFragmentSubcomponentFactoryProvider)
          .put(ActivityListFragment.class, activityListFragmentSubcomponentFactoryProvider)
          .put(ActivityFragment.class, activityFragmentSubcomponentFactoryProvider)
          .put(StudentListFragment.class, studentListFragmentSubcomponentFactoryProvider)
          .put(LessonListFragment.class, lessonListFragmentSubcomponentFactoryProvider)
          .put(FeedCommentViewFragment.class, feedCommentViewFragmentSubcomponentFactoryProvider)
          .put(PendingFeedFragment.class, pendingFeedFragmentSubcomponentFactoryProvider)
          .put(CollabListFragment.class, collabListFragmentSubcomponentFactoryProvider)
          .put(AddingStudentFragment.class, addingStudentFragmentSubcomponentFactoryProvider)
          .put(AddingCollabFragment.class, addingCollabFragmentSubcomponentFactoryProvider)
          .put(CollabRequestFragment.class, collabRequestFragmentSubcomponentFactoryProvider)
          .put(StudentRequestFragment.class, studentRequestFragmentSubcomponentFactoryProvider)
          .put(CalendarFragment.class, calendarFragmentSubcomponentFactoryProvider)
          .put(ChatListFragment.class, chatListFragmentSubcomponentFactoryProvider)
          .put(ChatMessagesFragment.class, chatMessagesFragmentSubcomponentFactoryProvider)
          .put(ChatListUserFragment.class, chatListUserFragmentSubcomponentFactoryProvider)
          .put(ChatGroupDetailsFragment.class, chatGroupDetailsFragmentSubcomponentFactoryProvider)
          .put(SubmissionFragment.class, submissionFragmentSubcomponentFactoryProvider)
          .put(LogViewerFragment.class, logViewerFragmentSubcomponentFactoryProvider)
          .put(ResetPassFragment.class, resetPassFragmentSubcomponentFactoryProvider)
          .put(ClassJoinFragment.class, classJoinFragmentSubcomponentFactoryProvider)
          .put(ClassCreateFragment.class, classCreateFragmentSubcomponentFactoryProvider)
          .put(TagCollabFragment.class, tagCollabFragmentSubcomponentFactoryProvider)
          .put(TagSemesterFragment.class, tagSemesterFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
          .put(NotifContentFragment.class, notifContentFragmentSubcomponentFactoryProvider)
          .put(NotifFeedFragment.class, notifFeedFragmentSubcomponentFactoryProvider)
          .put(ClassSettingsFragment.class, classSettingsFragmentSubcomponentFactoryProvider)
          .put(SubmittedFileFragment.class, submittedFileFragmentSubcomponentFactoryProvider)
          .put(SubmittedFileViewFragment.class, submittedFileViewFragmentSubcomponentFactoryProvider)
          .put(SubmittedFileBodyFragment.class, submittedFileBodyFragmentSubcomponentFactoryProvider)
          .put(AddingMembersFragment.class, addingMembersFragmentSubcomponentFactoryProvider)
          .put(PendingRequestFragment.class, pendingRequestFragmentSubcomponentFactoryProvider)
          .put(DocumentAllFragment.class, documentAllFragmentSubcomponentFactoryProvider)
          .put(DocumentFolderFragment.class, documentFolderFragmentSubcomponentFactoryProvider)
          .put(AddCalendarEventFragment.class, addCalendarEventFragmentSubcomponentFactoryProvider)
          .put(CalendarViewFragment.class, calendarViewFragmentSubcomponentFactoryProvider)
          .put(BindAccountFragment.class, bindAccountFragmentSubcomponentFactoryProvider)
          .put(CorpoClassListFragment.class, corpoClassListFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new dispatching injector on every call, built over a freshly assembled map. The
     * providers inside the map are the same shared fields each time, so only the map and injector
     * objects are new. The second argument is the map keyed by class name. It is empty, so lookup
     * goes only through the class keys above.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Collections.emptyMap() is immutable, so nothing can add name-keyed bindings to this
      // injector afterwards.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Wraps the view-model provider in DoubleCheck.lazy. The first get() on the returned Lazy
     * creates the MainViewModel, and later get() calls on that same Lazy return the same instance.
     * Each call to this method makes a new Lazy, so the caching holds per factory instance, not
     * across calls.
     */
    private OAViewModelFactory<MainViewModel> getOAViewModelFactoryOfMainViewModel() {
      // The factory holds a Lazy instead of a built view model. This defers MainViewModel
      // construction until the factory is asked for it.
      return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(mainViewModelProvider));
    }

    /**
     * Asks mainModule for the activity on every call, passing arg0, with no caching here. Repeated
     * calls therefore return whatever the module's provides method returns for the same arguments.
     */
    private Activity getActivity() {
      // Depends on mainModule and arg0 being set before any binding that needs the activity is
      // resolved.
      return MainModule_ProvidesActivityFactory.providesActivity(mainModule, arg0);
    }

    /**
     * Builds an RxPermissions for the activity from getActivity(). Nothing here stores the result,
     * so each call goes back through the module and getActivity().
     */
    private RxPermissions getRxPermissions() {
      // Order matters only in that the activity must be resolvable first, because getActivity() is
      // evaluated as an argument before the module method runs.
      return MainModule_ProvidesRxPermissionsFactory.providesRxPermissions(mainModule, getActivity());
    }
  }
}
