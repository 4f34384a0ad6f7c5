/*
 * Wires the app's object graph in three levels. Builder.build creates the root with fresh
 * AppModule and NetModule instances, and the constructor runs initialize to set every app-wide
 * provider. inject(AppDelegate) then hands the application a DispatchingAndroidInjector along with
 * shared preferences, Gson, JsonParser and the scheduler. When Android later injects a
 * SplashActivity, LoginActivity, MainActivity or one of the two Firebase services, that injector
 * looks up the object's runtime class and creates the matching subcomponent through its factory.
 * The MainActivity and LoginActivity subcomponents give their hosts injectors whose maps add
 * fragment factories, so each fragment gets its own subcomponent. Each screen ends the same way:
 * module factories chain repo into use cases into a view model, and the host receives an
 * OAViewModelFactory that holds a Lazy over that view-model provider.
 */
package com.oa.v2.school.di;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.oa.v2.school.AppDelegate;
import com.oa.v2.school.AppDelegate_MembersInjector;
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
import com.oa.v2.school.data.model.CalendarModelMapper;
import com.oa.v2.school.data.model.CalendarModelMapper_Factory;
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
import com.oa.v2.school.data.model.StudentActivityWrapperMapper;
import com.oa.v2.school.data.model.StudentActivityWrapperMapper_Factory;
import com.oa.v2.school.data.model.StudentListMapper;
import com.oa.v2.school.data.model.StudentListMapper_Factory;
import com.oa.v2.school.data.model.StudentListModelMapper;
import com.oa.v2.school.data.model.StudentListModelMapper_Factory;
import com.oa.v2.school.data.model.StudentRequestModelMapper;
import com.oa.v2.school.data.model.StudentRequestModelMapper_Factory;
import com.oa.v2.school.data.model.SubmittedFiledModelMapper;
import com.oa.v2.school.data.model.SubmittedFiledModelMapper_Factory;
import com.oa.v2.school.data.model.TypingUserModelMapper;
import com.oa.v2.school.data.model.TypingUserModelMapper_Factory;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.UserDao_Factory;
import com.oa.v2.school.data.model.UserIDDao;
import com.oa.v2.school.data.model.UserIDDao_Factory;
import com.oa.v2.school.data.model.UserModelMapper;
import com.oa.v2.school.data.model.UserModelMapper_Factory;
import com.oa.v2.school.data.model.pollMapper;
import com.oa.v2.school.data.model.pollMapper_Factory;
import com.oa.v2.school.data.repo.calendar.CalendarRepo;
import com.oa.v2.school.data.repo.classes.corpo.ClassListRepo;
import com.oa.v2.school.data.repo.classes.elearning.ActivityListRepo;
import com.oa.v2.school.data.repo.classes.elearning.ActivityRepo;
import com.oa.v2.school.data.repo.classes.elearning.ClassCreateRepo;
import com.oa.v2.school.data.repo.classes.elearning.ClassRepo;
import com.oa.v2.school.data.repo.classes.elearning.CollabListRepo;
import com.oa.v2.school.data.repo.classes.elearning.CollabRequestRepo;
import com.oa.v2.school.data.repo.classes.elearning.LessonRepo;
import com.oa.v2.school.data.repo.classes.elearning.StudRequestRepo;
import com.oa.v2.school.data.repo.classes.elearning.StudentListRepo;
import com.oa.v2.school.data.repo.classes.elearning.SubmittedFileRepo;
import com.oa.v2.school.data.repo.document.DocumentRepo;
import com.oa.v2.school.data.repo.feed.FeedCommentRepo;
import com.oa.v2.school.data.repo.feed.FeedPostRepo;
import com.oa.v2.school.data.repo.feed.FeedRepo;
import com.oa.v2.school.data.repo.feed.LogViewerRepo;
import com.oa.v2.school.data.repo.login.ForgotPassRepo;
import com.oa.v2.school.data.repo.login.LoginRepo;
import com.oa.v2.school.data.repo.main.MainRepo;
import com.oa.v2.school.data.repo.messages.AddingMembersRepo;
import com.oa.v2.school.data.repo.messages.ChatGroupDetailsRepo;
import com.oa.v2.school.data.repo.messages.ChatListRepo;
import com.oa.v2.school.data.repo.messages.ChatMessagesRepo;
import com.oa.v2.school.data.repo.messages.ChatUserListRepo;
import com.oa.v2.school.data.repo.notif.NotifRepo;
import com.oa.v2.school.data.repo.profile.ProfileRepo;
import com.oa.v2.school.data.repo.profile.ResetPassRepo;
import com.oa.v2.school.data.repo.splash.SplashRepo;
import com.oa.v2.school.data.repo.webview.WebviewRepo;
import com.oa.v2.school.domain.calendar.CalendarUseCases;
import com.oa.v2.school.domain.classes.ActivityListUseCases;
import com.oa.v2.school.domain.classes.ActivityUseCases;
import com.oa.v2.school.domain.classes.ClassCreateUseCases;
import com.oa.v2.school.domain.classes.ClassListUseCases;
import com.oa.v2.school.domain.classes.ClassUseCases;
import com.oa.v2.school.domain.classes.CollabListUseCases;
import com.oa.v2.school.domain.classes.CollabRequestInteractor;
import com.oa.v2.school.domain.classes.CollabRequestInteractor_Factory;
import com.oa.v2.school.domain.classes.LessonUseCases;
import com.oa.v2.school.domain.classes.StudRequestUseCases;
import com.oa.v2.school.domain.classes.StudentListUseCases;
import com.oa.v2.school.domain.classes.SubmittedFileUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Fetcher_Factory;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.common.Preferences_Factory;
import com.oa.v2.school.domain.document.DocumentUseCases;
import com.oa.v2.school.domain.feed.FeedCommentUseCases;
import com.oa.v2.school.domain.feed.FeedPostUseCases;
import com.oa.v2.school.domain.feed.FeedUseCases;
import com.oa.v2.school.domain.feed.LogViewerUseCases;
import com.oa.v2.school.domain.login.ForgotPassUseCases;
import com.oa.v2.school.domain.login.LoginUseCases;
import com.oa.v2.school.domain.main.MainUseCases;
import com.oa.v2.school.domain.messages.AddingMembersUseCases;
import com.oa.v2.school.domain.messages.ChaListUseCases;
import com.oa.v2.school.domain.messages.ChatGroupDetailsUseCases;
import com.oa.v2.school.domain.messages.ChatMessagesUseCases;
import com.oa.v2.school.domain.messages.ChatUserListUseCases;
import com.oa.v2.school.domain.notif.NotifUseCases;
import com.oa.v2.school.domain.profile.ProfileUseCases;
import com.oa.v2.school.domain.profile.ResetPassUseCases;
import com.oa.v2.school.domain.splash.SplashUseCases;
import com.oa.v2.school.presentation.login.BindAccountFragment;
import com.oa.v2.school.presentation.login.BindAccountFragment_MembersInjector;
import com.oa.v2.school.presentation.login.ForgotPassFragment;
import com.oa.v2.school.presentation.login.ForgotPassFragment_MembersInjector;
import com.oa.v2.school.presentation.login.ForgotPassModule;
import com.oa.v2.school.presentation.login.ForgotPassModule_ProvidesForgotRepoFactory;
import com.oa.v2.school.presentation.login.ForgotPassModule_ProvidesForgotUseCasesFactory;
import com.oa.v2.school.presentation.login.ForgotPassViewModel;
import com.oa.v2.school.presentation.login.ForgotPassViewModel_Factory;
import com.oa.v2.school.presentation.login.LoginActivity;
import com.oa.v2.school.presentation.login.LoginActivity_MembersInjector;
import com.oa.v2.school.presentation.login.LoginFragmentsProvider_BindForgotPassFragment;
import com.oa.v2.school.presentation.login.LoginModule;
import com.oa.v2.school.presentation.login.LoginModule_ProvidesLoginRepoFactory;
import com.oa.v2.school.presentation.login.LoginModule_ProvidesLoginUseCasesFactory;
import com.oa.v2.school.presentation.login.LoginViewModel;
import com.oa.v2.school.presentation.login.LoginViewModel_Factory;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainActivity_MembersInjector;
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
import com.oa.v2.school.presentation.main.MainModule_ProvidesActivityFactory;
import com.oa.v2.school.presentation.main.MainModule_ProvidesLifecycleOwnerFactory;
import com.oa.v2.school.presentation.main.MainModule_ProvidesMainRepoFactory;
import com.oa.v2.school.presentation.main.MainModule_ProvidesMainUseCasesFactory;
import com.oa.v2.school.presentation.main.MainModule_ProvidesRxPermissionsFactory;
import com.oa.v2.school.presentation.main.MainViewModel;
import com.oa.v2.school.presentation.main.MainViewModel_Factory;
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventFragment;
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventFragment_MembersInjector;
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventModule;
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventModule_ProvidesCalendarRepoFactory;
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventModule_ProvidesCalendarUseCasesFactory;
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventViewModel;
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventViewModel_Factory;
import com.oa.v2.school.presentation.main.calendar.CalendarEventsViewModel;
import com.oa.v2.school.presentation.main.calendar.CalendarEventsViewModel_Factory;
import com.oa.v2.school.presentation.main.calendar.CalendarFragment;
import com.oa.v2.school.presentation.main.calendar.CalendarFragment_MembersInjector;
import com.oa.v2.school.presentation.main.calendar.CalendarModule;
import com.oa.v2.school.presentation.main.calendar.CalendarModule_ProvidesCalendarRepoFactory;
import com.oa.v2.school.presentation.main.calendar.CalendarModule_ProvidesCalendarUseCasesFactory;
import com.oa.v2.school.presentation.main.calendar.CalendarViewFragment;
import com.oa.v2.school.presentation.main.calendar.CalendarViewFragment_MembersInjector;
import com.oa.v2.school.presentation.main.calendar.CalendarViewModel;
import com.oa.v2.school.presentation.main.calendar.CalendarViewModel_Factory;
import com.oa.v2.school.presentation.main.calendar.CalendarViewModule;
import com.oa.v2.school.presentation.main.calendar.CalendarViewModule_ProvidesCalendarRepoFactory;
import com.oa.v2.school.presentation.main.calendar.CalendarViewModule_ProvidesCalendarUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.ClassCreateFragment;
import com.oa.v2.school.presentation.main.classes.ClassCreateFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassCreateModule;
import com.oa.v2.school.presentation.main.classes.ClassCreateModule_ProvidesClassCreateRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassCreateModule_ProvidesClassCreateUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.ClassCreateViewModel;
import com.oa.v2.school.presentation.main.classes.ClassCreateViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassJoinFragment;
import com.oa.v2.school.presentation.main.classes.ClassJoinFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassListFragment;
import com.oa.v2.school.presentation.main.classes.ClassListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassListModule;
import com.oa.v2.school.presentation.main.classes.ClassListModule_ProvidesClassListRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassListModule_ProvidesClassListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.ClassListViewModel;
import com.oa.v2.school.presentation.main.classes.ClassListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassSettingsFragment;
import com.oa.v2.school.presentation.main.classes.ClassSettingsFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassViewFragment;
import com.oa.v2.school.presentation.main.classes.ClassViewFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassViewModel;
import com.oa.v2.school.presentation.main.classes.ClassViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassViewModule;
import com.oa.v2.school.presentation.main.classes.ClassViewModule_ProvidesClassRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassViewModule_ProvidesClassUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.CollabRequestFragment;
import com.oa.v2.school.presentation.main.classes.CollabRequestFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.CollabRequestModule;
import com.oa.v2.school.presentation.main.classes.CollabRequestModule_ProvidesCollabRequestRepoFactory;
import com.oa.v2.school.presentation.main.classes.CollabRequestViewModel;
import com.oa.v2.school.presentation.main.classes.CollabRequestViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.LessonListFragment;
import com.oa.v2.school.presentation.main.classes.LessonListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.LessonListViewModel;
import com.oa.v2.school.presentation.main.classes.LessonListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.LessonModule;
import com.oa.v2.school.presentation.main.classes.LessonModule_ProvidesLessonRepoFactory;
import com.oa.v2.school.presentation.main.classes.LessonModule_ProvidesLessonUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.PendingRequestFragment;
import com.oa.v2.school.presentation.main.classes.PendingRequestFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.StudentRequestFragment;
import com.oa.v2.school.presentation.main.classes.StudentRequestFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule_ProvideStudRequestRepoFactory;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule_ProvideStudRequestUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.StudentRequestViewModel;
import com.oa.v2.school.presentation.main.classes.StudentRequestViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.SubmissionFragment;
import com.oa.v2.school.presentation.main.classes.SubmissionFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.SubmissionModule;
import com.oa.v2.school.presentation.main.classes.SubmissionModule_ProvidesFeedRepoFactory;
import com.oa.v2.school.presentation.main.classes.SubmissionModule_ProvidesFeedUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.SubmissionModule_ProvidesLifeCycleFactory;
import com.oa.v2.school.presentation.main.classes.SubmittedFileBodyFragment;
import com.oa.v2.school.presentation.main.classes.SubmittedFileBodyFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.SubmittedFileFragment;
import com.oa.v2.school.presentation.main.classes.SubmittedFileFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.SubmittedFileModule;
import com.oa.v2.school.presentation.main.classes.SubmittedFileModule_ProvideSubmittedFileRepoFactory;
import com.oa.v2.school.presentation.main.classes.SubmittedFileModule_ProvideSubmittedFileUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewFragment;
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewModel;
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.TagCollabFragment;
import com.oa.v2.school.presentation.main.classes.TagCollabFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.TagSemesterFragment;
import com.oa.v2.school.presentation.main.classes.TagSemesterFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListModule;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListModule_ProvidesActivityRepoFactory;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListModule_ProvidesActivityUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListViewModel;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.activity.ActivityModule_ProvidesActivityRepoFactory;
import com.oa.v2.school.presentation.main.classes.activity.ActivityModule_ProvidesActivityUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.activity.ActivityViewModel;
import com.oa.v2.school.presentation.main.classes.activity.ActivityViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassListFragment;
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassListModule;
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassListModule_ProvideCorpoClassListRepoFactory;
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassViewModel;
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassViewModel_Factory;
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
import com.oa.v2.school.presentation.main.classes.userlist.CollabListFragment;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListModule;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListModule_ProvidesCollabListRepoFactory;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListModule_ProvidesCollabListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListViewModel;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListModule;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListModule_ProvidesStudentListRepoFactory;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListModule_ProvidesStudentListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListViewModel;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListViewModel_Factory;
import com.oa.v2.school.presentation.main.documents.DocumentAllFragment;
import com.oa.v2.school.presentation.main.documents.DocumentAllFragment_MembersInjector;
import com.oa.v2.school.presentation.main.documents.DocumentAllModule;
import com.oa.v2.school.presentation.main.documents.DocumentAllModule_ProvidesDocumentRepoFactory;
import com.oa.v2.school.presentation.main.documents.DocumentAllModule_ProvidesDocumentUseCasesFactory;
import com.oa.v2.school.presentation.main.documents.DocumentAllViewModel;
import com.oa.v2.school.presentation.main.documents.DocumentAllViewModel_Factory;
import com.oa.v2.school.presentation.main.documents.DocumentFolderFragment;
import com.oa.v2.school.presentation.main.documents.DocumentFolderFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewFragment;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModel;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule_ProvidesFeedCommentRepoFactory;
import com.oa.v2.school.presentation.main.feed.FeedFragment;
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule;
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule_ProvidesFeedRepoFactory;
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule_ProvidesFeedUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.FeedFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.FeedPostFragment;
import com.oa.v2.school.presentation.main.feed.FeedPostFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.FeedPostModule;
import com.oa.v2.school.presentation.main.feed.FeedPostModule_ProvidesFeedPostRepoFactory;
import com.oa.v2.school.presentation.main.feed.FeedPostModule_ProvidesFeedPostUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.FeedPostViewModel;
import com.oa.v2.school.presentation.main.feed.FeedPostViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.FeedViewModel;
import com.oa.v2.school.presentation.main.feed.FeedViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.LogViewerFragment;
import com.oa.v2.school.presentation.main.feed.LogViewerFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.LogViewerModule;
import com.oa.v2.school.presentation.main.feed.LogViewerModule_ProvidesLogViewerRepoFactory;
import com.oa.v2.school.presentation.main.feed.LogViewerModule_ProvidesLogViewerUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.LogViewerViewModel;
import com.oa.v2.school.presentation.main.feed.LogViewerViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.PendingFeedFragment;
import com.oa.v2.school.presentation.main.feed.PendingFeedFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.PendingFeedModule;
import com.oa.v2.school.presentation.main.feed.PendingFeedModule_ProvidesFeedRepoFactory;
import com.oa.v2.school.presentation.main.feed.PendingFeedModule_ProvidesFeedUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.TagAudienceFragment;
import com.oa.v2.school.presentation.main.feed.TagAudienceFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.AddingMemberViewModel;
import com.oa.v2.school.presentation.main.messages.AddingMemberViewModel_Factory;
import com.oa.v2.school.presentation.main.messages.AddingMembersFragment;
import com.oa.v2.school.presentation.main.messages.AddingMembersFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.AddingMembersModule;
import com.oa.v2.school.presentation.main.messages.AddingMembersModule_ProvidesAddingMembersRepoFactory;
import com.oa.v2.school.presentation.main.messages.AddingMembersModule_ProvidesAddingMembersUseCasesFactory;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsFragment;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsModule;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsModule_ProvidesChatGroupRepoFactory;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsViewModel;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsViewModel_Factory;
import com.oa.v2.school.presentation.main.messages.ChatListFragment;
import com.oa.v2.school.presentation.main.messages.ChatListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.ChatListModule;
import com.oa.v2.school.presentation.main.messages.ChatListModule_ProvideChatUseCasesFactory;
import com.oa.v2.school.presentation.main.messages.ChatListModule_ProvidesChatRepoFactory;
import com.oa.v2.school.presentation.main.messages.ChatListModule_ProvidesLifecycleOwnerFactory;
import com.oa.v2.school.presentation.main.messages.ChatListUserFragment;
import com.oa.v2.school.presentation.main.messages.ChatListUserFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.ChatListUserModule;
import com.oa.v2.school.presentation.main.messages.ChatListUserModule_ProvidesChatListUseCasesFactory;
import com.oa.v2.school.presentation.main.messages.ChatListUserModule_ProvidesChatListUserRepoFactory;
import com.oa.v2.school.presentation.main.messages.ChatListUserViewModel;
import com.oa.v2.school.presentation.main.messages.ChatListUserViewModel_Factory;
import com.oa.v2.school.presentation.main.messages.ChatListViewModel;
import com.oa.v2.school.presentation.main.messages.ChatListViewModel_Factory;
import com.oa.v2.school.presentation.main.messages.ChatMessagesFragment;
import com.oa.v2.school.presentation.main.messages.ChatMessagesFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule;
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule_ProvideChatMessagesUseCasesFactory;
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule_ProvidesChatMessagesRepoFactory;
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule_ProvidesLifecycleOwnerFactory;
import com.oa.v2.school.presentation.main.messages.ChatMessagesViewModel;
import com.oa.v2.school.presentation.main.messages.ChatMessagesViewModel_Factory;
import com.oa.v2.school.presentation.main.notif.NotifFragment;
import com.oa.v2.school.presentation.main.notif.NotifFragment_MembersInjector;
import com.oa.v2.school.presentation.main.notif.NotifModule;
import com.oa.v2.school.presentation.main.notif.NotifModule_ProvidesLifecycleOwnerFactory;
import com.oa.v2.school.presentation.main.notif.NotifModule_ProvidesNotifRepoFactory;
import com.oa.v2.school.presentation.main.notif.NotifModule_ProvidesNotifUseCasesFactory;
import com.oa.v2.school.presentation.main.notif.NotifViewModel;
import com.oa.v2.school.presentation.main.notif.NotifViewModel_Factory;
import com.oa.v2.school.presentation.main.webview.WebViewFragment;
import com.oa.v2.school.presentation.main.webview.WebViewFragment_MembersInjector;
import com.oa.v2.school.presentation.main.webview.WebViewModel;
import com.oa.v2.school.presentation.main.webview.WebViewModel_Factory;
import com.oa.v2.school.presentation.main.webview.WebViewModule;
import com.oa.v2.school.presentation.main.webview.WebViewModule_ProvidesWebViewRepoFactory;
import com.oa.v2.school.presentation.notif.FirebaseMessagingService;
import com.oa.v2.school.presentation.notif.FirebaseMessagingService_MembersInjector;
import com.oa.v2.school.presentation.notif.FirebaseReceiverService;
import com.oa.v2.school.presentation.notif.FirebaseReceiverService_MembersInjector;
import com.oa.v2.school.presentation.notif.NotifContentFragment;
import com.oa.v2.school.presentation.notif.NotifContentFragment_MembersInjector;
import com.oa.v2.school.presentation.notif.NotifContentModule;
import com.oa.v2.school.presentation.notif.NotifContentModule_ProvidesLifecycleOwnerFactory;
import com.oa.v2.school.presentation.notif.NotifContentModule_ProvidesNotifRepoFactory;
import com.oa.v2.school.presentation.notif.NotifContentModule_ProvidesNotifUseCasesFactory;
import com.oa.v2.school.presentation.notif.NotifContentViewModel;
import com.oa.v2.school.presentation.notif.NotifContentViewModel_Factory;
import com.oa.v2.school.presentation.notif.feed.NotifFeedFragment;
import com.oa.v2.school.presentation.notif.feed.NotifFeedFragment_MembersInjector;
import com.oa.v2.school.presentation.notif.feed.NotifFeedModule;
import com.oa.v2.school.presentation.notif.feed.NotifFeedModule_ProvidesFeedComemntUseCasesFactory;
import com.oa.v2.school.presentation.notif.feed.NotifFeedModule_ProvidesFeedCommentRepoFactory;
import com.oa.v2.school.presentation.notif.feed.NotifFeedModule_ProvidesFeedRepoFactory;
import com.oa.v2.school.presentation.notif.feed.NotifFeedModule_ProvidesFeedUseCasesFactory;
import com.oa.v2.school.presentation.notif.feed.NotifFeedModule_ProvidesLifeCycleFactory;
import com.oa.v2.school.presentation.notif.feed.NotifFeedViewModel;
import com.oa.v2.school.presentation.notif.feed.NotifFeedViewModel_Factory;
import com.oa.v2.school.presentation.shared.profile.ProfileFragment;
import com.oa.v2.school.presentation.shared.profile.ProfileFragment_MembersInjector;
import com.oa.v2.school.presentation.shared.profile.ProfileModule;
import com.oa.v2.school.presentation.shared.profile.ProfileModule_ProvideProfileRepoFactory;
import com.oa.v2.school.presentation.shared.profile.ProfileModule_ProvidesProfileUseCasesFactory;
import com.oa.v2.school.presentation.shared.profile.ProfileViewModel;
import com.oa.v2.school.presentation.shared.profile.ProfileViewModel_Factory;
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment;
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment_MembersInjector;
import com.oa.v2.school.presentation.shared.profile.ResetPassViewModel;
import com.oa.v2.school.presentation.shared.profile.ResetPassViewModel_Factory;
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule;
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule_ProvidesProfileRepoFactory;
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule_ProvidesProfileUseCasesFactory;
import com.oa.v2.school.presentation.splash.SplashActivity;
import com.oa.v2.school.presentation.splash.SplashActivity_MembersInjector;
import com.oa.v2.school.presentation.splash.SplashModule;
import com.oa.v2.school.presentation.splash.SplashModule_ProvidesSplashRepoFactory;
import com.oa.v2.school.presentation.splash.SplashModule_ProvidesSplashUseCasesFactory;
import com.oa.v2.school.presentation.splash.SplashViewModel;
import com.oa.v2.school.presentation.splash.SplashViewModel_Factory;
import com.schinizer.rxunfurl.RxUnfurl;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one Provider per binding for the app-wide component. Each is built once in initialize();
 * afterwards the fields are only read.
 *
 * Root component behind AppComponent. It holds the app-wide providers, and its inner subcomponent
 * classes are non-static so they read these same provider fields rather than keeping copies.
 *
 * Root component that maps each injectable activity and service class to the provider of its
 * subcomponent factory, so dagger.android can pick an injector from an object's runtime class.
 *
 * Root component implementing AppComponent. It holds the app-wide providers and builds a
 * MainActivitySubcomponentImpl for each MainActivity. The fields below are not final because they
 * are assigned after construction, so they must all be set before any activity subcomponent's
 * initialize runs. Otherwise that method reads null and passes null along.
 *
 * Root component. The Provider fields below are shared by every nested subcomponent, which reads
 * them when it is built. Each must be assigned before the first subcomponent is created, or the
 * nested factories would capture null and fail on their first get().
 *
 * Object graph for the app: holds the Provider for each shared dependency and builds one
 * subcomponent per injected fragment. Each fragment subcomponent reads these Provider fields when
 * it is constructed, so they must already be assigned by then.
 *
 * Root component. Its Provider fields are shared by every fragment subcomponent through
 * DaggerAppComponent.this. Subcomponents read these fields when their initialize runs, so the
 * fields must already be set before any subcomponent is created.
 *
 * Root component that builds the object graph. The providers held here are app-wide: each fragment
 * subcomponent below reads them through the enclosing instance. They must already be assigned
 * before any subcomponent runs its initialize method. Those methods copy the field values into the
 * factories they create, so a provider still null at that moment stays null inside that chain.
 *
 * Application-wide Dagger component. The providers held in these fields are shared by every
 * activity and fragment subcomponent nested below. The inner classes are non-static so they can
 * read these fields through the outer instance.
 *
 * App-level component. It holds the providers that every nested subcomponent reads through
 * DaggerAppComponent.this, which is why the inner classes are not static.
 *
 * This is the root component. It holds the app-wide providers for APIs, DAOs, mappers,
 * preferences, scheduler, fetcher and context, and every fragment subcomponent below wires them
 * into its own repo, use-case and view-model chain.
 *
 * Root component. Its provider fields hold the app-wide bindings that every nested fragment
 * subcomponent reads directly from the outer instance.
 *
 * The provider fields are kept even where nothing in this class reads them again, so both warnings
 * are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "FieldCanBeLocal",
    "unused"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept as a field, unlike AppModule, because SplashActivitySubcomponentImpl calls the
  // FirebaseRemoteConfig module method with it at injection time, after initialize has returned.
  // AppModule is used only inside initialize, so no field holds it.
  private final NetModule netModule;

  // Shared HTTP client built from the Context provider. NetModule passes it to both the Retrofit
  // factory and the RxUnfurl link-previewer factory, so once DoubleCheck has created it, both use
  // this one client instance.
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  // Single Retrofit instance built from the OkHttp client, Gson and Context. The login, feed,
  // notif, class, calendar, chat list, profile, document and web view API providers are all
  // created from it, so they share its client and converter.
  private Provider<Retrofit> providesRetrofitProvider;

  // Read only by the ResetPassFragment chain. The ProfileFragment chain builds its repo from the
  // user DAO alone and does not take this API.
  private Provider<ProfileAPI> provideProfileAPIProvider;

  // Context derived from the Application through AppModule. It feeds SharedPreferences, OkHttp,
  // Retrofit, the notification and messaging APIs and several fragment repos, which is why it is
  // one of the first providers set in initialize.
  private Provider<Context> providesContextProvider;

  // App-wide scheduler holder. It is handed to the Fetcher and injected into AppDelegate, and it
  // is passed directly to the main, notification, feed, chat list and chat messages repos.
  private Provider<RxSched> providesSchedulerProvider;

  /**
   * None of these four provider fields is assigned in the constructor. They must be set before
   * inject runs, or the get() calls below throw NullPointerException.
   *
     * One Preferences provider is shared by the main use cases and the main view model. Both
     * receive this same provider object.
   */
  private Provider<Preferences> preferencesProvider;

  // Retrofit feed API. It is read by all four feed repos (feed, pending feed, submission, notif
  // feed), by both feed-comment repos, by the log viewer repo and by the two feed-post repos.
  private Provider<FeedAPI> providesHomeFeedAPIProvider;

  // Read by the login, bind-account, forgot-password, splash and main repos. Because the provider
  // is memoized, all of them work with one API object.
  private Provider<LoginAPI> providesLoginAPIProvider;

  // Read only by the two document chains, DocumentAllFragment and DocumentFolderFragment.
  private Provider<DocumentAPI> providesDocumentAPIProvider;

  // Wraps the Application passed to the builder with InstanceFactory, so get() returns that same
  // object every time and no DoubleCheck is needed. Only the Context provider reads it.
  private Provider<Application> applicationProvider;

  // Single Fetcher created from the scheduler provider. Every view-model factory in this file
  // takes it, so all screens share one instance.
  private Provider<Fetcher> fetcherProvider;

  // Built from Context and Gson rather than from Retrofit. Read by the main repo and by both
  // notification repos, the one for NotifFragment and the one for NotifContentFragment.
  private Provider<NotificationAPI> profivesNotificationAPIProvider;

  // Created with no dependencies. Read by the login, bind-account, splash, main, profile,
  // reset-password, chat list and chat messages repos, and also passed to the messaging API
  // factory, so all of them share one DAO instance.
  private Provider<UserDao> userDaoProvider;

  // Used only by the two login repo chains: the one in LoginActivitySubcomponentImpl and the one
  // built for BindAccountFragment inside MainActivity.
  private Provider<UserIDDao> userIDDaoProvider;

  // Read by the two feed-comment repos, for FeedCommentViewFragment and NotifFeedFragment. Each of
  // those repos also receives feedItemDaoProvider.
  private Provider<CommentItemDao> commentItemDaoProvider;

  // Gson-backed mapper shared by the login, bind-account and splash repos.
  private Provider<UserModelMapper> userModelMapperProvider;

  // Passed to both class repo factories. ClassViewModule's factory takes the mapper before the
  // DAO, while ClassListModule's factory takes the DAO first. The arguments are positional, so
  // each call keeps its own order, and the differing types let the compiler reject a swap.
  private Provider<ClassItemDao> classItemDaoProvider;

  // Read only by the log viewer repo, together with the feed API and LogUserViewItemMapper.
  private Provider<LogUserViewDao> logUserViewDaoProvider;

  // Read only by the lesson list repo.
  private Provider<LessonModelDao> lessonModelDaoProvider;

  // Paired with StudentListModelMapper in both student list repos, for StudentListFragment and
  // AddingStudentFragment. Each repo factory takes the model mapper first and this mapper second.
  private Provider<StudentListMapper> studentListMapperProvider;

  // Used by the class-create repo, which three fragment chains build: ClassCreate, TagCollab and
  // TagSemester.
  private Provider<SemesterSetupModelMapper> semesterSetupModelMapperProvider;

  // Read only by the corporate class list repo.
  private Provider<CorpoClassModelMapper> corpoClassModelMapperProvider;

  // Read by the feed post repo, which both the FeedPostFragment and TagAudienceFragment chains
  // build.
  private Provider<AudiencesModelMapper> audiencesModelMapperProvider;

  // Retrofit API shared by both notification repos and by every feed repo: feed, pending feed,
  // submission and notif feed.
  private Provider<NotifAPI> providesNotifAPIProvider;

  // Read only by the two notification repos.
  private Provider<NotifItemModelDao> notifItemModelDaoProvider;

  // Read by the main repo and by both notification repos.
  private Provider<NotifItemModelMapper> notifItemModelMapperProvider;

  // Read only by the activity repo, alongside StudentActivityWrapperMapper.
  private Provider<QuestionWrapperModelMapper> questionWrapperModelMapperProvider;

  // Read by the chat user list repo and the adding-members repo.
  private Provider<ListUsersModelMapper> listUsersModelMapperProvider;

  // Read by the chat list, chat messages and chat group details repos. The group details repo also
  // takes chatMembersModelDaoProvider.
  private Provider<ChatItemModelDao> chatItemModelDaoProvider;

  // Read only by the activity list repo.
  private Provider<ActivityListModelMapper> activityListModelMapperProvider;

  // Model mapper for the two student list repos. Each repo factory receives it ahead of
  // studentListMapperProvider.
  private Provider<StudentListModelMapper> studentListModelMapperProvider;

  // Read only by the activity repo for ActivityFragment.
  private Provider<StudentActivityWrapperMapper> studentActivityWrapperMapperProvider;

  // Passed only to the messaging API factory in initialize; no repo receives it directly.
  private Provider<ChatUserDao> chatUserDaoProvider;

  // Shared by the splash repo, all four feed repos and both feed-comment repos, so cached feed
  // items live in one DAO object.
  private Provider<FeedItemDao> feedItemDaoProvider;

  // Read by the main, chat list and chat messages repos.
  private Provider<ChatItemModelMapper> chatItemModelMapperProvider;

  // Read only by the chat messages repo.
  private Provider<TypingUserModelMapper> typingUserModelMapperProvider;

  // Read by the four feed repos. The feed and notif-feed calls pass it after
  // remarksModelMapperProvider, and the submission and pending-feed calls pass it before. Each
  // call follows the parameter order of its own module's factory.
  private Provider<pollMapper> pollMapperProvider;

  // Read by the adding-members, chat user list, chat messages and chat group details repos.
  private Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  // Read only by the chat messages repo.
  private Provider<ChatUserStatusMapper> chatUserStatusMapperProvider;

  // Read only by the chat group details repo.
  private Provider<ChatMembersModelDao> chatMembersModelDaoProvider;

  // Read by the adding-members repo and the chat group details repo.
  private Provider<ChatMembersModelMapper> chatMembersModelMapperProvider;

  // Read only by the chat messages repo.
  private Provider<MessageItemModelMapper> messageItemModelMapperProvider;

  // Shared by all three calendar repos: Calendar, CalendarView and AddCalendarEvent.
  private Provider<CalendarItemModelDao> calendarItemModelDaoProvider;

  // App-wide mapper for calendar items. CalendarModelMapper differs: each calendar subcomponent
  // creates its own without DoubleCheck, while this one stays a single memoized instance.
  private Provider<CalendarItemModelMapper> calendarItemModelMapperProvider;

  // Built from the Context provider and consumed, together with Gson, by the Preferences factory.
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  // Retrofit API read by the three calendar repos.
  private Provider<CalendarAPI> provideCalendarAPIProvider;

  // Built from FirebaseDatabase, both user DAOs, Gson and Context rather than from Retrofit. Read
  // by the main, splash, chat list, chat messages, chat group details, chat user list and
  // adding-members repos.
  private Provider<MessagingAPI> providesMessagingAPIProvider;

  // Retrofit API read by the adding-members repo and the chat user list repo.
  private Provider<ChatListAPI> providesChatListAPIProvider;

  // Link previewer built on the shared OkHttp client. ChatMessagesFragment and FeedPostFragment
  // receive it directly through get(), so both get the same memoized instance.
  private Provider<RxUnfurl> providesLinkPreviewerProvider;

  // Read by the messaging API factory and by the login, bind-account and splash repos.
  private Provider<FirebaseDatabase> providesFirebaseDatabaseProvider;

  // Retrofit API read by every class-related repo in this file: class list, view, join, create and
  // settings, corporate classes, activities, lessons, students, collaborators, requests and
  // submitted files.
  private Provider<ClassAPI> providesClassAPIProvider;

  // Read only by the web view repo.
  private Provider<WebviewApi> providesWebViewApiProvider;

  // Created with no dependencies, so it can be set before Preferences and Retrofit, which both
  // need it. Almost every model mapper is built from it, and AppDelegate receives it too.
  private Provider<Gson> providesGsonProvider;

  // Injected into AppDelegate and passed to the chat messages repo; nothing else in this file
  // reads it.
  private Provider<JsonParser> providesJsonParserProvider;

  // Read by the four feed repos.
  private Provider<RemarksModelMapper> remarksModelMapperProvider;

  // Read by the collab list repo, which the CollabList, PendingRequest and AddingCollab chains
  // each build.
  private Provider<CollabModelMapper> collabModelMapperProvider;

  // Read by the two feed-comment repos.
  private Provider<CommentItemModelMapper> commentItemModelMapperProvider;

  // Read by the class-create repo in the ClassCreate, TagCollab and TagSemester chains.
  private Provider<EmployeeListModelMapper> employeeListModelMapperProvider;

  // Read by the chat list repo and the chat messages repo.
  private Provider<DeletedThreadModelMapper> deletedThreadModelMapperProvider;

  // Read only by the log viewer repo.
  private Provider<LogUserViewItemMapper> logUserViewItemMapperProvider;

  // Read by the document repo in both document chains.
  private Provider<DocumentListModelMapper> documentListModelMapperProvider;

  // Read by the submitted-file repo, which each of the three submitted-file chains builds
  // separately.
  private Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider;

  // Shared by the splash repo, the four feed repos and the two feed-post repos.
  private Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  // Read by the class list and class view repos wherever those chains are built: ClassList,
  // ClassView, ClassJoin, ClassCreate and ClassSettings.
  private Provider<ClassItemModelMapper> classItemModelMapperProvider;

  // Read only by the collab request repo.
  private Provider<CollabRequestModelMapper> collabRequestModelMapperProvider;

  // Read only by the student request repo.
  private Provider<StudentRequestModelMapper> studentRequestModelMapperProvider;

  // Read only by the lesson list repo.
  private Provider<LessonModelMapper> lessonModelMapperProvider;

  // These five factory providers feed the injector map below. Each becomes one entry in
  // the injector map, keyed by the activity or service class it serves.
  /**
   * These five fields hand out factories for per-activity and per-service subcomponents. Unlike
   * the fields above, they are not wrapped in DoubleCheck.
   *
   * The activity, service and fragment factory providers below are the values of the class-keyed
   * injector map, one per injectable Android type.
   */
  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // Provides a factory rather than a subcomponent. Each LoginActivity injection gets a fresh
  // factory from get() and then a fresh LoginActivitySubcomponentImpl from create(), so two login
  // screens never share a view-model chain.
  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  // Also placed in the MainActivity and LoginActivity injector maps, so those injectors can still
  // resolve a MainActivity.
  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // The binding module is named BindFirebaseService while the injected type is
  // FirebaseReceiverService. The map entry in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf
  // is what pairs the class with this provider.
  private Provider<ActivityModule_BindFirebaseService.FirebaseReceiverServiceSubcomponent.Factory> firebaseReceiverServiceSubcomponentFactoryProvider;

  // Its subcomponent injects only Preferences, the same memoized instance the rest of the app
  // receives.
  private Provider<ActivityModule_BindFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory> firebaseMessagingServiceSubcomponentFactoryProvider;

  // Private, so the only way in is Builder.build, which has already checked for a non-null
  // Application.
  private DaggerAppComponent(AppModule appModuleParam, NetModule netModuleParam,
      Application applicationParam) {
    // Stored before initialize runs. initialize reads only its parameter; the field is needed
    // later, when SplashActivity is injected.
    this.netModule = netModuleParam;
    // All provider wiring happens during construction. By the time build returns, inject and every
    // subcomponent factory can rely on the fields being set.
    initialize(appModuleParam, netModuleParam, applicationParam);

  }

  // Entry point. Callers set the Application on the returned builder and call build to get the
  // root component.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Rebuilt on every call rather than stored, so each AppDelegate injection gets a new map. The
  // raw Provider casts widen each typed factory provider to Provider<AndroidInjector.Factory<?>>,
  // which is what the unchecked and rawtypes suppressions cover. The builder is sized for exactly
  // the five entries put into it.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Example: when asked to inject a LoginActivity, the injector finds LoginActivity.class, calls
    // get() on loginActivitySubcomponentFactoryProvider, creates a LoginActivitySubcomponentImpl
    // with a new LoginModule and calls inject on it. Fragments have no entry here; they are
    // resolved through the injectors the activities receive.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(FirebaseReceiverService.class, (Provider) firebaseReceiverServiceSubcomponentFactoryProvider).put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentFactoryProvider).build();
  }

  // The second, string-keyed map is empty because every binding here is keyed by class. A new
  // DispatchingAndroidInjector wraps the fresh map on each call.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Assigns every root provider exactly once. Order matters because each Factory.create call
  // captures the provider objects it is given at that moment. For example, the Retrofit factory
  // captures providesOkHttpClientProvider; if the OkHttp assignment were moved below it, the
  // factory would hold null and fail on its first get().
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam,
      final Application applicationParam) {
    // The five factory providers need no other field, so they come first. Their get() bodies only
    // construct stateless factory objects, so their position among themselves is free.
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
    // InstanceFactory holds the Application given to the builder. The Context provider on the next
    // line captures it, so this assignment must come first.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes. The first get() calls the module method, and every later get() returns
    // the same Context; a lock makes concurrent first calls still yield one object.
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModuleParam, applicationProvider));
    // Captures the Context provider assigned just above.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(appModuleParam, providesContextProvider));
    // Gson has no inputs. It is placed before Preferences because that factory captures it.
    this.providesGsonProvider = DoubleCheck.provider(AppModule_ProvidesGsonFactory.create(appModuleParam));
    // Preferences needs both SharedPreferences and Gson, so it follows both. It is the provider
    // injected most widely in this file: into AppDelegate, the services, the activities and almost
    // every use-case and view-model factory.
    this.preferencesProvider = DoubleCheck.provider(Preferences_Factory.create(providesSharedPreferencesProvider, providesGsonProvider));
    // No inputs besides the module; read later only by AppDelegate and the chat messages repo.
    this.providesJsonParserProvider = DoubleCheck.provider(AppModule_ProvidesJsonParserFactory.create(appModuleParam));
    // Must precede the Fetcher factory, which captures it.
    this.providesSchedulerProvider = DoubleCheck.provider(AppModule_ProvidesSchedulerFactory.create(appModuleParam));
    // OkHttp must be set before Retrofit and the link previewer, because both capture it.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvidesOkHttpClientFactory.create(netModuleParam, providesContextProvider));
    // Retrofit captures OkHttp, Gson and Context. Every API provider built from
    // providesRetrofitProvider must come after this line.
    this.providesRetrofitProvider = DoubleCheck.provider(NetModule_ProvidesRetrofitFactory.create(netModuleParam, providesOkHttpClientProvider, providesGsonProvider, providesContextProvider));
    // First of the Retrofit-backed APIs; the others follow further down, each capturing the same
    // Retrofit provider.
    this.providesLoginAPIProvider = DoubleCheck.provider(NetModule_ProvidesLoginAPIFactory.create(netModuleParam, providesRetrofitProvider));
    // DAO factories take no arguments. Their position matters only relative to the factories that
    // capture them, such as the messaging API.
    this.userDaoProvider = DoubleCheck.provider(UserDao_Factory.create());
    // Mapper factories take only Gson, so the long run of mapper lines below can be reordered
    // among themselves as long as Gson stays above them.
    this.userModelMapperProvider = DoubleCheck.provider(UserModelMapper_Factory.create(providesGsonProvider));
    // No provider inputs. It must precede the messaging API and the login and splash repo chains
    // that capture it.
    this.providesFirebaseDatabaseProvider = DoubleCheck.provider(NetModule_ProvidesFirebaseDatabaseFactory.create(netModuleParam));
    this.chatUserDaoProvider = DoubleCheck.provider(ChatUserDao_Factory.create());
    // The messaging API captures five providers. FirebaseDatabase, UserDao and ChatUserDao are
    // each assigned above it for that reason.
    this.providesMessagingAPIProvider = DoubleCheck.provider(NetModule_ProvidesMessagingAPIFactory.create(netModuleParam, providesFirebaseDatabaseProvider, userDaoProvider, chatUserDaoProvider, providesGsonProvider, providesContextProvider));
    this.feedItemDaoProvider = DoubleCheck.provider(FeedItemDao_Factory.create());
    this.feedItemModelMapperProvider = DoubleCheck.provider(FeedItemModelMapper_Factory.create(providesGsonProvider));
    // Captures the scheduler assigned earlier. Every view-model chain captures this Fetcher.
    this.fetcherProvider = DoubleCheck.provider(Fetcher_Factory.create(providesSchedulerProvider));
    this.userIDDaoProvider = DoubleCheck.provider(UserIDDao_Factory.create());
    // Context and Gson are its only inputs; it does not use Retrofit.
    this.profivesNotificationAPIProvider = DoubleCheck.provider(NetModule_ProfivesNotificationAPIFactory.create(netModuleParam, providesContextProvider, providesGsonProvider));
    this.chatItemModelMapperProvider = DoubleCheck.provider(ChatItemModelMapper_Factory.create(providesGsonProvider));
    this.notifItemModelMapperProvider = DoubleCheck.provider(NotifItemModelMapper_Factory.create(providesGsonProvider));
    // Retrofit-backed feed API. The many feed, comment, post and log viewer chains capture this
    // single provider.
    this.providesHomeFeedAPIProvider = DoubleCheck.provider(NetModule_ProvidesHomeFeedAPIFactory.create(netModuleParam, providesRetrofitProvider));
    this.providesNotifAPIProvider = DoubleCheck.provider(NetModule_ProvidesNotifAPIFactory.create(netModuleParam, providesRetrofitProvider));
    this.remarksModelMapperProvider = DoubleCheck.provider(RemarksModelMapper_Factory.create(providesGsonProvider));
    this.pollMapperProvider = DoubleCheck.provider(pollMapper_Factory.create(providesGsonProvider));
    this.audiencesModelMapperProvider = DoubleCheck.provider(AudiencesModelMapper_Factory.create(providesGsonProvider));
    // Captures the OkHttp provider. Being placed after the OkHttp assignment is what keeps that
    // reference non-null.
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
    // Retrofit-backed document API, captured later by both document subcomponents.
    this.providesDocumentAPIProvider = DoubleCheck.provider(NetModule_ProvidesDocumentAPIFactory.create(netModuleParam, providesRetrofitProvider));
    this.documentListModelMapperProvider = DoubleCheck.provider(DocumentListModelMapper_Factory.create(providesGsonProvider));
    this.corpoClassModelMapperProvider = DoubleCheck.provider(CorpoClassModelMapper_Factory.create(providesGsonProvider));
    // Last assignment. After it, every root provider field is non-null.
    this.providesWebViewApiProvider = DoubleCheck.provider(NetModule_ProvidesWebViewApiFactory.create(netModuleParam, providesRetrofitProvider));
  }

  // Called by the application to have its members injected. Each call builds a fresh dispatching
  // injector.
  @Override
  public void inject(AppDelegate appDelegate) {
    injectAppDelegate(appDelegate);
  }

  // Preferences, Gson, JsonParser and the scheduler are all memoized, so AppDelegate receives the
  // same objects that other classes get from these providers.
  private AppDelegate injectAppDelegate(AppDelegate instance) {
    // This injector knows only the three activities and two services. Fragments are resolved
    // through the injectors that MainActivity and LoginActivity receive.
    AppDelegate_MembersInjector.injectAllDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    AppDelegate_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    AppDelegate_MembersInjector.injectGson(instance, providesGsonProvider.get());
    AppDelegate_MembersInjector.injectParser(instance, providesJsonParserProvider.get());
    AppDelegate_MembersInjector.injectRxSched(instance, providesSchedulerProvider.get());
    return instance;
  }

  // Subcomponent for one FirebaseMessagingService. The constructor ignores the service it
  // receives, since the only member injected, Preferences, comes from the root and does not depend
  // on the instance.
  private final class FirebaseMessagingServiceSubcomponentImpl
      implements ActivityModule_BindFirebaseMessagingService.FirebaseMessagingServiceSubcomponent {
    private FirebaseMessagingServiceSubcomponentImpl(FirebaseMessagingService service) {
    }

    @Override
    public void inject(FirebaseMessagingService service) {
      injectFirebaseMessagingService(service);
    }

    private FirebaseMessagingService injectFirebaseMessagingService(FirebaseMessagingService instance) {
      // Supplies the root Preferences singleton; nothing service-specific is built.
      FirebaseMessagingService_MembersInjector.injectPreferences(instance, preferencesProvider.get());
      return instance;
    }
  }

  // Stateless factory. create throws NullPointerException on a null service before building the
  // subcomponent.
  private final class FirebaseMessagingServiceSubcomponentFactory
      implements ActivityModule_BindFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ActivityModule_BindFirebaseMessagingService.FirebaseMessagingServiceSubcomponent create(FirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  // Same shape as the messaging service subcomponent: only Preferences is injected, and the
  // service argument is not stored.
  private final class FirebaseReceiverServiceSubcomponentImpl
      implements ActivityModule_BindFirebaseService.FirebaseReceiverServiceSubcomponent {
    private FirebaseReceiverServiceSubcomponentImpl(FirebaseReceiverService service) {
    }

    @Override
    public void inject(FirebaseReceiverService service) {
      injectFirebaseReceiverService(service);
    }

    private FirebaseReceiverService injectFirebaseReceiverService(FirebaseReceiverService instance) {
      FirebaseReceiverService_MembersInjector.injectPreferences(instance, preferencesProvider.get());
      return instance;
    }
  }

  // Stateless factory. A null service is rejected by Preconditions.checkNotNull.
  private final class FirebaseReceiverServiceSubcomponentFactory
      implements ActivityModule_BindFirebaseService.FirebaseReceiverServiceSubcomponent.Factory {
    @Override
    public ActivityModule_BindFirebaseService.FirebaseReceiverServiceSubcomponent create(FirebaseReceiverService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseReceiverServiceSubcomponentImpl(service);
    }
  }

  /**
   * Subcomponent for a single MainActivity instance. The activity, its lifecycle owner and one
   * factory per fragment type are scoped to that activity.
   *
   * Inner rather than static nested class so it can reach the enclosing component's providers
   * through DaggerAppComponent.this. Each instance serves one MainActivity binding.
   *
     * This is a non-static inner class, so every instance keeps a reference to its enclosing
     * DaggerAppComponent. That reference is what lets it reach the app-wide providers without
     * copying them. Each fragment factory it creates is also an inner class, so fragment
     * subcomponents can reach both the activity-level and app-level providers.
   *
   * Non-static inner class, so it reaches the root's Provider fields directly. Each fragment
   * subcomponent below is also an inner class and reaches this activity subcomponent through
   * MainActivitySubcomponentImpl.this.
   *
   * Subcomponent for the main activity. Its nested factories each build a fresh fragment
   * subcomponent, with a fresh module instance, on every create call. Repo, use-case and
   * view-model providers are therefore never shared between two fragments or two injections.
   *
   * Holds one factory and one implementation per fragment type. Each created subcomponent is bound
   * to a single fragment instance.
   *
   * Subcomponent for MainActivity. The fragment subcomponents nested here can reach both the
   * activity-level members and the application-wide providers of the enclosing component.
   *
   * Subcomponent for MainActivity. Each fragment subcomponent nested in it builds its own feature
   * chain and draws shared inputs from the outer component.
   *
   * It is an inner class of the root, so its fragment subcomponents can reach both its
   * LifecycleOwner provider and the root's providers directly without being handed copies.
   *
   * Subcomponent for MainActivity. Fragment subcomponents nested inside it reach both its fields
   * and the root component's fields through the enclosing instances.
   */
  // One instance per MainActivity graph. It is an inner, non-static class, so it and its nested
  // classes can read the root providers above without passing them in. It holds the fragment
  // subcomponent implementations and the factories that create them.
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Provider for the activity this subcomponent was created for.
     *
         * Holds the MainActivity passed to initialize. It is filled inside the lifecycle owner
         * factory call, not on a line of its own. Any later use of it must come after that call.
     */
    private Provider<MainActivity> arg0Provider;

    /**
     * LifecycleOwner is bound within this activity's subcomponent, so what it supplies is tied to
     * this activity.
     *
     * Shared by both fragment subcomponents below. Because they are inner classes, they read this
     * field when their own initialize runs. It must be assigned before any FeedFragment
     * subcomponent is created, or the repo factory captures null.
     */
    private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

    /**
     * Each fragment has its own subcomponent factory provider. A fragment type without an entry
     * here has no factory in this subcomponent.
     *
         * The doubled "BindBind" is part of the binding class name, which is built from the
         * fragment name BindAccountFragment. It has to stay as written.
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

    /**
     * Fragment factory providers owned by this subcomponent. Every provider needs a matching entry
     * in the map built below, or that fragment cannot be injected from here.
     *
         * Each fragment factory provider below returns a new factory object on every get().
         * Nothing here caches them, so no factory state is shared between two fragment injections.
     */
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
     * Assigned inside the argument list of the MainViewModel factory call in initialize, not on a
     * line of its own. The field holds the same use-case provider the view model captured.
     */
    private Provider<MainUseCases> providesMainUseCasesProvider;

    /**
     * Unscoped, so each get() builds a new MainViewModel. getOAViewModelFactoryOfMainViewModel
     * wraps it in a Lazy, so one injection yields at most one instance.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Built from the notification, messaging and login APIs, the user DAO, two mappers, the
     * scheduler and this activity's lifecycle owner. It must be assigned before the use-case
     * factory that captures it.
     */
    private Provider<MainRepo> providesMainRepoProvider;

    /**
     * Kept so that getActivity can call the module's providesActivity method at injection time,
     * after initialize has returned.
     */
    private final MainModule mainModule;

    /**
     * The injected MainActivity, stored for getActivity. The RxPermissions handed to fragments are
     * obtained from it.
     */
    private final MainActivity arg0;

    /**
     * Both fields are stored before initialize runs. initialize uses only its parameters;
     * getActivity reads the stored fields later.
     */
    private MainActivitySubcomponentImpl(MainModule mainModuleParam, MainActivity activityParam) {
      this.arg0 = activityParam;
      this.mainModule = mainModuleParam;
      initialize(mainModuleParam, activityParam);
    }


    /**
     * Builds the injector map MainActivity hands out: the five root entries plus 45 fragment
     * entries, 50 in all, matching the builder's capacity. Adding a fragment means adding its
     * factory provider field, its assignment in initialize and a put here. Unlike the root
     * version, the whole map is cast once at the return instead of each provider being cast.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return (Map) MapBuilder.<Class<?>, Provider<?>>newMapBuilder(50)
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
     * Creates a new dispatching injector per MainActivity injection, wrapping a freshly built map;
     * the string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * DoubleCheck.lazy wraps the unscoped view-model provider, so the factory can wait to build
     * MainViewModel until first asked and then reuse that one instance. A new Lazy is made on each
     * call, so two injections do not share a view model through it.
     */
    private OAViewModelFactory<MainViewModel> getOAViewModelFactoryOfMainViewModel() {
      return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(mainViewModelProvider));
    }

    /**
     * Calls the module method directly with the stored activity instead of going through a
     * Provider; nothing here caches the result.
     */
    private Activity getActivity() {
      return MainModule_ProvidesActivityFactory.providesActivity(mainModule, arg0);
    }

    /**
     * Each call invokes the module method again with getActivity(), and nothing here caches the
     * result. Fragments that need permissions call this through MainActivitySubcomponentImpl.this
     * during their own injection, so what they get is built from the hosting MainActivity.
     */
    private RxPermissions getRxPermissions() {
      return MainModule_ProvidesRxPermissionsFactory.providesRxPermissions(mainModule, getActivity());
    }

        /**
         * Assigns the 45 fragment factory providers first, then the activity-level chain. The
         * factory providers capture nothing, so their order is free. The last three assignments
         * are ordered because each captures the one before it: lifecycle owner, then repo, then
         * use cases and view model.
         */
        private void initialize(MainModule mainModuleParam, MainActivity mainActivityParam) {
            // Each anonymous provider returns a new stateless factory. The factory class is inner,
            // so its create can reach both this subcomponent and the root.
            feedFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent.Factory get() {
                    return new FeedFragmentSubcomponentFactory();
                }
            };
            feedPostFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent.Factory get() {
                    return new FeedPostFragmentSubcomponentFactory();
                }
            };
            tagAudienceFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent.Factory get() {
                    return new TagAudienceFragmentSubcomponentFactory();
                }
            };
            classListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent.Factory get() {
                    return new ClassListFragmentSubcomponentFactory();
                }
            };
            notifFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent.Factory get() {
                    return new NotifFragmentSubcomponentFactory();
                }
            };
            classViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent.Factory get() {
                    return new ClassViewFragmentSubcomponentFactory();
                }
            };
            activityListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent.Factory get() {
                    return new ActivityListFragmentSubcomponentFactory();
                }
            };
            activityFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent.Factory get() {
                    return new ActivityFragmentSubcomponentFactory();
                }
            };
            studentListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent.Factory get() {
                    return new StudentListFragmentSubcomponentFactory();
                }
            };
            lessonListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent.Factory get() {
                    return new LessonListFragmentSubcomponentFactory();
                }
            };
            feedCommentViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent.Factory get() {
                    return new FeedCommentViewFragmentSubcomponentFactory();
                }
            };
            pendingFeedFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent.Factory get() {
                    return new PendingFeedFragmentSubcomponentFactory();
                }
            };
            collabListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent.Factory get() {
                    return new CollabListFragmentSubcomponentFactory();
                }
            };
            addingStudentFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent.Factory get() {
                    return new AddingStudentFragmentSubcomponentFactory();
                }
            };
            addingCollabFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent.Factory get() {
                    return new AddingCollabFragmentSubcomponentFactory();
                }
            };
            collabRequestFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent.Factory get() {
                    return new CollabRequestFragmentSubcomponentFactory();
                }
            };
            studentRequestFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindStudentRequestFragment.StudentRequestFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindStudentRequestFragment.StudentRequestFragmentSubcomponent.Factory get() {
                    return new StudentRequestFragmentSubcomponentFactory();
                }
            };
            calendarFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent.Factory get() {
                    return new CalendarFragmentSubcomponentFactory();
                }
            };
            chatListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent.Factory get() {
                    return new ChatListFragmentSubcomponentFactory();
                }
            };
            chatMessagesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent.Factory get() {
                    return new ChatMessagesFragmentSubcomponentFactory();
                }
            };
            chatListUserFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent.Factory get() {
                    return new ChatListUserFragmentSubcomponentFactory();
                }
            };
            chatGroupDetailsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent.Factory get() {
                    return new ChatGroupDetailsFragmentSubcomponentFactory();
                }
            };
            submissionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent.Factory get() {
                    return new SubmissionFragmentSubcomponentFactory();
                }
            };
            logViewerFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent.Factory get() {
                    return new LogViewerFragmentSubcomponentFactory();
                }
            };
            resetPassFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent.Factory get() {
                    return new ResetPassFragmentSubcomponentFactory();
                }
            };
            classJoinFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent.Factory get() {
                    return new ClassJoinFragmentSubcomponentFactory();
                }
            };
            classCreateFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent.Factory get() {
                    return new ClassCreateFragmentSubcomponentFactory();
                }
            };
            tagCollabFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent.Factory get() {
                    return new TagCollabFragmentSubcomponentFactory();
                }
            };
            tagSemesterFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindTagSemesterFragment.TagSemesterFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindTagSemesterFragment.TagSemesterFragmentSubcomponent.Factory get() {
                    return new TagSemesterFragmentSubcomponentFactory();
                }
            };
            profileFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
                    return new ProfileFragmentSubcomponentFactory();
                }
            };
            notifContentFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent.Factory get() {
                    return new NotifContentFragmentSubcomponentFactory();
                }
            };
            notifFeedFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent.Factory get() {
                    return new NotifFeedFragmentSubcomponentFactory();
                }
            };
            classSettingsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent.Factory get() {
                    return new ClassSettingsFragmentSubcomponentFactory();
                }
            };
            submittedFileFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindSubmittedFileFragment.SubmittedFileFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindSubmittedFileFragment.SubmittedFileFragmentSubcomponent.Factory get() {
                    return new SubmittedFileFragmentSubcomponentFactory();
                }
            };
            submittedFileViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindSubmittedFileViewFragment.SubmittedFileViewFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindSubmittedFileViewFragment.SubmittedFileViewFragmentSubcomponent.Factory get() {
                    return new SubmittedFileViewFragmentSubcomponentFactory();
                }
            };
            submittedFileBodyFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindSubmittedFileBodyFragment.SubmittedFileBodyFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindSubmittedFileBodyFragment.SubmittedFileBodyFragmentSubcomponent.Factory get() {
                    return new SubmittedFileBodyFragmentSubcomponentFactory();
                }
            };
            addingMembersFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindAddingMembersModuleFragment.AddingMembersFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindAddingMembersModuleFragment.AddingMembersFragmentSubcomponent.Factory get() {
                    return new AddingMembersFragmentSubcomponentFactory();
                }
            };
            pendingRequestFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindPendingRequestFragment.PendingRequestFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindPendingRequestFragment.PendingRequestFragmentSubcomponent.Factory get() {
                    return new PendingRequestFragmentSubcomponentFactory();
                }
            };
            documentAllFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindDocumentAllFragment.DocumentAllFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindDocumentAllFragment.DocumentAllFragmentSubcomponent.Factory get() {
                    return new DocumentAllFragmentSubcomponentFactory();
                }
            };
            documentFolderFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindDocumentFolderFragment.DocumentFolderFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindDocumentFolderFragment.DocumentFolderFragmentSubcomponent.Factory get() {
                    return new DocumentFolderFragmentSubcomponentFactory();
                }
            };
            addCalendarEventFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindAddCalendarEventFragment.AddCalendarEventFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindAddCalendarEventFragment.AddCalendarEventFragmentSubcomponent.Factory get() {
                    return new AddCalendarEventFragmentSubcomponentFactory();
                }
            };
            calendarViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindCalendarViewFragment.CalendarViewFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindCalendarViewFragment.CalendarViewFragmentSubcomponent.Factory get() {
                    return new CalendarViewFragmentSubcomponentFactory();
                }
            };
            bindAccountFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindBindAccountFragment.BindAccountFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindBindAccountFragment.BindAccountFragmentSubcomponent.Factory get() {
                    return new BindAccountFragmentSubcomponentFactory();
                }
            };
            corpoClassListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindCorpoClassFragment.CorpoClassListFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindCorpoClassFragment.CorpoClassListFragmentSubcomponent.Factory get() {
                    return new CorpoClassListFragmentSubcomponentFactory();
                }
            };
            webViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
                    return new WebViewFragmentSubcomponentFactory();
                }
            };
            // Must precede the repo factory below, which captures providesLifecycleOwnerProvider.
            // The FeedFragment and PendingFeedFragment chains also read this same field when they
            // are built later.
            providesLifecycleOwnerProvider = MainModule_ProvidesLifecycleOwnerFactory.create(mainModuleParam,
                    arg0Provider = InstanceFactory.create(mainActivityParam));
            // The repo captures six root providers and two mappers, plus the lifecycle owner from
            // the line above, so this activity's repo receives the activity's lifecycle owner
            // rather than a fragment's.
            providesMainRepoProvider = MainModule_ProvidesMainRepoFactory.create(mainModuleParam,
                    DaggerAppComponent.this.profivesNotificationAPIProvider,
                    DaggerAppComponent.this.providesMessagingAPIProvider,
                    DaggerAppComponent.this.providesLoginAPIProvider, DaggerAppComponent.this.userDaoProvider,
                    DaggerAppComponent.this.chatItemModelMapperProvider,
                    DaggerAppComponent.this.providesSchedulerProvider,
                    DaggerAppComponent.this.notifItemModelMapperProvider, providesLifecycleOwnerProvider);
            // Nested assignment: the use-case provider is created and stored while being passed to
            // MainViewModel_Factory. The use cases take Preferences and the repo; the view model
            // takes the use cases, the shared Fetcher and Preferences.
            mainViewModelProvider = MainViewModel_Factory.create(providesMainUseCasesProvider = MainModule_ProvidesMainUseCasesFactory.create(mainModuleParam,
                    DaggerAppComponent.this.preferencesProvider, providesMainRepoProvider),
                    DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
        }

    /**
     * Called when MainActivity is injected through the root's dispatching injector, right after
     * MainActivitySubcomponentFactory has created this subcomponent.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * MainActivity receives three members: the fragment-aware injector from this subcomponent, the
     * root Preferences and a view-model factory. The injector must come from this class's map, not
     * the root's, or its fragments would find no factories.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAnyDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfMainViewModel());
      return instance;
    }

    /**
     * Builds a web view subcomponent with a new WebViewModule. A null fragment throws
     * NullPointerException through Preconditions.checkNotNull.
     */
    private final class WebViewFragmentSubcomponentFactory implements MainFragmentsProvider_BindWebViewFragment.WebViewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment webViewFragment) {
        Preconditions.checkNotNull(webViewFragment);
        return new WebViewFragmentSubcomponentImpl(new WebViewModule(), webViewFragment);
      }
    }

    /**
     * Chain for WebViewFragment: the web view API feeds the repo, which feeds WebViewModel. There
     * is no use-case layer; the view model takes the repo directly, along with Fetcher and
     * Preferences.
     */
    private final class WebViewFragmentSubcomponentImpl implements MainFragmentsProvider_BindWebViewFragment.WebViewFragmentSubcomponent {
      private Provider<WebviewRepo> providesWebViewRepoProvider;

      private Provider<WebViewModel> webViewModelProvider;

      /**
       * Module and fragment are used only inside initialize; the fragment is not stored.
       */
      private WebViewFragmentSubcomponentImpl(WebViewModule webViewModule,
          WebViewFragment webViewFragment) {

        initialize(webViewModule,webViewFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebViewModule webViewModule,
          final WebViewFragment webViewFragment) {
        // The only app-wide input is the WebviewApi singleton. The repo must be assigned before
        // the view model factory that captures it.
        this.providesWebViewRepoProvider = WebViewModule_ProvidesWebViewRepoFactory.create(webViewModule, providesWebViewApiProvider);

        this.webViewModelProvider = WebViewModel_Factory.create(providesWebViewRepoProvider, fetcherProvider, preferencesProvider);
      }

      /**
       * Injects one member: the view-model factory.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        WebViewFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfWebViewModel());
        return instance;
      }

      /**
       * Each call creates a new Lazy over the unscoped provider, so each injection builds its own
       * WebViewModel on first use.
       */
      private OAViewModelFactory<WebViewModel> getOAViewModelFactoryOfWebViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(webViewModelProvider));
      }

      @Override
      public void inject(WebViewFragment webViewFragment) {
        injectWebViewFragment(webViewFragment);
      }
    }

    /**
     * Creates a new CorpoClassListModule per fragment and rejects a null fragment.
     */
    private final class CorpoClassListFragmentSubcomponentFactory implements MainFragmentsProvider_BindCorpoClassFragment.CorpoClassListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindCorpoClassFragment.CorpoClassListFragmentSubcomponent create(
          CorpoClassListFragment corpoClassListFragment) {
        Preconditions.checkNotNull(corpoClassListFragment);
        return new CorpoClassListFragmentSubcomponentImpl(new CorpoClassListModule(), corpoClassListFragment);
      }
    }

    /**
     * Corporate class list chain. ClassListRepo here is the corpo package's class from the import
     * list; the elearning repo with the same simple name is written fully qualified elsewhere in
     * this file. As with WebView, the view model takes the repo directly.
     */
    private final class CorpoClassListFragmentSubcomponentImpl implements MainFragmentsProvider_BindCorpoClassFragment.CorpoClassListFragmentSubcomponent {
      private Provider<ClassListRepo> provideCorpoClassListRepoProvider;

      private Provider<CorpoClassViewModel> corpoClassViewModelProvider;

      private CorpoClassListFragmentSubcomponentImpl(CorpoClassListModule corpoClassListModule,
          CorpoClassListFragment corpoClassListFragment) {

        initialize(corpoClassListModule,corpoClassListFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CorpoClassListModule corpoClassListModule,
          final CorpoClassListFragment corpoClassListFragment) {
        // The repo takes the class API and the corporate class mapper, both root singletons.
        this.provideCorpoClassListRepoProvider = CorpoClassListModule_ProvideCorpoClassListRepoFactory.create(corpoClassListModule, providesClassAPIProvider, corpoClassModelMapperProvider);

        this.corpoClassViewModelProvider = CorpoClassViewModel_Factory.create(provideCorpoClassListRepoProvider, fetcherProvider, preferencesProvider);
      }

      /**
       * Injects one member, the corporate class view-model factory.
       */
      private CorpoClassListFragment injectCorpoClassListFragment(CorpoClassListFragment instance) {
        CorpoClassListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfCorpoClassViewModel());
        return instance;
      }

      private OAViewModelFactory<CorpoClassViewModel> getOAViewModelFactoryOfCorpoClassViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(corpoClassViewModelProvider));
      }

      @Override
      public void inject(CorpoClassListFragment corpoClassListFragment) {
        injectCorpoClassListFragment(corpoClassListFragment);
      }
    }

    /**
     * Uses LoginModule, the same module class the login activity uses, so account binding inside
     * MainActivity builds the full login chain.
     */
    private final class BindAccountFragmentSubcomponentFactory implements MainFragmentsProvider_BindBindAccountFragment.BindAccountFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindBindAccountFragment.BindAccountFragmentSubcomponent create(
          BindAccountFragment bindAccountFragment) {
        Preconditions.checkNotNull(bindAccountFragment);
        return new BindAccountFragmentSubcomponentImpl(new LoginModule(), bindAccountFragment);
      }
    }

    /**
     * Own login chain for BindAccountFragment. Five root providers feed the repo, Preferences is
     * added at the use-case step, and LoginViewModel sits on top. None of these providers are
     * shared with LoginActivitySubcomponentImpl's chain.
     */
    private final class BindAccountFragmentSubcomponentImpl implements MainFragmentsProvider_BindBindAccountFragment.BindAccountFragmentSubcomponent {
      private Provider<LoginRepo> providesLoginRepoProvider;

      private Provider<LoginUseCases> providesLoginUseCasesProvider;

      private Provider<LoginViewModel> loginViewModelProvider;

      private BindAccountFragmentSubcomponentImpl(LoginModule loginModule,
          BindAccountFragment bindAccountFragment) {

        initialize(loginModule,bindAccountFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginModule loginModule,
          final BindAccountFragment bindAccountFragment) {
        // Repo inputs are both user DAOs, the login API, the user mapper and FirebaseDatabase, all
        // memoized at the root.
        this.providesLoginRepoProvider = LoginModule_ProvidesLoginRepoFactory.create(loginModule, userDaoProvider, userIDDaoProvider, providesLoginAPIProvider, userModelMapperProvider, providesFirebaseDatabaseProvider);

        this.providesLoginUseCasesProvider = LoginModule_ProvidesLoginUseCasesFactory.create(loginModule, providesLoginRepoProvider, preferencesProvider);

        this.loginViewModelProvider = LoginViewModel_Factory.create(providesLoginUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      /**
       * Injects the view-model factory and then the Preferences singleton directly, so the
       * fragment can read preferences without going through the view model.
       */
      private BindAccountFragment injectBindAccountFragment(BindAccountFragment instance) {
        BindAccountFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfLoginViewModel());
        BindAccountFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
      }

      private OAViewModelFactory<LoginViewModel> getOAViewModelFactoryOfLoginViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(loginViewModelProvider));
      }

      @Override
      public void inject(BindAccountFragment bindAccountFragment) {
        injectBindAccountFragment(bindAccountFragment);
      }
    }

    /**
     * Pairs CalendarViewFragment with a new CalendarViewModule.
     */
    private final class CalendarViewFragmentSubcomponentFactory implements MainFragmentsProvider_BindCalendarViewFragment.CalendarViewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindCalendarViewFragment.CalendarViewFragmentSubcomponent create(
          CalendarViewFragment calendarViewFragment) {
        Preconditions.checkNotNull(calendarViewFragment);
        return new CalendarViewFragmentSubcomponentImpl(new CalendarViewModule(), calendarViewFragment);
      }
    }

    /**
     * CalendarViewFragment's chain ends in CalendarEventsViewModel, not CalendarViewModel, while
     * still using CalendarViewModule for the repo and use cases.
     */
    private final class CalendarViewFragmentSubcomponentImpl implements MainFragmentsProvider_BindCalendarViewFragment.CalendarViewFragmentSubcomponent {
      private Provider<CalendarModelMapper> calendarModelMapperProvider;

      private Provider<CalendarRepo> providesCalendarRepoProvider;

      private Provider<CalendarUseCases> providesCalendarUseCasesProvider;

      private Provider<CalendarEventsViewModel> calendarEventsViewModelProvider;

      private CalendarViewFragmentSubcomponentImpl(CalendarViewModule calendarViewModule,
          CalendarViewFragment calendarViewFragment) {

        initialize(calendarViewModule,calendarViewFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CalendarViewModule calendarViewModule,
          final CalendarViewFragment calendarViewFragment) {
        // CalendarModelMapper is built here without DoubleCheck, so each repo this subcomponent
        // creates gets its own mapper; the DAO and item mapper remain root singletons.
        this.calendarModelMapperProvider = CalendarModelMapper_Factory.create(providesGsonProvider);

        // Argument order is API, DAO, calendar mapper, item mapper. The mapper created just above
        // must already be assigned.
        this.providesCalendarRepoProvider = CalendarViewModule_ProvidesCalendarRepoFactory.create(calendarViewModule, provideCalendarAPIProvider, calendarItemModelDaoProvider, calendarModelMapperProvider, calendarItemModelMapperProvider);

        // Use cases add Preferences on top of the repo.
        this.providesCalendarUseCasesProvider = CalendarViewModule_ProvidesCalendarUseCasesFactory.create(calendarViewModule, providesCalendarRepoProvider, preferencesProvider);

        this.calendarEventsViewModelProvider = CalendarEventsViewModel_Factory.create(providesCalendarUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      /**
       * Injects one member, the calendar events view-model factory.
       */
      private CalendarViewFragment injectCalendarViewFragment(CalendarViewFragment instance) {
        CalendarViewFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfCalendarEventsViewModel());
        return instance;
      }

      private OAViewModelFactory<CalendarEventsViewModel> getOAViewModelFactoryOfCalendarEventsViewModel(
          ) {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(calendarEventsViewModelProvider));
      }

      @Override
      public void inject(CalendarViewFragment calendarViewFragment) {
        injectCalendarViewFragment(calendarViewFragment);
      }
    }

    /**
     * Pairs AddCalendarEventFragment with a new AddCalendarEventModule.
     */
    private final class AddCalendarEventFragmentSubcomponentFactory implements MainFragmentsProvider_BindAddCalendarEventFragment.AddCalendarEventFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindAddCalendarEventFragment.AddCalendarEventFragmentSubcomponent create(
          AddCalendarEventFragment addCalendarEventFragment) {
        Preconditions.checkNotNull(addCalendarEventFragment);
        return new AddCalendarEventFragmentSubcomponentImpl(new AddCalendarEventModule(), addCalendarEventFragment);
      }
    }

    /**
     * Same calendar inputs as CalendarView, but routed through AddCalendarEventModule and ending
     * in AddCalendarEventViewModel.
     */
    private final class AddCalendarEventFragmentSubcomponentImpl implements MainFragmentsProvider_BindAddCalendarEventFragment.AddCalendarEventFragmentSubcomponent {
      private Provider<CalendarModelMapper> calendarModelMapperProvider;

      private Provider<CalendarRepo> providesCalendarRepoProvider;

      private Provider<CalendarUseCases> providesCalendarUseCasesProvider;

      private Provider<AddCalendarEventViewModel> addCalendarEventViewModelProvider;

      private AddCalendarEventFragmentSubcomponentImpl(
          AddCalendarEventModule addCalendarEventModule,
          AddCalendarEventFragment addCalendarEventFragment) {

        initialize(addCalendarEventModule,addCalendarEventFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddCalendarEventModule addCalendarEventModule,
          final AddCalendarEventFragment addCalendarEventFragment) {
        // Per-subcomponent mapper again; it is not shared with the Calendar or CalendarView
        // screens.
        this.calendarModelMapperProvider = CalendarModelMapper_Factory.create(providesGsonProvider);

        // Same four calendar inputs in the same order as the other two calendar repo calls.
        this.providesCalendarRepoProvider = AddCalendarEventModule_ProvidesCalendarRepoFactory.create(addCalendarEventModule, provideCalendarAPIProvider, calendarItemModelDaoProvider, calendarModelMapperProvider, calendarItemModelMapperProvider);

        this.providesCalendarUseCasesProvider = AddCalendarEventModule_ProvidesCalendarUseCasesFactory.create(addCalendarEventModule, providesCalendarRepoProvider, preferencesProvider);

        this.addCalendarEventViewModelProvider = AddCalendarEventViewModel_Factory.create(providesCalendarUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      /**
       * Injects one member, the add-event view-model factory.
       */
      private AddCalendarEventFragment injectAddCalendarEventFragment(
          AddCalendarEventFragment instance) {
        AddCalendarEventFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfAddCalendarEventViewModel());
        return instance;
      }

      private OAViewModelFactory<AddCalendarEventViewModel> getOAViewModelFactoryOfAddCalendarEventViewModel(
          ) {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(addCalendarEventViewModelProvider));
      }

      @Override
      public void inject(AddCalendarEventFragment addCalendarEventFragment) {
        injectAddCalendarEventFragment(addCalendarEventFragment);
      }
    }

    /**
     * DocumentFolderFragment reuses DocumentAllModule and DocumentAllViewModel, so the folder
     * screen and the all-documents screen run the same chain, each with its own instances.
     */
    private final class DocumentFolderFragmentSubcomponentImpl implements MainFragmentsProvider_BindDocumentFolderFragment.DocumentFolderFragmentSubcomponent {
      private Provider<DocumentRepo> providesDocumentRepoProvider;

      private Provider<DocumentUseCases> providesDocumentUseCasesProvider;

      private Provider<DocumentAllViewModel> documentAllViewModelProvider;

      private DocumentFolderFragmentSubcomponentImpl(DocumentAllModule documentAllModule,
          DocumentFolderFragment documentFolderFragment) {

        initialize(documentAllModule,documentFolderFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DocumentAllModule documentAllModule,
          final DocumentFolderFragment documentFolderFragment) {
        // Document repo inputs: Context, Gson, the document API and the document list mapper.
        this.providesDocumentRepoProvider = DocumentAllModule_ProvidesDocumentRepoFactory.create(documentAllModule, providesContextProvider, providesGsonProvider, providesDocumentAPIProvider, documentListModelMapperProvider);

        this.providesDocumentUseCasesProvider = DocumentAllModule_ProvidesDocumentUseCasesFactory.create(documentAllModule, providesDocumentRepoProvider, preferencesProvider);

        this.documentAllViewModelProvider = DocumentAllViewModel_Factory.create(providesDocumentUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      /**
       * Besides the view-model factory, it injects RxPermissions obtained from the host activity
       * subcomponent for that MainActivity.
       */
      private DocumentFolderFragment injectDocumentFolderFragment(
          DocumentFolderFragment instance) {
        DocumentFolderFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfDocumentAllViewModel());
        DocumentFolderFragment_MembersInjector.injectRxPermissions(instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }

      private OAViewModelFactory<DocumentAllViewModel> getOAViewModelFactoryOfDocumentAllViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(documentAllViewModelProvider));
      }

      @Override
      public void inject(DocumentFolderFragment documentFolderFragment) {
        injectDocumentFolderFragment(documentFolderFragment);
      }
    }

    /**
     * Creates a new DocumentAllModule, matching the impl's constructor.
     */
    private final class DocumentFolderFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindDocumentFolderFragment.DocumentFolderFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindDocumentFolderFragment.DocumentFolderFragmentSubcomponent create(
          DocumentFolderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DocumentFolderFragmentSubcomponentImpl(new DocumentAllModule(), fragment);
      }
    }

    /**
     * Same chain as DocumentFolderFragment, built independently for DocumentAllFragment.
     */
    private final class DocumentAllFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindDocumentAllFragment.DocumentAllFragmentSubcomponent {
      private Provider<DocumentRepo> providesDocumentRepoProvider;

      private Provider<DocumentUseCases> providesDocumentUseCasesProvider;

      private Provider<DocumentAllViewModel> documentAllViewModelProvider;

      private DocumentAllFragmentSubcomponentImpl(DocumentAllModule documentAllModuleParam,
          DocumentAllFragment documentAllFragmentParam) {

        initialize(documentAllModuleParam, documentAllFragmentParam);
      }

      private OAViewModelFactory<DocumentAllViewModel> getOAViewModelFactoryOfDocumentAllViewModel(
          ) {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(documentAllViewModelProvider));
      }

      /**
       * Repo, then use cases with Preferences, then DocumentAllViewModel with Fetcher and
       * Preferences; each line captures the one before it.
       */
      private void initialize(final DocumentAllModule documentAllModuleParam,
          final DocumentAllFragment documentAllFragmentParam) {
        this.providesDocumentRepoProvider = DocumentAllModule_ProvidesDocumentRepoFactory.create(documentAllModuleParam, providesContextProvider, providesGsonProvider, providesDocumentAPIProvider, documentListModelMapperProvider);
        this.providesDocumentUseCasesProvider = DocumentAllModule_ProvidesDocumentUseCasesFactory.create(documentAllModuleParam, providesDocumentRepoProvider, preferencesProvider);
        this.documentAllViewModelProvider = DocumentAllViewModel_Factory.create(providesDocumentUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(DocumentAllFragment fragment) {
        injectDocumentAllFragment(fragment);
      }

      /**
       * Injects the view-model factory and RxPermissions from the hosting MainActivity
       * subcomponent.
       */
      private DocumentAllFragment injectDocumentAllFragment(DocumentAllFragment instance) {
        DocumentAllFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfDocumentAllViewModel());
        DocumentAllFragment_MembersInjector.injectRxPermissions(instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }
    }

    /**
     * Uses a new DocumentAllModule per fragment.
     */
    private final class DocumentAllFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindDocumentAllFragment.DocumentAllFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindDocumentAllFragment.DocumentAllFragmentSubcomponent create(
          DocumentAllFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DocumentAllFragmentSubcomponentImpl(new DocumentAllModule(), fragment);
      }
    }

    /**
     * Reuses CollabListModule and CollabListViewModel, so the pending-request screen is served by
     * the collaborator list chain.
     */
    private final class PendingRequestFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindPendingRequestFragment.PendingRequestFragmentSubcomponent {
      private Provider<CollabListRepo> providesCollabListRepoProvider;

      private Provider<CollabListUseCases> providesCollabListUseCasesProvider;

      private Provider<CollabListViewModel> collabListViewModelProvider;

      private PendingRequestFragmentSubcomponentImpl(CollabListModule collabListModuleParam,
          PendingRequestFragment pendingRequestFragmentParam) {

        initialize(collabListModuleParam, pendingRequestFragmentParam);
      }

      private OAViewModelFactory<CollabListViewModel> getOAViewModelFactoryOfCollabListViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(collabListViewModelProvider));
      }

      private void initialize(final CollabListModule collabListModuleParam,
          final PendingRequestFragment pendingRequestFragmentParam) {
        // The repo takes the class API and the collab mapper.
        this.providesCollabListRepoProvider = CollabListModule_ProvidesCollabListRepoFactory.create(collabListModuleParam, providesClassAPIProvider, collabModelMapperProvider);
        this.providesCollabListUseCasesProvider = CollabListModule_ProvidesCollabListUseCasesFactory.create(collabListModuleParam, providesCollabListRepoProvider, preferencesProvider);
        this.collabListViewModelProvider = CollabListViewModel_Factory.create(providesCollabListUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(PendingRequestFragment fragment) {
        injectPendingRequestFragment(fragment);
      }

      /**
       * Injects one member, the collab list view-model factory.
       */
      private PendingRequestFragment injectPendingRequestFragment(PendingRequestFragment instance) {
        PendingRequestFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfCollabListViewModel());
        return instance;
      }
    }

    /**
     * Creates a new CollabListModule per fragment, as CollabListFragment does.
     */
    private final class PendingRequestFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindPendingRequestFragment.PendingRequestFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindPendingRequestFragment.PendingRequestFragmentSubcomponent create(
          PendingRequestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PendingRequestFragmentSubcomponentImpl(new CollabListModule(), fragment);
      }
    }

    /**
     * The adding-members chain draws on both the chat list API and the messaging API.
     */
    private final class AddingMembersFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindAddingMembersModuleFragment.AddingMembersFragmentSubcomponent {
      private Provider<AddingMembersRepo> providesAddingMembersRepoProvider;

      private Provider<AddingMembersUseCases> providesAddingMembersUseCasesProvider;

      private Provider<AddingMemberViewModel> addingMemberViewModelProvider;

      private AddingMembersFragmentSubcomponentImpl(AddingMembersModule addingMembersModuleParam,
          AddingMembersFragment addingMembersFragmentParam) {

        initialize(addingMembersModuleParam, addingMembersFragmentParam);
      }

      private OAViewModelFactory<AddingMemberViewModel> getOAViewModelFactoryOfAddingMemberViewModel(
          ) {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(addingMemberViewModelProvider));
      }

      private void initialize(final AddingMembersModule addingMembersModuleParam,
          final AddingMembersFragment addingMembersFragmentParam) {
        // Repo inputs: chat list API, messaging API, chat user mapper, chat members mapper and
        // list-users mapper.
        this.providesAddingMembersRepoProvider = AddingMembersModule_ProvidesAddingMembersRepoFactory.create(addingMembersModuleParam, providesChatListAPIProvider, providesMessagingAPIProvider, chatUserModelMapperProvider, chatMembersModelMapperProvider, listUsersModelMapperProvider);
        this.providesAddingMembersUseCasesProvider = AddingMembersModule_ProvidesAddingMembersUseCasesFactory.create(addingMembersModuleParam, providesAddingMembersRepoProvider, preferencesProvider);
        this.addingMemberViewModelProvider = AddingMemberViewModel_Factory.create(providesAddingMembersUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(AddingMembersFragment fragment) {
        injectAddingMembersFragment(fragment);
      }

      /**
       * Injects one member, the adding-member view-model factory.
       */
      private AddingMembersFragment injectAddingMembersFragment(AddingMembersFragment instance) {
        AddingMembersFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfAddingMemberViewModel());
        return instance;
      }
    }

    /**
     * The binding class name says AddingMembersModule, but the fragment type is
     * AddingMembersFragment; a new AddingMembersModule is created per fragment.
     */
    private final class AddingMembersFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindAddingMembersModuleFragment.AddingMembersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindAddingMembersModuleFragment.AddingMembersFragmentSubcomponent create(
          AddingMembersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddingMembersFragmentSubcomponentImpl(new AddingMembersModule(), fragment);
      }
    }

    /**
     * One of three submitted-file subcomponents. All use SubmittedFileModule and
     * SubmittedFileViewModel, but each builds its own chain. This one also receives RxPermissions.
     */
    private final class SubmittedFileBodyFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindSubmittedFileBodyFragment.SubmittedFileBodyFragmentSubcomponent {
      private Provider<SubmittedFileRepo> provideSubmittedFileRepoProvider;

      private Provider<SubmittedFileUseCases> provideSubmittedFileUseCasesProvider;

      private Provider<SubmittedFileViewModel> submittedFileViewModelProvider;

      private SubmittedFileBodyFragmentSubcomponentImpl(
          SubmittedFileModule submittedFileModuleParam,
          SubmittedFileBodyFragment submittedFileBodyFragmentParam) {

        initialize(submittedFileModuleParam, submittedFileBodyFragmentParam);
      }

      private OAViewModelFactory<SubmittedFileViewModel> getOAViewModelFactoryOfSubmittedFileViewModel(
          ) {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(submittedFileViewModelProvider));
      }

      private void initialize(final SubmittedFileModule submittedFileModuleParam,
          final SubmittedFileBodyFragment submittedFileBodyFragmentParam) {
        // The repo takes the class API and the submitted-file mapper.
        this.provideSubmittedFileRepoProvider = SubmittedFileModule_ProvideSubmittedFileRepoFactory.create(submittedFileModuleParam, providesClassAPIProvider, submittedFiledModelMapperProvider);
        this.provideSubmittedFileUseCasesProvider = SubmittedFileModule_ProvideSubmittedFileUseCasesFactory.create(submittedFileModuleParam, provideSubmittedFileRepoProvider, preferencesProvider);
        this.submittedFileViewModelProvider = SubmittedFileViewModel_Factory.create(provideSubmittedFileUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(SubmittedFileBodyFragment fragment) {
        injectSubmittedFileBodyFragment(fragment);
      }

      /**
       * Injects the view-model factory and RxPermissions from the host activity.
       */
      private SubmittedFileBodyFragment injectSubmittedFileBodyFragment(
          SubmittedFileBodyFragment instance) {
        SubmittedFileBodyFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfSubmittedFileViewModel());
        SubmittedFileBodyFragment_MembersInjector.injectRxPermissions(instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }
    }

    /**
     * Creates a new SubmittedFileModule per fragment.
     */
    private final class SubmittedFileBodyFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindSubmittedFileBodyFragment.SubmittedFileBodyFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindSubmittedFileBodyFragment.SubmittedFileBodyFragmentSubcomponent create(
          SubmittedFileBodyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubmittedFileBodyFragmentSubcomponentImpl(new SubmittedFileModule(), fragment);
      }
    }

    /**
     * Same chain as the body screen, without RxPermissions.
     */
    private final class SubmittedFileViewFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindSubmittedFileViewFragment.SubmittedFileViewFragmentSubcomponent {
      private Provider<SubmittedFileRepo> provideSubmittedFileRepoProvider;

      private Provider<SubmittedFileUseCases> provideSubmittedFileUseCasesProvider;

      private Provider<SubmittedFileViewModel> submittedFileViewModelProvider;

      private SubmittedFileViewFragmentSubcomponentImpl(
          SubmittedFileModule submittedFileModuleParam,
          SubmittedFileViewFragment submittedFileViewFragmentParam) {

        initialize(submittedFileModuleParam, submittedFileViewFragmentParam);
      }

      private OAViewModelFactory<SubmittedFileViewModel> getOAViewModelFactoryOfSubmittedFileViewModel(
          ) {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(submittedFileViewModelProvider));
      }

      private void initialize(final SubmittedFileModule submittedFileModuleParam,
          final SubmittedFileViewFragment submittedFileViewFragmentParam) {
        // Identical inputs to the other submitted-file repos.
        this.provideSubmittedFileRepoProvider = SubmittedFileModule_ProvideSubmittedFileRepoFactory.create(submittedFileModuleParam, providesClassAPIProvider, submittedFiledModelMapperProvider);
        this.provideSubmittedFileUseCasesProvider = SubmittedFileModule_ProvideSubmittedFileUseCasesFactory.create(submittedFileModuleParam, provideSubmittedFileRepoProvider, preferencesProvider);
        this.submittedFileViewModelProvider = SubmittedFileViewModel_Factory.create(provideSubmittedFileUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(SubmittedFileViewFragment fragment) {
        injectSubmittedFileViewFragment(fragment);
      }

      /**
       * Injects one member, the submitted-file view-model factory.
       */
      private SubmittedFileViewFragment injectSubmittedFileViewFragment(
          SubmittedFileViewFragment instance) {
        SubmittedFileViewFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfSubmittedFileViewModel());
        return instance;
      }
    }

    /**
     * Creates a new SubmittedFileModule per fragment.
     */
    private final class SubmittedFileViewFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindSubmittedFileViewFragment.SubmittedFileViewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindSubmittedFileViewFragment.SubmittedFileViewFragmentSubcomponent create(
          SubmittedFileViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubmittedFileViewFragmentSubcomponentImpl(new SubmittedFileModule(), fragment);
      }
    }

    /**
     * Same submitted-file chain again, for SubmittedFileFragment.
     */
    private final class SubmittedFileFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindSubmittedFileFragment.SubmittedFileFragmentSubcomponent {
      private Provider<SubmittedFileRepo> provideSubmittedFileRepoProvider;

      private Provider<SubmittedFileUseCases> provideSubmittedFileUseCasesProvider;

      private Provider<SubmittedFileViewModel> submittedFileViewModelProvider;

      private SubmittedFileFragmentSubcomponentImpl(SubmittedFileModule submittedFileModuleParam,
          SubmittedFileFragment submittedFileFragmentParam) {

        initialize(submittedFileModuleParam, submittedFileFragmentParam);
      }

      private OAViewModelFactory<SubmittedFileViewModel> getOAViewModelFactoryOfSubmittedFileViewModel(
          ) {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(submittedFileViewModelProvider));
      }

      private void initialize(final SubmittedFileModule submittedFileModuleParam,
          final SubmittedFileFragment submittedFileFragmentParam) {
        // Identical inputs to the other submitted-file repos.
        this.provideSubmittedFileRepoProvider = SubmittedFileModule_ProvideSubmittedFileRepoFactory.create(submittedFileModuleParam, providesClassAPIProvider, submittedFiledModelMapperProvider);
        this.provideSubmittedFileUseCasesProvider = SubmittedFileModule_ProvideSubmittedFileUseCasesFactory.create(submittedFileModuleParam, provideSubmittedFileRepoProvider, preferencesProvider);
        this.submittedFileViewModelProvider = SubmittedFileViewModel_Factory.create(provideSubmittedFileUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(SubmittedFileFragment fragment) {
        injectSubmittedFileFragment(fragment);
      }

      /**
       * The members injector method is named injectVideModelFactory; the call has to use that name
       * as it stands.
       */
      private SubmittedFileFragment injectSubmittedFileFragment(SubmittedFileFragment instance) {
        SubmittedFileFragment_MembersInjector.injectVideModelFactory(instance, getOAViewModelFactoryOfSubmittedFileViewModel());
        return instance;
      }
    }

    /**
     * Creates a new SubmittedFileModule per fragment.
     */
    private final class SubmittedFileFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindSubmittedFileFragment.SubmittedFileFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindSubmittedFileFragment.SubmittedFileFragmentSubcomponent create(
          SubmittedFileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubmittedFileFragmentSubcomponentImpl(new SubmittedFileModule(), fragment);
      }
    }

    /**
     * Creates a new ProfileModule per fragment.
     */
    private final class ProfileFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment profileFragment) {
        Preconditions.checkNotNull(profileFragment);
        return new ProfileFragmentSubcomponentImpl(new ProfileModule(), profileFragment);
      }
    }

    /**
     * The profile chain has the fewest inputs. The repo takes only the user DAO and the use cases
     * take only the repo, with no Preferences; Fetcher and Preferences enter at the view model.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent {
      private Provider<ProfileRepo> provideProfileRepoProvider;

      private Provider<ProfileUseCases> providesProfileUseCasesProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private ProfileFragmentSubcomponentImpl(ProfileModule profileModule,
          ProfileFragment profileFragment) {

        initialize(profileModule, profileFragment);
      }

      private OAViewModelFactory<ProfileViewModel> getOAViewModelFactoryOfProfileViewModel() {
        return OAViewModelFactory_Factory.newInstance(
            DoubleCheck.lazy(profileViewModelProvider));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileModule profileModule,
          final ProfileFragment profileFragment) {
        // The user DAO is the repo's only app-wide input.
        this.provideProfileRepoProvider =
            ProfileModule_ProvideProfileRepoFactory.create(
                profileModule, DaggerAppComponent.this.userDaoProvider);

        this.providesProfileUseCasesProvider =
            ProfileModule_ProvidesProfileUseCasesFactory.create(
                profileModule, provideProfileRepoProvider);

        this.profileViewModelProvider =
            ProfileViewModel_Factory.create(
                providesProfileUseCasesProvider,
                DaggerAppComponent.this.fetcherProvider,
                DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * Injects one member, the profile view-model factory.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfProfileViewModel());
        return instance;
      }
    }

    /**
     * Creates a new NotifContentModule per fragment.
     */
    private final class NotifContentFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent create(
          NotifContentFragment notifContentFragment) {
        Preconditions.checkNotNull(notifContentFragment);
        return new NotifContentFragmentSubcomponentImpl(
            new NotifContentModule(), notifContentFragment);
      }
    }

    /**
     * Notification chain for NotifContentFragment. The fragment itself, held in
     * notifContentFragmentProvider, becomes the repo's lifecycle owner.
     */
    private final class NotifContentFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent {
      private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

      private Provider<NotifRepo> providesNotifRepoProvider;

      private Provider<NotifUseCases> providesNotifUseCasesProvider;

      private Provider<NotifContentViewModel> notifContentViewModelProvider;

      private Provider<NotifContentFragment> notifContentFragmentProvider;

      private NotifContentFragmentSubcomponentImpl(
          NotifContentModule notifContentModule, NotifContentFragment notifContentFragment) {

        initialize(notifContentModule, notifContentFragment);
      }

      private OAViewModelFactory<NotifContentViewModel> getOAViewModelFactoryOfNotifContentViewModel() {
        return OAViewModelFactory_Factory.newInstance(
            DoubleCheck.lazy(notifContentViewModelProvider));
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final NotifContentModule notifContentModule,
          final NotifContentFragment notifContentFragment) {
        // Wrapping the fragment has to happen first, because the lifecycle owner factory below
        // captures this provider.
        this.notifContentFragmentProvider = InstanceFactory.create(notifContentFragment);

        // The module turns the fragment provider into a LifecycleOwner provider.
        this.providesLifecycleOwnerProvider =
            NotifContentModule_ProvidesLifecycleOwnerFactory.create(
                notifContentModule, notifContentFragmentProvider);

        // Seven inputs: both notification APIs, the DAO, the mapper, the scheduler, Context and
        // the fragment's lifecycle owner.
        this.providesNotifRepoProvider =
            NotifContentModule_ProvidesNotifRepoFactory.create(
                notifContentModule,
                DaggerAppComponent.this.profivesNotificationAPIProvider,
                DaggerAppComponent.this.providesNotifAPIProvider,
                DaggerAppComponent.this.notifItemModelDaoProvider,
                DaggerAppComponent.this.notifItemModelMapperProvider,
                DaggerAppComponent.this.providesSchedulerProvider,
                DaggerAppComponent.this.providesContextProvider,
                providesLifecycleOwnerProvider);

        this.providesNotifUseCasesProvider =
            NotifContentModule_ProvidesNotifUseCasesFactory.create(
                notifContentModule, providesNotifRepoProvider,
                DaggerAppComponent.this.preferencesProvider);

        // Use cases, Fetcher and Preferences, in the order NotifContentViewModel_Factory takes
        // them.
        this.notifContentViewModelProvider =
            NotifContentViewModel_Factory.create(
                providesNotifUseCasesProvider,
                DaggerAppComponent.this.fetcherProvider,
                DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(NotifContentFragment notifContentFragment) {
        injectNotifContentFragment(notifContentFragment);
      }

      /**
       * Also injects Preferences directly, read through DaggerAppComponent.this.
       */
      private NotifContentFragment injectNotifContentFragment(NotifContentFragment instance) {
        NotifContentFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfNotifContentViewModel());
        NotifContentFragment_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.preferencesProvider.get());
        return instance;
      }
    }

    /**
     * Creates a new NotifFeedModule per fragment.
     */
    private final class NotifFeedFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent create(
          NotifFeedFragment notifFeedFragment) {
        Preconditions.checkNotNull(notifFeedFragment);
        return new NotifFeedFragmentSubcomponentImpl(new NotifFeedModule(), notifFeedFragment);
      }
    }

    /**
     * Two chains in one subcomponent: a feed repo and a feed-comment repo, each with its own use
     * cases, both feeding NotifFeedViewModel.
     */
    private final class NotifFeedFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent {
      private Provider<FeedRepo> providesFeedRepoProvider;

      private Provider<LifecycleOwner> providesLifeCycleProvider;

      private Provider<FeedUseCases> providesFeedUseCasesProvider;

      private Provider<FeedCommentRepo> providesFeedCommentRepoProvider;

      private Provider<FeedCommentUseCases> providesFeedComemntUseCasesProvider;

      private Provider<NotifFeedViewModel> notifFeedViewModelProvider;

      private Provider<NotifFeedFragment> notifFeedFragmentProvider;

      private NotifFeedFragmentSubcomponentImpl(
          NotifFeedModule notifFeedModule, NotifFeedFragment notifFeedFragment) {

        initialize(notifFeedModule, notifFeedFragment);
      }

      private OAViewModelFactory<NotifFeedViewModel> getOAViewModelFactoryOfNotifFeedViewModel() {
        return OAViewModelFactory_Factory.newInstance(
            DoubleCheck.lazy(notifFeedViewModelProvider));
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final NotifFeedModule notifFeedModule, final NotifFeedFragment notifFeedFragment) {
        // The fragment must be wrapped before the lifecycle factory below captures it.
        this.notifFeedFragmentProvider = InstanceFactory.create(notifFeedFragment);

        // The fragment becomes the lifecycle owner for the feed repo.
        this.providesLifeCycleProvider =
            NotifFeedModule_ProvidesLifeCycleFactory.create(
                notifFeedModule, notifFeedFragmentProvider);

        // The feed repo takes the fragment's lifecycle owner, assigned just above. Context, both
        // APIs, the DAO, three mappers and the scheduler come from the root.
        this.providesFeedRepoProvider =
            NotifFeedModule_ProvidesFeedRepoFactory.create(
                notifFeedModule,
                DaggerAppComponent.this.providesContextProvider,
                DaggerAppComponent.this.providesHomeFeedAPIProvider,
                DaggerAppComponent.this.providesNotifAPIProvider,
                DaggerAppComponent.this.feedItemDaoProvider,
                DaggerAppComponent.this.feedItemModelMapperProvider,
                DaggerAppComponent.this.remarksModelMapperProvider,
                DaggerAppComponent.this.pollMapperProvider,
                providesLifeCycleProvider,
                DaggerAppComponent.this.providesSchedulerProvider);

        this.providesFeedUseCasesProvider =
            NotifFeedModule_ProvidesFeedUseCasesFactory.create(
                notifFeedModule, providesFeedRepoProvider,
                DaggerAppComponent.this.preferencesProvider);

        // The comment repo needs no lifecycle owner; it reads both the comment DAO and the feed
        // item DAO.
        this.providesFeedCommentRepoProvider =
            NotifFeedModule_ProvidesFeedCommentRepoFactory.create(
                notifFeedModule,
                DaggerAppComponent.this.providesHomeFeedAPIProvider,
                DaggerAppComponent.this.commentItemDaoProvider,
                DaggerAppComponent.this.feedItemDaoProvider,
                DaggerAppComponent.this.commentItemModelMapperProvider);

        this.providesFeedComemntUseCasesProvider =
            NotifFeedModule_ProvidesFeedComemntUseCasesFactory.create(
                notifFeedModule, providesFeedCommentRepoProvider,
                DaggerAppComponent.this.preferencesProvider);

        // The view model takes both use-case providers first, then Fetcher and Preferences.
        this.notifFeedViewModelProvider =
            NotifFeedViewModel_Factory.create(
                providesFeedUseCasesProvider,
                providesFeedComemntUseCasesProvider,
                DaggerAppComponent.this.fetcherProvider,
                DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(NotifFeedFragment notifFeedFragment) {
        injectNotifFeedFragment(notifFeedFragment);
      }

      /**
       * Injects one member, the notif feed view-model factory.
       */
      private NotifFeedFragment injectNotifFeedFragment(NotifFeedFragment instance) {
        NotifFeedFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfNotifFeedViewModel());
        return instance;
      }
    }

    /**
     * Two modules: ClassViewModule for the class details chain and ClassListModule for the class
     * list chain.
     */
    private final class ClassSettingsFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent
      create(ClassSettingsFragment classSettingsFragment) {
        Preconditions.checkNotNull(classSettingsFragment);
        return new ClassSettingsFragmentSubcomponentImpl(
            new ClassViewModule(), new ClassListModule(), classSettingsFragment);
      }
    }

    /**
     * Holds two independent chains so one fragment can use both ClassViewModel and
     * ClassListViewModel.
     */
    private final class ClassSettingsFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent {
      private Provider<ClassRepo> providesClassRepoProvider;

      private Provider<ClassUseCases> providesClassUseCasesProvider;

      private Provider<ClassViewModel> classViewModelProvider;

      /**
       * Fully qualified because the imported ClassListRepo is the corpo type.
       */
      private Provider<com.oa.v2.school.data.repo.classes.elearning.ClassListRepo>
          providesClassListRepoProvider;

      private Provider<ClassListUseCases> providesClassListUseCasesProvider;

      private Provider<ClassListViewModel> classListViewModelProvider;

      private ClassSettingsFragmentSubcomponentImpl(
          ClassViewModule classViewModule,
          ClassListModule classListModule,
          ClassSettingsFragment classSettingsFragment) {

        initialize(classViewModule, classListModule, classSettingsFragment);
      }

      private OAViewModelFactory<ClassListViewModel>
          getOAViewModelFactoryOfClassListViewModel() {
        return OAViewModelFactory_Factory.newInstance(
            DoubleCheck.lazy(classListViewModelProvider));
      }

      private OAViewModelFactory<ClassViewModel> getOAViewModelFactoryOfClassViewModel() {
        return OAViewModelFactory_Factory.newInstance(
            DoubleCheck.lazy(classViewModelProvider));
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final ClassViewModule classViewModule,
          final ClassListModule classListModule,
          final ClassSettingsFragment classSettingsFragment) {
        // ClassViewModule's factory takes the mapper before the DAO.
        this.providesClassRepoProvider =
            ClassViewModule_ProvidesClassRepoFactory.create(
                classViewModule,
                DaggerAppComponent.this.providesClassAPIProvider,
                DaggerAppComponent.this.classItemModelMapperProvider,
                DaggerAppComponent.this.classItemDaoProvider);

        this.providesClassUseCasesProvider =
            ClassViewModule_ProvidesClassUseCasesFactory.create(
                classViewModule, providesClassRepoProvider,
                DaggerAppComponent.this.preferencesProvider);

        this.classViewModelProvider =
            ClassViewModel_Factory.create(
                providesClassUseCasesProvider,
                DaggerAppComponent.this.fetcherProvider,
                DaggerAppComponent.this.preferencesProvider);

        // ClassListModule's factory takes the DAO before the mapper.
        this.providesClassListRepoProvider =
            ClassListModule_ProvidesClassListRepoFactory.create(
                classListModule,
                DaggerAppComponent.this.providesClassAPIProvider,
                DaggerAppComponent.this.classItemDaoProvider,
                DaggerAppComponent.this.classItemModelMapperProvider);

        this.providesClassListUseCasesProvider =
            ClassListModule_ProvidesClassListUseCasesFactory.create(
                classListModule, providesClassListRepoProvider,
                DaggerAppComponent.this.preferencesProvider);

        this.classListViewModelProvider =
            ClassListViewModel_Factory.create(
                providesClassListUseCasesProvider,
                DaggerAppComponent.this.fetcherProvider,
                DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ClassSettingsFragment classSettingsFragment) {
        injectClassSettingsFragment(classSettingsFragment);
      }

      /**
       * Two factories go into two members: the class list factory into the field named
       * viewModelFactory, and the class view factory into classViewModelFactory.
       */
      private ClassSettingsFragment injectClassSettingsFragment(ClassSettingsFragment instance) {
        ClassSettingsFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfClassListViewModel());
        ClassSettingsFragment_MembersInjector.injectClassViewModelFactory(
            instance, getOAViewModelFactoryOfClassViewModel());
        return instance;
      }
    }

    /**
     * Reuses ClassCreateModule and ClassCreateViewModel for tagging semesters.
     */
    private final class TagSemesterFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindTagSemesterFragment.TagSemesterFragmentSubcomponent {
      private Provider<ClassCreateRepo> providesClassCreateRepoProvider;

      private Provider<ClassCreateUseCases> providesClassCreateUseCasesProvider;

      private Provider<ClassCreateViewModel> classCreateViewModelProvider;

      private TagSemesterFragmentSubcomponentImpl(
          ClassCreateModule classCreateModule, TagSemesterFragment tagSemesterFragment) {

        initialize(classCreateModule, tagSemesterFragment);
      }

      private OAViewModelFactory<ClassCreateViewModel>
          getOAViewModelFactoryOfClassCreateViewModel() {
        return OAViewModelFactory_Factory.newInstance(
            DoubleCheck.lazy(classCreateViewModelProvider));
      }

      private void initialize(final ClassCreateModule classCreateModule,
          final TagSemesterFragment tagSemesterFragmentArg) {
        // Repo inputs: Context, Gson, the employee list mapper, the semester setup mapper and the
        // class API.
        this.providesClassCreateRepoProvider = ClassCreateModule_ProvidesClassCreateRepoFactory.create(classCreateModule, providesContextProvider, providesGsonProvider, DaggerAppComponent.this.employeeListModelMapperProvider, DaggerAppComponent.this.semesterSetupModelMapperProvider, providesClassAPIProvider);
        this.providesClassCreateUseCasesProvider = ClassCreateModule_ProvidesClassCreateUseCasesFactory.create(classCreateModule, providesClassCreateRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.classCreateViewModelProvider = ClassCreateViewModel_Factory.create(providesClassCreateUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(TagSemesterFragment fragment) {
        injectTagSemesterFragment(fragment);
      }

      /**
       * Injects one member, the class-create view-model factory.
       */
      private TagSemesterFragment injectTagSemesterFragment(TagSemesterFragment instance) {
        TagSemesterFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassCreateViewModel());
        return instance;
      }
    }

    /**
     * Same class-create chain, built for TagCollabFragment.
     */
    private final class TagCollabFragmentSubcomponentImpl implements MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent {
      private Provider<ClassCreateRepo> providesClassCreateRepoProvider;

      private Provider<ClassCreateUseCases> providesClassCreateUseCasesProvider;

      private Provider<ClassCreateViewModel> classCreateViewModelProvider;

      private TagCollabFragmentSubcomponentImpl(ClassCreateModule classCreateModule,
          TagCollabFragment tagCollabFragmentArg) {

        initialize(classCreateModule, tagCollabFragmentArg);
      }

      private OAViewModelFactory<ClassCreateViewModel> getOAViewModelFactoryOfClassCreateViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(classCreateViewModelProvider));
      }

      private void initialize(final ClassCreateModule classCreateModule,
          final TagCollabFragment tagCollabFragmentArg) {
        // Identical inputs to the other two class-create repos.
        this.providesClassCreateRepoProvider = ClassCreateModule_ProvidesClassCreateRepoFactory.create(classCreateModule, providesContextProvider, providesGsonProvider, DaggerAppComponent.this.employeeListModelMapperProvider, DaggerAppComponent.this.semesterSetupModelMapperProvider, providesClassAPIProvider);
        this.providesClassCreateUseCasesProvider = ClassCreateModule_ProvidesClassCreateUseCasesFactory.create(classCreateModule, providesClassCreateRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.classCreateViewModelProvider = ClassCreateViewModel_Factory.create(providesClassCreateUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(TagCollabFragment fragment) {
        injectTagCollabFragment(fragment);
      }

      /**
       * Injects one member, the class-create view-model factory.
       */
      private TagCollabFragment injectTagCollabFragment(TagCollabFragment instance) {
        TagCollabFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassCreateViewModel());
        return instance;
      }
    }

    /**
     * Combines the class-create chain and the elearning class list chain in one subcomponent.
     */
    private final class ClassCreateFragmentSubcomponentImpl implements MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent {
      private Provider<ClassCreateRepo> providesClassCreateRepoProvider;

      private Provider<ClassCreateUseCases> providesClassCreateUseCasesProvider;

      private Provider<ClassCreateViewModel> classCreateViewModelProvider;

      private Provider<com.oa.v2.school.data.repo.classes.elearning.ClassListRepo> providesClassListRepoProvider;

      private Provider<ClassListUseCases> providesClassListUseCasesProvider;

      private Provider<ClassListViewModel> classListViewModelProvider;

      private ClassCreateFragmentSubcomponentImpl(ClassCreateModule classCreateModule,
          ClassListModule classListModule, ClassCreateFragment classCreateFragmentArg) {

        initialize(classCreateModule, classListModule, classCreateFragmentArg);
      }

      private OAViewModelFactory<ClassCreateViewModel> getOAViewModelFactoryOfClassCreateViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(classCreateViewModelProvider));
      }

      private OAViewModelFactory<ClassListViewModel> getOAViewModelFactoryOfClassListViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(classListViewModelProvider));
      }

      private void initialize(final ClassCreateModule classCreateModule,
          final ClassListModule classListModule,
          final ClassCreateFragment classCreateFragmentArg) {
        // The class-create repo takes the same five inputs as in the tag screens.
        this.providesClassCreateRepoProvider = ClassCreateModule_ProvidesClassCreateRepoFactory.create(classCreateModule, providesContextProvider, providesGsonProvider, DaggerAppComponent.this.employeeListModelMapperProvider, DaggerAppComponent.this.semesterSetupModelMapperProvider, providesClassAPIProvider);
        this.providesClassCreateUseCasesProvider = ClassCreateModule_ProvidesClassCreateUseCasesFactory.create(classCreateModule, providesClassCreateRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.classCreateViewModelProvider = ClassCreateViewModel_Factory.create(providesClassCreateUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
        // The class list repo takes the DAO before the mapper.
        this.providesClassListRepoProvider = ClassListModule_ProvidesClassListRepoFactory.create(classListModule, providesClassAPIProvider, DaggerAppComponent.this.classItemDaoProvider, DaggerAppComponent.this.classItemModelMapperProvider);
        this.providesClassListUseCasesProvider = ClassListModule_ProvidesClassListUseCasesFactory.create(classListModule, providesClassListRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.classListViewModelProvider = ClassListViewModel_Factory.create(providesClassListUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ClassCreateFragment fragment) {
        injectClassCreateFragment(fragment);
      }

      /**
       * Three members: both view-model factories and RxPermissions from the host activity.
       */
      private ClassCreateFragment injectClassCreateFragment(ClassCreateFragment instance) {
        ClassCreateFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassCreateViewModel());
        ClassCreateFragment_MembersInjector.injectClassListViewModelFactory(instance, getOAViewModelFactoryOfClassListViewModel());
        ClassCreateFragment_MembersInjector.injectRxPermissions(instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }
    }

    /**
     * Uses only the elearning class list chain.
     */
    private final class ClassJoinFragmentSubcomponentImpl implements MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent {
      private Provider<com.oa.v2.school.data.repo.classes.elearning.ClassListRepo> providesClassListRepoProvider;

      private Provider<ClassListUseCases> providesClassListUseCasesProvider;

      private Provider<ClassListViewModel> classListViewModelProvider;

      private ClassJoinFragmentSubcomponentImpl(ClassListModule classListModule,
          ClassJoinFragment classJoinFragmentArg) {

        initialize(classListModule, classJoinFragmentArg);
      }

      private OAViewModelFactory<ClassListViewModel> getOAViewModelFactoryOfClassListViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(classListViewModelProvider));
      }

      private void initialize(final ClassListModule classListModule,
          final ClassJoinFragment classJoinFragmentArg) {
        // Class API, DAO and mapper, in ClassListModule's order.
        this.providesClassListRepoProvider = ClassListModule_ProvidesClassListRepoFactory.create(classListModule, providesClassAPIProvider, DaggerAppComponent.this.classItemDaoProvider, DaggerAppComponent.this.classItemModelMapperProvider);
        this.providesClassListUseCasesProvider = ClassListModule_ProvidesClassListUseCasesFactory.create(classListModule, providesClassListRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.classListViewModelProvider = ClassListViewModel_Factory.create(providesClassListUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ClassJoinFragment fragment) {
        injectClassJoinFragment(fragment);
      }

      /**
       * Injects one member, the class list view-model factory.
       */
      private ClassJoinFragment injectClassJoinFragment(ClassJoinFragment instance) {
        ClassJoinFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassListViewModel());
        return instance;
      }
    }

    /**
     * Its repo takes the profile API and the user DAO; this is the only chain that reads
     * provideProfileAPIProvider.
     */
    private final class ResetPassFragmentSubcomponentImpl implements MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent {
      private Provider<ResetPassRepo> providesProfileRepoProvider;

      private Provider<ResetPassUseCases> providesProfileUseCasesProvider;

      private Provider<ResetPassViewModel> resetPassViewModelProvider;

      private ResetPassFragmentSubcomponentImpl(ResetPasswordModule resetPasswordModule,
          ResetPassFragment resetPassFragmentArg) {

        initialize(resetPasswordModule, resetPassFragmentArg);
      }

      private OAViewModelFactory<ResetPassViewModel> getOAViewModelFactoryOfResetPassViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(resetPassViewModelProvider));
      }

      private void initialize(final ResetPasswordModule resetPasswordModule,
          final ResetPassFragment resetPassFragmentArg) {
        // Profile API first, then the user DAO.
        this.providesProfileRepoProvider = ResetPasswordModule_ProvidesProfileRepoFactory.create(resetPasswordModule, provideProfileAPIProvider, userDaoProvider);
        this.providesProfileUseCasesProvider = ResetPasswordModule_ProvidesProfileUseCasesFactory.create(resetPasswordModule, providesProfileRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.resetPassViewModelProvider = ResetPassViewModel_Factory.create(providesProfileUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ResetPassFragment fragment) {
        injectResetPassFragment(fragment);
      }

      /**
       * Injects one member, the reset-password view-model factory.
       */
      private ResetPassFragment injectResetPassFragment(ResetPassFragment instance) {
        ResetPassFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfResetPassViewModel());
        return instance;
      }
    }

    /**
     * Log viewer chain for LogViewerFragment.
     */
    private final class LogViewerFragmentSubcomponentImpl implements MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent {
      private Provider<LogViewerRepo> providesLogViewerRepoProvider;

      private Provider<LogViewerUseCases> providesLogViewerUseCasesProvider;

      private Provider<LogViewerViewModel> logViewerViewModelProvider;

      private LogViewerFragmentSubcomponentImpl(LogViewerModule logViewerModule,
          LogViewerFragment logViewerFragmentArg) {

        initialize(logViewerModule, logViewerFragmentArg);
      }

      private OAViewModelFactory<LogViewerViewModel> getOAViewModelFactoryOfLogViewerViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(logViewerViewModelProvider));
      }

      private void initialize(final LogViewerModule logViewerModule,
          final LogViewerFragment logViewerFragmentArg) {
        // The repo takes the feed API, the log view DAO and the log view item mapper.
        this.providesLogViewerRepoProvider = LogViewerModule_ProvidesLogViewerRepoFactory.create(logViewerModule, providesHomeFeedAPIProvider, logUserViewDaoProvider, logUserViewItemMapperProvider);
        this.providesLogViewerUseCasesProvider = LogViewerModule_ProvidesLogViewerUseCasesFactory.create(logViewerModule, providesLogViewerRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.logViewerViewModelProvider = LogViewerViewModel_Factory.create(providesLogViewerUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(LogViewerFragment fragment) {
        injectLogViewerFragment(fragment);
      }

      /**
       * Injects one member, the log viewer view-model factory.
       */
      private LogViewerFragment injectLogViewerFragment(LogViewerFragment instance) {
        LogViewerFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfLogViewerViewModel());
        return instance;
      }
    }

    /**
     * Feed chain for SubmissionFragment, with the fragment itself as lifecycle owner.
     */
    private final class SubmissionFragmentSubcomponentImpl implements MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent {
      private Provider<SubmissionFragment> arg0Provider;

      private Provider<FeedRepo> providesFeedRepoProvider;

      private Provider<FeedViewModel> feedViewModelProvider;

      private Provider<LifecycleOwner> providesLifeCycleProvider;

      private Provider<FeedUseCases> providesFeedUseCasesProvider;

      private SubmissionFragmentSubcomponentImpl(SubmissionModule module, SubmissionFragment fragment) {
        initialize(module, fragment);
      }

      private OAViewModelFactory<FeedViewModel> getOAViewModelFactoryOfFeedViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(feedViewModelProvider));
      }

      private void initialize(final SubmissionModule module,
          final SubmissionFragment fragment) {
        // Wraps the fragment; this must precede the lifecycle factory, which captures it.
        this.arg0Provider = InstanceFactory.create(fragment);
        this.providesLifeCycleProvider = SubmissionModule_ProvidesLifeCycleFactory.create(module, arg0Provider);
        // Ten inputs in SubmissionModule's order: pollMapperProvider comes before
        // remarksModelMapperProvider here, and the lifecycle owner from just above comes second to
        // last.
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
        // FeedViewModel, the same view-model class as the feed screens.
        this.feedViewModelProvider = FeedViewModel_Factory.create(providesFeedUseCasesProvider,fetcherProvider,preferencesProvider);
      }

      @Override
      public void inject(SubmissionFragment fragment) {
        injectSubmissionFragment(fragment);
      }

      /**
       * The members method is named injectVideModelFactory as it stands; RxPermissions comes from
       * the host activity.
       */
      private SubmissionFragment injectSubmissionFragment(SubmissionFragment instance) {
        SubmissionFragment_MembersInjector.injectVideModelFactory(instance,
            getOAViewModelFactoryOfFeedViewModel());
        SubmissionFragment_MembersInjector.injectRxPermissions(instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }
    }

    /**
     * Creates a new ClassCreateModule per TagCollabFragment.
     */
    private final class TagCollabFragmentSubcomponentFactory implements MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent create(TagCollabFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TagCollabFragmentSubcomponentImpl(new ClassCreateModule(), instance);
      }
    }

    /**
     * Creates two new modules, since ClassCreateFragment runs both chains.
     */
    private final class ClassCreateFragmentSubcomponentFactory implements MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent create(ClassCreateFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ClassCreateFragmentSubcomponentImpl(new ClassCreateModule(), new ClassListModule(), instance);
      }
    }

    /**
     * Creates a new ClassListModule per ClassJoinFragment.
     */
    private final class ClassJoinFragmentSubcomponentFactory implements MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent create(ClassJoinFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ClassJoinFragmentSubcomponentImpl(new ClassListModule(), instance);
      }
    }

    /**
     * Creates a new ClassCreateModule per TagSemesterFragment.
     */
    private final class TagSemesterFragmentSubcomponentFactory implements MainFragmentsProvider_BindTagSemesterFragment.TagSemesterFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindTagSemesterFragment.TagSemesterFragmentSubcomponent create(TagSemesterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TagSemesterFragmentSubcomponentImpl(new ClassCreateModule(), instance);
      }
    }

    /**
     * Creates a new ResetPasswordModule per fragment.
     */
    private final class ResetPassFragmentSubcomponentFactory implements MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent create(ResetPassFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ResetPassFragmentSubcomponentImpl(new ResetPasswordModule(), instance);
      }
    }

    /**
     * Creates a new LogViewerModule per fragment.
     */
    private final class LogViewerFragmentSubcomponentFactory implements MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent create(LogViewerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LogViewerFragmentSubcomponentImpl(new LogViewerModule(), instance);
      }
    }

    /**
     * Creates a new ChatListUserModule per fragment.
     */
    private final class ChatListUserFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent create(
          ChatListUserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListUserFragmentSubcomponentImpl(new ChatListUserModule(), fragment);
      }
    }

    /**
     * Creates a new ChatMessagesModule per fragment.
     */
    private final class ChatMessagesFragmentSubcomponentFactory implements MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent.Factory  {
      @Override
      public MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent create(ChatMessagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatMessagesFragmentSubcomponentImpl(new ChatMessagesModule(),fragment);
      }
    }

    /**
     * Creates a new ChatGroupDetailsModule per fragment.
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
     * Creates a new SubmissionModule per fragment.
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

    /**
     * Chat list chain. The fragment, not the activity, is its lifecycle owner.
     */
    private final class ChatListFragmentSubcomponentImpl implements MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent  {
      private Provider<ChatListFragment> arg0Provider;

      private Provider<LifecycleOwner> providesLifecycleOwnerProvider;
      private Provider<ChatListRepo> providesChatRepoProvider;

      private Provider<ChaListUseCases> provideChatUseCasesProvider;

      private Provider<ChatListViewModel> chatListViewModelProvider;

      private ChatListFragmentSubcomponentImpl(ChatListModule module, ChatListFragment fragment){
        initialize(module, fragment);
      }

      private OAViewModelFactory<ChatListViewModel> getOAViewModelFactoryOfChatListViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(chatListViewModelProvider));
      }

      private void initialize(final ChatListModule chatListModule, final ChatListFragment instance) {
        // The chat repo observes the fragment's lifecycle.
        this.arg0Provider = InstanceFactory.create(instance);
        this.providesLifecycleOwnerProvider =
            ChatListModule_ProvidesLifecycleOwnerFactory.create(chatListModule, this.arg0Provider);
        // The repo takes the messaging API, chat DAO, two mappers, the user DAO, the scheduler and
        // the fragment's lifecycle owner.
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
        // Use cases add Preferences; the view model on the next step adds Fetcher.
        this.provideChatUseCasesProvider =
            ChatListModule_ProvideChatUseCasesFactory.create(
                chatListModule, this.providesChatRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.chatListViewModelProvider =
            ChatListViewModel_Factory.create(
                this.provideChatUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ChatListFragment chatListFragment) {
        injectChatListFragment(chatListFragment);
      }

      /**
       * Injects one member, the chat list view-model factory.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        ChatListFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfChatListViewModel());
        return instance;
      }
    }

    /**
     * Chat user list chain, combining the chat list API and the messaging API.
     */
    private final class ChatListUserFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent {
      private Provider<ChatUserListRepo> providesChatListUserRepoProvider;

      private Provider<ChatUserListUseCases> providesChatListUseCasesProvider;

      private Provider<ChatListUserViewModel> chatListUserViewModelProvider;

      private ChatListUserFragmentSubcomponentImpl(ChatListUserModule module, ChatListUserFragment fragment) {
        initialize(module, fragment);
      }

      private OAViewModelFactory<ChatListUserViewModel> getOAViewModelFactoryOfChatListUserViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(chatListUserViewModelProvider));
      }

      private void initialize(final ChatListUserModule module, final ChatListUserFragment fragment) {
        // The repo takes both chat APIs and two mappers.
        this.providesChatListUserRepoProvider = ChatListUserModule_ProvidesChatListUserRepoFactory.create(module, providesChatListAPIProvider, providesMessagingAPIProvider, listUsersModelMapperProvider, chatUserModelMapperProvider);
        this.providesChatListUseCasesProvider = ChatListUserModule_ProvidesChatListUseCasesFactory.create(module, providesChatListUserRepoProvider, preferencesProvider);
        this.chatListUserViewModelProvider = ChatListUserViewModel_Factory.create(providesChatListUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(ChatListUserFragment fragment) {
        injectChatListUserFragment(fragment);
      }

      /**
       * Injects one member, the chat user list view-model factory.
       */
      private ChatListUserFragment injectChatListUserFragment(ChatListUserFragment instance) {
        ChatListUserFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfChatListUserViewModel());
        return instance;
      }
    }

    /**
     * Chat messages chain, with the fragment as lifecycle owner.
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

      private void initialize(final ChatMessagesModule module,
          final ChatMessagesFragment fragment) {
        // The fragment must be wrapped before the lifecycle factory captures it.
        this.arg0Provider = InstanceFactory.create(fragment);
        // This lifecycle owner is the last input to the repo on the next line.
        this.providesLifecycleOwnerProvider = ChatMessagesModule_ProvidesLifecycleOwnerFactory.create(module, arg0Provider);
        // Fourteen inputs, the longest list in this file: Context, the messaging API, the user and
        // chat DAOs, six mappers, the scheduler, Gson, JsonParser and the lifecycle owner.
        this.providesChatMessagesRepoProvider = ChatMessagesModule_ProvidesChatMessagesRepoFactory.create(module, providesContextProvider, providesMessagingAPIProvider, userDaoProvider, chatItemModelDaoProvider, messageItemModelMapperProvider, chatUserModelMapperProvider, chatUserStatusMapperProvider, typingUserModelMapperProvider, deletedThreadModelMapperProvider, chatItemModelMapperProvider, providesSchedulerProvider, providesGsonProvider, providesJsonParserProvider, providesLifecycleOwnerProvider);
        this.provideChatMessagesUseCasesProvider = ChatMessagesModule_ProvideChatMessagesUseCasesFactory.create(module, providesChatMessagesRepoProvider, preferencesProvider);
        // Argument order differs from the other view models: Preferences comes before Fetcher
        // here.
        this.chatMessagesViewModelProvider = ChatMessagesViewModel_Factory.create(provideChatMessagesUseCasesProvider, preferencesProvider, fetcherProvider);
      }

      @Override
      public void inject(ChatMessagesFragment fragment) {
        injectChatMessagesFragment(fragment);
      }

      /**
       * Four members: the view-model factory, the RxUnfurl singleton, RxPermissions from the host
       * activity and the Preferences singleton.
       */
      private ChatMessagesFragment injectChatMessagesFragment(ChatMessagesFragment instance) {
        ChatMessagesFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfChatMessagesViewModel());
        ChatMessagesFragment_MembersInjector.injectRxUnfurl(instance, DaggerAppComponent.this.providesLinkPreviewerProvider.get());
        ChatMessagesFragment_MembersInjector.injectRxPermissions(instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        ChatMessagesFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
        return instance;
      }
    }

    /**
     * Chat group details chain.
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
        // The repo takes the messaging API, Context, both chat DAOs and two mappers.
        this.providesChatGroupRepoProvider = ChatGroupDetailsModule_ProvidesChatGroupRepoFactory.create(module, providesMessagingAPIProvider, providesContextProvider, chatItemModelDaoProvider, chatMembersModelDaoProvider, chatMembersModelMapperProvider, chatUserModelMapperProvider);
        this.providesChatGroupUseCasesProvider = ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory.create(module, providesChatGroupRepoProvider, preferencesProvider);
        this.chatGroupDetailsViewModelProvider = ChatGroupDetailsViewModel_Factory.create(providesChatGroupUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(ChatGroupDetailsFragment fragment) {
        injectChatGroupDetailsFragment(fragment);
      }

      /**
       * Injects the view-model factory and RxPermissions from the host activity.
       */
      private ChatGroupDetailsFragment injectChatGroupDetailsFragment(ChatGroupDetailsFragment instance) {
        ChatGroupDetailsFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfChatGroupDetailsViewModel());
        ChatGroupDetailsFragment_MembersInjector.injectRxPermissions(instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }
    }

    /**
     * Creates a new CalendarModule per fragment.
     */
    private final class CalendarFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent create(
          CalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CalendarFragmentSubcomponentImpl(new CalendarModule(), instance);
      }
    }

    /**
     * Calendar chain ending in CalendarViewModel. The getter appears before the fields, which Java
     * permits.
     */
    private final class CalendarFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent {
      private OAViewModelFactory<CalendarViewModel> getOAViewModelFactoryOfCalendarViewModel() {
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
        // A per-subcomponent calendar mapper, not shared with the other calendar screens.
        this.calendarModelMapperProvider =
            CalendarModelMapper_Factory.create(DaggerAppComponent.this.providesGsonProvider);
        // API, DAO, mapper and item mapper, in the same order as the other calendar repos.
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
        // CalendarViewModel takes the use cases, Fetcher and Preferences.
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

      /**
       * Injects one member, the calendar view-model factory.
       */
      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        CalendarFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfCalendarViewModel());
        return instance;
      }
    }

    /**
     * Creates a new CollabRequestModule per fragment.
     */
    private final class CollabRequestFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent
          create(CollabRequestFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CollabRequestFragmentSubcomponentImpl(new CollabRequestModule(), instance);
      }
    }

    /**
     * The use-case layer here is a CollabRequestInteractor built by its own factory, not by a
     * module method.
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
        // The repo takes the class API and the collab request mapper.
        this.providesCollabRequestRepoProvider =
            CollabRequestModule_ProvidesCollabRequestRepoFactory.create(
                collabRequestModule,
                DaggerAppComponent.this.providesClassAPIProvider,
                DaggerAppComponent.this.collabRequestModelMapperProvider);
        // The interactor takes the repo and Preferences, the same inputs module-built use cases
        // receive elsewhere.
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

      /**
       * Wraps the view-model provider in a new Lazy per call.
       */
      private OAViewModelFactory<CollabRequestViewModel>
          getOAViewModelFactoryOfCollabRequestViewModel() {
        return OAViewModelFactory_Factory.newInstance(
            DoubleCheck.lazy(this.collabRequestViewModelProvider));
      }
    }

    /**
     * Creates a new StudentRequestModule per fragment.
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
     * Student request chain.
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

      private void initialize(
          final StudentRequestModule studentRequestModule,
          final StudentRequestFragment instance) {
        // The repo takes the class API and the student request mapper.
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

      /**
       * Injects one member, the student request view-model factory.
       */
      private StudentRequestFragment injectStudentRequestFragment(StudentRequestFragment instance) {
        StudentRequestFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfStudentRequestViewModel());
        return instance;
      }
    }

    /**
     * Creates a new AddingCollabModule per fragment.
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
     * Uses its own AddingCollabModule but ends in CollabListViewModel, like the collab list
     * screen.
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
        // Same inputs as the collab list repo: the class API and the collab mapper.
        this.providesCollabListRepoProvider =
            AddingCollabModule_ProvidesCollabListRepoFactory.create(
                addingCollabModule,
                DaggerAppComponent.this.providesClassAPIProvider,
                DaggerAppComponent.this.collabModelMapperProvider);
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

      /**
       * Injects one member, the collab list view-model factory.
       */
      private AddingCollabFragment injectAddingCollabFragment(AddingCollabFragment instance) {
        AddingCollabFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfCollabListViewModel());
        return instance;
      }
    }

    /**
     * Student list chain built through AddingStudentModule.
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
        // The repo takes the class API and both student list mappers, model mapper first.
        this.providesStudentListRepoProvider =
            AddingStudentModule_ProvidesStudentListRepoFactory.create(
                addingStudentModule,
                DaggerAppComponent.this.providesClassAPIProvider,
                DaggerAppComponent.this.studentListModelMapperProvider,
                DaggerAppComponent.this.studentListMapperProvider);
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

      /**
       * Injects one member, the student list view-model factory.
       */
      private AddingStudentFragment injectAddingStudentFragment(AddingStudentFragment instance) {
        AddingStudentFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfStudentListViewModel());
        return instance;
      }
    }

    /**
     * Creates a new ChatListModule per fragment.
     */
    private final class ChatListFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent create(
          ChatListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChatListFragmentSubcomponentImpl(new ChatListModule(), instance);
      }
    }

    /**
     * Creates a new PendingFeedModule per fragment.
     */
    private final class PendingFeedFragmentSubcomponentFactory implements MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent create(
          PendingFeedFragment pendingFeedFragment) {
        Preconditions.checkNotNull(pendingFeedFragment);
        return new PendingFeedFragmentSubcomponentImpl(new PendingFeedModule(), pendingFeedFragment);
      }
    }

    /**
     * Feed chain without a fragment-level lifecycle owner. The unqualified
     * providesLifecycleOwnerProvider resolves to the enclosing MainActivitySubcomponentImpl field,
     * so the repo receives the activity's lifecycle owner.
     */
    private final class PendingFeedFragmentSubcomponentImpl implements MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent {
      private Provider<FeedRepo> providesFeedRepoProvider;

      private Provider<FeedUseCases> providesFeedUseCasesProvider;

      private Provider<FeedViewModel> feedViewModelProvider;

      private PendingFeedFragmentSubcomponentImpl(PendingFeedModule pendingFeedModuleParam,
          PendingFeedFragment pendingFeedFragmentParam) {

        initialize(pendingFeedModuleParam, pendingFeedFragmentParam);
      }

      private OAViewModelFactory<FeedViewModel> getOAViewModelFactoryOfFeedViewModel(
          ) {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(feedViewModelProvider));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PendingFeedModule pendingFeedModuleParam,
          final PendingFeedFragment pendingFeedFragmentParam) {
        // Ten inputs; the activity-level lifecycle owner comes second to last, before the
        // scheduler.
        this.providesFeedRepoProvider = PendingFeedModule_ProvidesFeedRepoFactory.create(pendingFeedModuleParam, DaggerAppComponent.this.providesContextProvider, DaggerAppComponent.this.providesHomeFeedAPIProvider, DaggerAppComponent.this.providesNotifAPIProvider, feedItemDaoProvider, feedItemModelMapperProvider, pollMapperProvider, remarksModelMapperProvider, providesLifecycleOwnerProvider, providesSchedulerProvider);
        this.providesFeedUseCasesProvider = PendingFeedModule_ProvidesFeedUseCasesFactory.create(pendingFeedModuleParam, providesFeedRepoProvider, preferencesProvider);
        this.feedViewModelProvider = FeedViewModel_Factory.create(providesFeedUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(PendingFeedFragment pendingFeedFragment) {
        injectPendingFeedFragment(pendingFeedFragment);
      }

      /**
       * Injects one member, the feed view-model factory.
       */
      private PendingFeedFragment injectPendingFeedFragment(PendingFeedFragment instance) {
        PendingFeedFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfFeedViewModel());
        return instance;
      }
    }

    /**
     * This uses the same repo, use-case and view-model chain as the feed screen, but builds the
     * repo from the class API and the activity and question mappers.
     *
     * Subcomponent for a single ActivityFragment. It holds no provider fields of its own.
     */
    private final class ActivityFragmentSubcomponentImpl implements MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent {
      /**
       * Typed ActivityRepo, unlike the same-named field in ActivityListFragmentSubcomponentImpl,
       * which holds an ActivityListRepo.
       */
      private Provider<ActivityRepo> providesActivityRepoProvider;

      private Provider<ActivityUseCases> providesActivityUseCasesProvider;

      private Provider<ActivityViewModel> activityViewModelProvider;

      private ActivityFragmentSubcomponentImpl(com.oa.v2.school.presentation.main.classes.activity.ActivityModule activityModuleParam,
          ActivityFragment activityFragmentParam) {

        initialize(activityModuleParam, activityFragmentParam);
      }

      private OAViewModelFactory<ActivityViewModel> getOAViewModelFactoryOfActivityViewModel(
          ) {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(activityViewModelProvider));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final com.oa.v2.school.presentation.main.classes.activity.ActivityModule activityModuleParam,
          final ActivityFragment activityFragmentParam) {
        // The repo takes the class API, the student activity wrapper mapper and the question
        // wrapper mapper.
        this.providesActivityRepoProvider = ActivityModule_ProvidesActivityRepoFactory.create(activityModuleParam, DaggerAppComponent.this.providesClassAPIProvider, studentActivityWrapperMapperProvider, questionWrapperModelMapperProvider);
        this.providesActivityUseCasesProvider = ActivityModule_ProvidesActivityUseCasesFactory.create(activityModuleParam, providesActivityRepoProvider, preferencesProvider);
        this.activityViewModelProvider = ActivityViewModel_Factory.create(providesActivityUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(ActivityFragment activityFragment) {
        injectActivityFragment(activityFragment);
      }

      /**
       * Injects one member, the activity view-model factory.
       */
      private ActivityFragment injectActivityFragment(ActivityFragment instance) {
        ActivityFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfActivityViewModel());
        return instance;
      }
    }

    /**
     * Creates a new LessonModule per fragment.
     */
    private final class LessonListFragmentSubcomponentFactory implements MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent create(
          LessonListFragment lessonListFragment) {
        Preconditions.checkNotNull(lessonListFragment);
        return new LessonListFragmentSubcomponentImpl(new LessonModule(), lessonListFragment);
      }
    }

    /**
     * Lesson list chain.
     */
    private final class LessonListFragmentSubcomponentImpl implements MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent {
      private Provider<LessonRepo> providesLessonRepoProvider;

      private Provider<LessonUseCases> providesLessonUseCasesProvider;

      private Provider<LessonListViewModel> lessonListViewModelProvider;

      private LessonListFragmentSubcomponentImpl(LessonModule lessonModuleParam,
          LessonListFragment lessonListFragmentParam) {

        initialize(lessonModuleParam, lessonListFragmentParam);
      }

      private OAViewModelFactory<LessonListViewModel> getOAViewModelFactoryOfLessonListViewModel(
          ) {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(lessonListViewModelProvider));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LessonModule lessonModuleParam,
          final LessonListFragment lessonListFragmentParam) {
        // The repo takes the class API, the lesson DAO and the lesson mapper.
        this.providesLessonRepoProvider = LessonModule_ProvidesLessonRepoFactory.create(lessonModuleParam, DaggerAppComponent.this.providesClassAPIProvider, lessonModelDaoProvider, lessonModelMapperProvider);
        this.providesLessonUseCasesProvider = LessonModule_ProvidesLessonUseCasesFactory.create(lessonModuleParam, providesLessonRepoProvider, preferencesProvider);
        this.lessonListViewModelProvider = LessonListViewModel_Factory.create(providesLessonUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(LessonListFragment lessonListFragment) {
        injectLessonListFragment(lessonListFragment);
      }

      /**
       * Injects one member, the lesson list view-model factory.
       */
      private LessonListFragment injectLessonListFragment(LessonListFragment instance) {
        LessonListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfLessonListViewModel());
        return instance;
      }
    }

    /**
     * Creates a new AddingStudentModule per fragment.
     */
    private final class AddingStudentFragmentSubcomponentFactory implements MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent create(
          AddingStudentFragment addingStudentFragment) {
        Preconditions.checkNotNull(addingStudentFragment);
        return new AddingStudentFragmentSubcomponentImpl(new AddingStudentModule(), addingStudentFragment);
      }
    }

    /**
     * Creates a new CollabListModule per fragment.
     */
    private final class CollabListFragmentSubcomponentFactory implements MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent create(
          CollabListFragment collabListFragment) {
        Preconditions.checkNotNull(collabListFragment);
        return new CollabListFragmentSubcomponentImpl(new CollabListModule(), collabListFragment);
      }
    }

    /**
     * Collaborator list chain, also reused by PendingRequestFragment through the same module
     * class.
     */
    private final class CollabListFragmentSubcomponentImpl implements MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent {
      private Provider<CollabListRepo> providesCollabListRepoProvider;

      private Provider<CollabListUseCases> providesCollabListUseCasesProvider;

      private Provider<CollabListViewModel> collabListViewModelProvider;

      private CollabListFragmentSubcomponentImpl(CollabListModule collabListModuleParam,
          CollabListFragment collabListFragmentParam) {

        initialize(collabListModuleParam, collabListFragmentParam);
      }

      private OAViewModelFactory<CollabListViewModel> getOAViewModelFactoryOfCollabListViewModel(
          ) {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(collabListViewModelProvider));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CollabListModule collabListModuleParam,
          final CollabListFragment collabListFragmentParam) {
        // The class API and the collab mapper.
        this.providesCollabListRepoProvider = CollabListModule_ProvidesCollabListRepoFactory.create(collabListModuleParam, DaggerAppComponent.this.providesClassAPIProvider, collabModelMapperProvider);
        this.providesCollabListUseCasesProvider = CollabListModule_ProvidesCollabListUseCasesFactory.create(collabListModuleParam, providesCollabListRepoProvider, preferencesProvider);
        this.collabListViewModelProvider = CollabListViewModel_Factory.create(providesCollabListUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(CollabListFragment collabListFragment) {
        injectCollabListFragment(collabListFragment);
      }

      private CollabListFragment injectCollabListFragment(CollabListFragment instance) {
        CollabListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfCollabListViewModel());
        return instance;
      }
    }

    /**
     * Creates a new StudentListModule per fragment.
     */
    private final class StudentListFragmentSubcomponentFactory implements MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent create(
          StudentListFragment studentListFragment) {
        Preconditions.checkNotNull(studentListFragment);
        return new StudentListFragmentSubcomponentImpl(new StudentListModule(), studentListFragment);
      }
    }

    /**
     * Student list chain, with the same inputs as the adding-student chain.
     */
    private final class StudentListFragmentSubcomponentImpl implements MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent {
      private Provider<StudentListRepo> providesStudentListRepoProvider;

      private Provider<StudentListUseCases> providesStudentListUseCasesProvider;

      private Provider<StudentListViewModel> studentListViewModelProvider;

      private StudentListFragmentSubcomponentImpl(StudentListModule studentListModuleParam,
          StudentListFragment studentListFragmentParam) {

        initialize(studentListModuleParam, studentListFragmentParam);
      }

      private OAViewModelFactory<StudentListViewModel> getOAViewModelFactoryOfStudentListViewModel(
          ) {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(studentListViewModelProvider));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StudentListModule studentListModuleParam,
          final StudentListFragment studentListFragmentParam) {
        // The class API, then the model mapper, then the list mapper.
        this.providesStudentListRepoProvider = StudentListModule_ProvidesStudentListRepoFactory.create(studentListModuleParam, DaggerAppComponent.this.providesClassAPIProvider, studentListModelMapperProvider, studentListMapperProvider);
        this.providesStudentListUseCasesProvider = StudentListModule_ProvidesStudentListUseCasesFactory.create(studentListModuleParam, providesStudentListRepoProvider, preferencesProvider);
        this.studentListViewModelProvider = StudentListViewModel_Factory.create(providesStudentListUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(StudentListFragment studentListFragment) {
        injectStudentListFragment(studentListFragment);
      }

      private StudentListFragment injectStudentListFragment(StudentListFragment instance) {
        StudentListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfStudentListViewModel());
        return instance;
      }
    }

    /**
     * Creates a new FeedCommentViewModule per fragment.
     */
    private final class FeedCommentViewFragmentSubcomponentFactory implements MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent create(
          FeedCommentViewFragment feedCommentViewFragment) {
        Preconditions.checkNotNull(feedCommentViewFragment);
        return new FeedCommentViewFragmentSubcomponentImpl(new FeedCommentViewModule(), feedCommentViewFragment);
      }
    }

    /**
     * Comment chain for FeedCommentViewFragment, without a lifecycle owner.
     */
    private final class FeedCommentViewFragmentSubcomponentImpl implements MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent {
      private Provider<FeedCommentRepo> providesFeedCommentRepoProvider;

      private Provider<FeedCommentUseCases> providesFeedComemntUseCasesProvider;

      private Provider<FeedCommentViewModel> feedCommentViewModelProvider;

      private FeedCommentViewFragmentSubcomponentImpl(FeedCommentViewModule feedCommentViewModuleParam,
          FeedCommentViewFragment feedCommentViewFragmentParam) {

        initialize(feedCommentViewModuleParam, feedCommentViewFragmentParam);
      }

      private OAViewModelFactory<FeedCommentViewModel> getOAViewModelFactoryOfFeedCommentViewModel(
          ) {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(feedCommentViewModelProvider));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FeedCommentViewModule feedCommentViewModuleParam,
          final FeedCommentViewFragment feedCommentViewFragmentParam) {
        // The repo takes the feed API, both DAOs and the comment mapper.
        this.providesFeedCommentRepoProvider = FeedCommentViewModule_ProvidesFeedCommentRepoFactory.create(feedCommentViewModuleParam, DaggerAppComponent.this.providesHomeFeedAPIProvider, commentItemDaoProvider, feedItemDaoProvider, commentItemModelMapperProvider);
        this.providesFeedComemntUseCasesProvider = FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory.create(feedCommentViewModuleParam, providesFeedCommentRepoProvider, preferencesProvider);
        this.feedCommentViewModelProvider = FeedCommentViewModel_Factory.create(providesFeedComemntUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(FeedCommentViewFragment feedCommentViewFragment) {
        injectFeedCommentViewFragment(feedCommentViewFragment);
      }

      /**
       * Injects one member, the feed comment view-model factory.
       */
      private FeedCommentViewFragment injectFeedCommentViewFragment(
          FeedCommentViewFragment instance) {
        FeedCommentViewFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfFeedCommentViewModel());
        return instance;
      }
    }

    /**
     * Creates a new NotifModule per fragment.
     */
    private final class NotifFragmentSubcomponentFactory implements MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent create(
          NotifFragment notifFragment) {
        Preconditions.checkNotNull(notifFragment);
        return new NotifFragmentSubcomponentImpl(new NotifModule(), notifFragment);
      }
    }

    /**
     * Notification chain with the fragment as lifecycle owner.
     */
    private final class NotifFragmentSubcomponentImpl implements MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent {
      private Provider<NotifFragment> arg0Provider;

      private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

      private Provider<NotifRepo> providesNotifRepoProvider;

      private Provider<NotifUseCases> providesNotifUseCasesProvider;

      private Provider<NotifViewModel> notifViewModelProvider;

      private NotifFragmentSubcomponentImpl(NotifModule notifModule, NotifFragment arg1Instance) {

        initialize(notifModule, arg1Instance);

      }

      private OAViewModelFactory<NotifViewModel> getOAViewModelFactoryOfNotifViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(notifViewModelProvider));
      }

      private void initialize(NotifModule notifModule, NotifFragment arg1Instance) {
        // The fragment must be wrapped first, because the lifecycle factory captures it.
        this.arg0Provider = InstanceFactory.create(arg1Instance);
        this.providesLifecycleOwnerProvider = NotifModule_ProvidesLifecycleOwnerFactory.create(notifModule, arg0Provider);
        // Same seven inputs as the NotifContentFragment repo, here through NotifModule.
        this.providesNotifRepoProvider = NotifModule_ProvidesNotifRepoFactory.create(notifModule, profivesNotificationAPIProvider, providesNotifAPIProvider, notifItemModelDaoProvider, notifItemModelMapperProvider, providesSchedulerProvider, providesContextProvider, providesLifecycleOwnerProvider);
        this.providesNotifUseCasesProvider = NotifModule_ProvidesNotifUseCasesFactory.create(notifModule, providesNotifRepoProvider, preferencesProvider);
        this.notifViewModelProvider = NotifViewModel_Factory.create(providesNotifUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(NotifFragment notifFragment) {
        injectNotifFragment(notifFragment);
      }

      /**
       * Injects the view-model factory and the Preferences singleton.
       */
      private NotifFragment injectNotifFragment(NotifFragment instance) {
        NotifFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfNotifViewModel());
        NotifFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
      }
    }

    /**
     * Feed post chain.
     */
    private final class FeedPostFragmentSubcomponentImpl implements MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent {
      private Provider<FeedPostRepo> providesFeedPostRepoProvider;

      private Provider<FeedPostUseCases> providesFeedPostUseCasesProvider;

      private Provider<FeedPostViewModel> feedPostViewModelProvider;

      private FeedPostFragmentSubcomponentImpl(FeedPostModule feedPostModule,
          FeedPostFragment arg1Instance) {

        initialize(feedPostModule, arg1Instance);

      }

      private OAViewModelFactory<FeedPostViewModel> getOAViewModelFactoryOfFeedPostViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(feedPostViewModelProvider));
      }

      private void initialize(FeedPostModule feedPostModule, FeedPostFragment arg1Instance) {
        // The repo takes Context, Gson, the feed API, the feed item mapper and the audiences
        // mapper.
        this.providesFeedPostRepoProvider = FeedPostModule_ProvidesFeedPostRepoFactory.create(feedPostModule, providesContextProvider, providesGsonProvider, providesHomeFeedAPIProvider, feedItemModelMapperProvider, audiencesModelMapperProvider);
        this.providesFeedPostUseCasesProvider = FeedPostModule_ProvidesFeedPostUseCasesFactory.create(feedPostModule, providesFeedPostRepoProvider, preferencesProvider);
        this.feedPostViewModelProvider = FeedPostViewModel_Factory.create(providesFeedPostUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(FeedPostFragment feedPostFragment) {
        injectFeedPostFragment(feedPostFragment);
      }

      /**
       * Three members: the view-model factory, the RxUnfurl singleton and RxPermissions from the
       * enclosing activity subcomponent's getRxPermissions.
       */
      private FeedPostFragment injectFeedPostFragment(FeedPostFragment instance) {
        FeedPostFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfFeedPostViewModel());
        FeedPostFragment_MembersInjector.injectRxUnfurl(
            instance, providesLinkPreviewerProvider.get());
        FeedPostFragment_MembersInjector.injectRxPermissions(instance, getRxPermissions());
        return instance;
      }
    }

    /**
     * Uses FeedPostModule, so tagging an audience runs the feed post chain.
     */
    private final class TagAudienceFragmentSubcomponentFactory implements MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent create(
          TagAudienceFragment tagAudienceFragment) {
        Preconditions.checkNotNull(tagAudienceFragment);
        return new TagAudienceFragmentSubcomponentImpl(new FeedPostModule(), tagAudienceFragment);
      }
    }

    /**
     * Same feed post chain, built for TagAudienceFragment.
     */
    private final class TagAudienceFragmentSubcomponentImpl implements MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent {
      private Provider<FeedPostRepo> providesFeedPostRepoProvider;

      private Provider<FeedPostUseCases> providesFeedPostUseCasesProvider;

      private Provider<FeedPostViewModel> feedPostViewModelProvider;

      private TagAudienceFragmentSubcomponentImpl(FeedPostModule feedPostModule,
          TagAudienceFragment arg1Instance) {

        initialize(feedPostModule, arg1Instance);

      }

      private OAViewModelFactory<FeedPostViewModel> getOAViewModelFactoryOfFeedPostViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(feedPostViewModelProvider));
      }

      private void initialize(FeedPostModule feedPostModule, TagAudienceFragment arg1Instance) {
        // Identical inputs to the FeedPostFragment repo.
        this.providesFeedPostRepoProvider = FeedPostModule_ProvidesFeedPostRepoFactory.create(feedPostModule, providesContextProvider, providesGsonProvider, providesHomeFeedAPIProvider, feedItemModelMapperProvider, audiencesModelMapperProvider);
        this.providesFeedPostUseCasesProvider = FeedPostModule_ProvidesFeedPostUseCasesFactory.create(feedPostModule, providesFeedPostRepoProvider, preferencesProvider);
        this.feedPostViewModelProvider = FeedPostViewModel_Factory.create(providesFeedPostUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(TagAudienceFragment tagAudienceFragment) {
        injectTagAudienceFragment(tagAudienceFragment);
      }

      private TagAudienceFragment injectTagAudienceFragment(TagAudienceFragment instance) {
        TagAudienceFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfFeedPostViewModel());
        return instance;
      }
    }

    /**
     * Creates a new ClassListModule per fragment.
     */
    private final class ClassListFragmentSubcomponentFactory implements MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent create(
          ClassListFragment classListFragment) {
        Preconditions.checkNotNull(classListFragment);
        return new ClassListFragmentSubcomponentImpl(new ClassListModule(), classListFragment);
      }
    }

    /**
     * Elearning class list chain; the repo type is fully qualified because the imported
     * ClassListRepo is the corpo one.
     */
    private final class ClassListFragmentSubcomponentImpl implements MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent {
      private Provider<com.oa.v2.school.data.repo.classes.elearning.ClassListRepo> providesClassListRepoProvider;

      private Provider<ClassListUseCases> providesClassListUseCasesProvider;

      private Provider<ClassListViewModel> classListViewModelProvider;

      private ClassListFragmentSubcomponentImpl(ClassListModule classListModule,
          ClassListFragment arg1Instance) {

        initialize(classListModule, arg1Instance);

      }

      private OAViewModelFactory<ClassListViewModel> getOAViewModelFactoryOfClassListViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(classListViewModelProvider));
      }

      private void initialize(ClassListModule classListModule, ClassListFragment arg1Instance) {
        // The class API, then the DAO, then the mapper.
        this.providesClassListRepoProvider = ClassListModule_ProvidesClassListRepoFactory.create(classListModule, providesClassAPIProvider, classItemDaoProvider, classItemModelMapperProvider);
        this.providesClassListUseCasesProvider = ClassListModule_ProvidesClassListUseCasesFactory.create(classListModule, providesClassListRepoProvider, preferencesProvider);
        this.classListViewModelProvider = ClassListViewModel_Factory.create(providesClassListUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(ClassListFragment classListFragment) {
        injectClassListFragment(classListFragment);
      }

      private ClassListFragment injectClassListFragment(ClassListFragment instance) {
        ClassListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassListViewModel());
        return instance;
      }
    }

    /**
     * Creates a new ClassViewModule per fragment.
     */
    private final class ClassViewFragmentSubcomponentFactory implements MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent create(
          ClassViewFragment classViewFragment) {
        Preconditions.checkNotNull(classViewFragment);
        return new ClassViewFragmentSubcomponentImpl(new ClassViewModule(), classViewFragment);
      }
    }

    /**
     * Class details chain.
     */
    private final class ClassViewFragmentSubcomponentImpl implements MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent {
      private Provider<ClassRepo> providesClassRepoProvider;

      private Provider<ClassUseCases> providesClassUseCasesProvider;

      private Provider<ClassViewModel> classViewModelProvider;

      private ClassViewFragmentSubcomponentImpl(ClassViewModule classViewModule,
          ClassViewFragment arg1Instance) {

        initialize(classViewModule, arg1Instance);

      }

      private OAViewModelFactory<ClassViewModel> getOAViewModelFactoryOfClassViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(classViewModelProvider));
      }

      private void initialize(ClassViewModule classViewModule, ClassViewFragment arg1Instance) {
        // The class API, then the mapper, then the DAO, in ClassViewModule's order.
        this.providesClassRepoProvider = ClassViewModule_ProvidesClassRepoFactory.create(classViewModule, providesClassAPIProvider, classItemModelMapperProvider, classItemDaoProvider);
        this.providesClassUseCasesProvider = ClassViewModule_ProvidesClassUseCasesFactory.create(classViewModule, providesClassRepoProvider, preferencesProvider);
        this.classViewModelProvider = ClassViewModel_Factory.create(providesClassUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(ClassViewFragment classViewFragment) {
        injectClassViewFragment(classViewFragment);
      }

      private ClassViewFragment injectClassViewFragment(ClassViewFragment instance) {
        ClassViewFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassViewModel());
        return instance;
      }
    }

    /**
     * Creates a new ActivityListModule per fragment.
     */
    private final class ActivityListFragmentSubcomponentFactory implements MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent create(
          ActivityListFragment activityListFragment) {
        Preconditions.checkNotNull(activityListFragment);
        return new ActivityListFragmentSubcomponentImpl(new ActivityListModule(), activityListFragment);
      }
    }

    /**
     * Activity list chain.
     */
    private final class ActivityListFragmentSubcomponentImpl implements MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent {
      private Provider<ActivityListRepo> providesActivityRepoProvider;

      private Provider<ActivityListUseCases> providesActivityUseCasesProvider;

      private Provider<ActivityListViewModel> activityListViewModelProvider;

      private ActivityListFragmentSubcomponentImpl(ActivityListModule activityListModule,
          ActivityListFragment arg1Instance) {

        initialize(activityListModule, arg1Instance);

      }

      private OAViewModelFactory<ActivityListViewModel> getOAViewModelFactoryOfActivityListViewModel(
          ) {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(activityListViewModelProvider));
      }

      private void initialize(ActivityListModule activityListModule,
          ActivityListFragment arg1Instance) {
        // The repo takes the class API and the activity list mapper.
        this.providesActivityRepoProvider = ActivityListModule_ProvidesActivityRepoFactory.create(activityListModule, providesClassAPIProvider, activityListModelMapperProvider);
        this.providesActivityUseCasesProvider = ActivityListModule_ProvidesActivityUseCasesFactory.create(activityListModule, providesActivityRepoProvider, preferencesProvider);
        this.activityListViewModelProvider = ActivityListViewModel_Factory.create(providesActivityUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(ActivityListFragment activityListFragment) {
        injectActivityListFragment(activityListFragment);
      }

      private ActivityListFragment injectActivityListFragment(ActivityListFragment instance) {
        ActivityListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfActivityListViewModel());
        return instance;
      }
    }

    /**
     * Creates a fragment-level module for ActivityFragment and rejects a null fragment.
     */
    private final class ActivityFragmentSubcomponentFactory implements MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent create(
          ActivityFragment activityFragment) {
        Preconditions.checkNotNull(activityFragment);
        // Fully qualified: the fragment's module, not the activity binding module of this package
        return new ActivityFragmentSubcomponentImpl(new com.oa.v2.school.presentation.main.classes.activity.ActivityModule(),
            activityFragment);
      }
    }

    /**
     * Creates a new FeedFragmentModule per fragment.
     */
    private final class FeedFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent create(
          FeedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedFragmentSubcomponentImpl(new FeedFragmentModule(), fragment);
      }
    }

    /**
     * Creates a new FeedPostModule per fragment.
     */
    private final class FeedPostFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent create(
          FeedPostFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedPostFragmentSubcomponentImpl(new FeedPostModule(), fragment);
      }
    }

    /**
     * Main feed chain. Like PendingFeedFragment, it uses the activity's lifecycle owner.
     */
    private final class FeedFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent {
      private Provider<FeedRepo> providesFeedRepoProvider;

      private Provider<FeedUseCases> providesFeedUseCasesProvider;

      private Provider<FeedViewModel> feedViewModelProvider;

      private FeedFragmentSubcomponentImpl(FeedFragmentModule feedFragmentModuleParam,
          FeedFragment feedFragmentParam) {

        initialize(feedFragmentModuleParam, feedFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FeedFragmentModule feedFragmentModuleParam,
          final FeedFragment feedFragmentParam) {
        // providesLifecycleOwnerProvider resolves to the MainActivitySubcomponentImpl field set in
        // that class's initialize, which has run before any fragment factory is called.
        this.providesFeedRepoProvider =
            FeedFragmentModule_ProvidesFeedRepoFactory.create(
                feedFragmentModuleParam,
                providesContextProvider,
                providesHomeFeedAPIProvider,
                providesNotifAPIProvider,
                feedItemDaoProvider,
                feedItemModelMapperProvider,
                remarksModelMapperProvider,
                pollMapperProvider,
                providesLifecycleOwnerProvider,
                providesSchedulerProvider);
        this.providesFeedUseCasesProvider =
            FeedFragmentModule_ProvidesFeedUseCasesFactory.create(
                feedFragmentModuleParam, providesFeedRepoProvider, preferencesProvider);
        this.feedViewModelProvider =
            FeedViewModel_Factory.create(
                providesFeedUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(FeedFragment fragment) {
        injectFeedFragment(fragment);
      }

      private OAViewModelFactory<FeedViewModel> getOAViewModelFactoryOfFeedViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(feedViewModelProvider));
      }

      /**
       * Injects the view-model factory and RxPermissions from the enclosing activity subcomponent.
       */
      private FeedFragment injectFeedFragment(FeedFragment instance) {
        FeedFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfFeedViewModel());
        FeedFragment_MembersInjector.injectRxPermissions(instance, getRxPermissions());
        return instance;
      }
    }
  }

  // Creates a new SplashModule per activity and rejects a null activity.
  private final class SplashActivitySubcomponentFactory
      implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(new SplashModule(), activity);
    }
  }

  // Splash chain: the login and messaging APIs, user data and feed cache inputs feed the splash
  // repo.
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashRepo> providesSplashRepoProvider;

    private Provider<SplashUseCases> providesSplashUseCasesProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private SplashActivitySubcomponentImpl(SplashModule splashModuleParam,
        SplashActivity splashActivityParam) {

      initialize(splashModuleParam, splashActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashModule splashModuleParam,
        final SplashActivity splashActivityParam) {
      // Seven inputs: the login API, user DAO, user mapper, FirebaseDatabase, messaging API, feed
      // DAO and feed mapper.
      this.providesSplashRepoProvider =
          SplashModule_ProvidesSplashRepoFactory.create(
              splashModuleParam,
              providesLoginAPIProvider,
              userDaoProvider,
              userModelMapperProvider,
              providesFirebaseDatabaseProvider,
              providesMessagingAPIProvider,
              feedItemDaoProvider,
              feedItemModelMapperProvider);
      this.providesSplashUseCasesProvider =
          SplashModule_ProvidesSplashUseCasesFactory.create(
              splashModuleParam, providesSplashRepoProvider, preferencesProvider);
      this.splashViewModelProvider =
          SplashViewModel_Factory.create(
              providesSplashUseCasesProvider, fetcherProvider, preferencesProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private OAViewModelFactory<SplashViewModel> getOAViewModelFactoryOfSplashViewModel() {
      return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(splashViewModelProvider));
    }

    /**
     * Three members: the view-model factory, Preferences and a FirebaseRemoteConfig.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(
          instance, getOAViewModelFactoryOfSplashViewModel());
      SplashActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
      // Calls the module method directly with the stored netModule on each injection; no provider
      // memoizes this value.
      SplashActivity_MembersInjector.injectFirebaseRemoteConfig(
          instance, NetModule_ProvidesFirebaseRemoteConfigFactory.providesFirebaseRemoteConfig(netModule));
      return instance;
    }
  }

  // Creates a new LoginModule per activity.
  private final class LoginActivitySubcomponentFactory
      implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(new LoginModule(), activity);
    }
  }

  // Login activity subcomponent. It holds its own login chain and a factory provider for
  // ForgotPassFragment.
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * The only fragment factory this activity's injector knows.
     */
    private Provider<LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.Factory>
        forgotPassFragmentSubcomponentFactoryProvider;

    private Provider<LoginRepo> providesLoginRepoProvider;

    private Provider<LoginUseCases> providesLoginUseCasesProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private LoginActivitySubcomponentImpl(LoginModule loginModuleParam,
        LoginActivity loginActivityParam) {

      initialize(loginModuleParam, loginActivityParam);
    }

    /**
     * Six entries: the five root entries plus ForgotPassFragment, matching the builder's capacity.
     * The activity entries are root fields reached through the enclosing instance.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(FirebaseReceiverService.class,
              (Provider) firebaseReceiverServiceSubcomponentFactoryProvider)
          .put(FirebaseMessagingService.class,
              (Provider) firebaseMessagingServiceSubcomponentFactoryProvider)
          .put(ForgotPassFragment.class, (Provider) forgotPassFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A fresh dispatching injector per injection, with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The forgot-password factory provider captures nothing. The login chain is ordered repo, use
     * cases, view model, because each step captures the one before.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginModule loginModuleParam,
        final LoginActivity loginActivityParam) {
      // Returns a new stateless ForgotPassFragmentSubcomponentFactory on each get().
      this.forgotPassFragmentSubcomponentFactoryProvider =
          new Provider<LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.Factory>() {
            @Override
            public LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.Factory
                get() {
              return new ForgotPassFragmentSubcomponentFactory();
            }
          };
      // The same five inputs as the BindAccountFragment chain, but as a separate provider chain.
      this.providesLoginRepoProvider =
          LoginModule_ProvidesLoginRepoFactory.create(
              loginModuleParam,
              userDaoProvider,
              userIDDaoProvider,
              providesLoginAPIProvider,
              userModelMapperProvider,
              providesFirebaseDatabaseProvider);
      this.providesLoginUseCasesProvider =
          LoginModule_ProvidesLoginUseCasesFactory.create(
              loginModuleParam, providesLoginRepoProvider, preferencesProvider);
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              providesLoginUseCasesProvider, fetcherProvider, preferencesProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private OAViewModelFactory<LoginViewModel> getOAViewModelFactoryOfLoginViewModel() {
      return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(loginViewModelProvider));
    }

    /**
     * The activity receives the fragment injector, the view-model factory and Preferences.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectViewModelFactory(
          instance, getOAViewModelFactoryOfLoginViewModel());
      LoginActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
      return instance;
    }

    /**
     * Creates a new ForgotPassModule per fragment and rejects a null fragment.
     */
    private final class ForgotPassFragmentSubcomponentFactory
        implements LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent create(
          ForgotPassFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotPassFragmentSubcomponentImpl(new ForgotPassModule(), fragment);
      }
    }

    /**
     * Forgot-password chain, nested in the login subcomponent.
     */
    private final class ForgotPassFragmentSubcomponentImpl
        implements LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent {
      private Provider<ForgotPassRepo> providesForgotRepoProvider;

      private Provider<ForgotPassUseCases> providesForgotUseCasesProvider;

      private Provider<ForgotPassViewModel> forgotPassViewModelProvider;

      private ForgotPassFragmentSubcomponentImpl(ForgotPassModule forgotPassModuleParam,
          ForgotPassFragment forgotPassFragmentParam) {

        initialize(forgotPassModuleParam, forgotPassFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ForgotPassModule forgotPassModuleParam,
          final ForgotPassFragment forgotPassFragmentParam) {
        // The login API is the repo's only input.
        this.providesForgotRepoProvider =
            ForgotPassModule_ProvidesForgotRepoFactory.create(
                forgotPassModuleParam, providesLoginAPIProvider);
        // The use cases take only the repo, with no Preferences; Fetcher and Preferences enter at
        // the view model.
        this.providesForgotUseCasesProvider =
            ForgotPassModule_ProvidesForgotUseCasesFactory.create(
                forgotPassModuleParam, providesForgotRepoProvider);
        this.forgotPassViewModelProvider =
            ForgotPassViewModel_Factory.create(
                providesForgotUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(ForgotPassFragment fragment) {
        injectForgotPassFragment(fragment);
      }

      private OAViewModelFactory<ForgotPassViewModel> getOAViewModelFactoryOfForgotPassViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(forgotPassViewModelProvider));
      }

      /**
       * Injects one member, the forgot-password view-model factory.
       */
      private ForgotPassFragment injectForgotPassFragment(ForgotPassFragment instance) {
        ForgotPassFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfForgotPassViewModel());
        return instance;
      }
    }
  }

  // Creates a new MainModule and a new MainActivitySubcomponentImpl per activity, so each
  // MainActivity has its own fragment factories and main view-model chain.
  private final class MainActivitySubcomponentFactory
      implements ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainModule(), activity);
    }
  }

  // Static because it runs before any DaggerAppComponent exists.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build checks it.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application throws NullPointerException here, at the call itself.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates new modules and a new root. Two calls give two independent graphs, each
      // with its own memoized singletons.
      return new DaggerAppComponent(new AppModule(), new NetModule(), application);
    }
  }
}
