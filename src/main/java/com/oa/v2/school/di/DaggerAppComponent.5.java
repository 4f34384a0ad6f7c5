package com.oa.v2.school.di;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.api.NotificationAPI;
import com.oa.v2.school.data.model.ChatItemModelMapper;
import com.oa.v2.school.data.model.NotifItemModelMapper;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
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
import com.oa.v2.school.presentation.main.MainModule_ProvidesLifecycleOwnerFactory;
import com.oa.v2.school.presentation.main.MainModule_ProvidesMainRepoFactory;
import com.oa.v2.school.presentation.main.MainModule_ProvidesMainUseCasesFactory;
import com.oa.v2.school.presentation.main.MainViewModel_Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component implementing AppComponent. It holds the app-wide providers and builds a
 * MainActivitySubcomponentImpl for each MainActivity. The fields below are not final because they
 * are assigned after construction, so they must all be set before any activity subcomponent's
 * initialize runs. Otherwise that method reads null and passes null along.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * One Preferences provider is shared by the main use cases and the main view model. Both
     * receive this same provider object.
     */
    private Provider<Preferences> preferencesProvider;

    /**
     * The API providers below are handed unchanged into the main repo factory. The repo factory
     * takes them in a fixed order: notification, messaging, login.
     */
    private Provider<LoginAPI> providesLoginAPIProvider;

    private Provider<ChatItemModelMapper> chatItemModelMapperProvider;
    private Provider<UserDao> userDaoProvider;
    private Provider<RxSched> providesSchedulerProvider;
    private Provider<MessagingAPI> providesMessagingAPIProvider;

    /**
     * The name is spelled profives. initialize in the activity subcomponent reads this field by
     * that exact name, so a rename has to change both places together.
     */
    private Provider<NotificationAPI> profivesNotificationAPIProvider;


    /**
     * Mapper and fetcher providers are only read through DaggerAppComponent.this inside the
     * activity subcomponent.
     */
    private Provider<NotifItemModelMapper> notifItemModelMapperProvider;
    private Provider<Fetcher> fetcherProvider;

    /**
     * This is a non-static inner class, so every instance keeps a reference to its enclosing
     * DaggerAppComponent. That reference is what lets it reach the app-wide providers without
     * copying them. Each fragment factory it creates is also an inner class, so fragment
     * subcomponents can reach both the activity-level and app-level providers.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {

        /**
         * Holds the MainActivity passed to initialize. It is filled inside the lifecycle owner
         * factory call, not on a line of its own. Any later use of it must come after that call.
         */
        private Provider<MainActivity> arg0Provider;
        /**
         * Each fragment factory provider below returns a new factory object on every get().
         * Nothing here caches them, so no factory state is shared between two fragment injections.
         */
        private Provider<MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent.Factory>
                feedFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent.Factory>
                classListFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent.Factory>
                classViewFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent.Factory>
                activityListFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent.Factory>
                activityFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent.Factory>
                collabListFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent.Factory>
                addingStudentFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent.Factory>
                addingCollabFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent.Factory>
                collabRequestFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent.Factory>
                calendarFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent.Factory>
                chatListFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent.Factory>
                chatMessagesFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent.Factory>
                chatListUserFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent.Factory>
                chatGroupDetailsFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent.Factory>
                classJoinFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent.Factory>
                classCreateFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent.Factory>
                classSettingsFragmentSubcomponentFactoryProvider;
        /**
         * The binding class says AddingMembersModule but the subcomponent says AddingMembers. The
         * two names are separate declarations and must both stay as written.
         */
        private Provider<MainFragmentsProvider_BindAddingMembersModuleFragment.AddingMembersFragmentSubcomponent.Factory>
                addingMembersFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindDocumentAllFragment.DocumentAllFragmentSubcomponent.Factory>
                documentAllFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindDocumentFolderFragment.DocumentFolderFragmentSubcomponent.Factory>
                documentFolderFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindAddCalendarEventFragment.AddCalendarEventFragmentSubcomponent.Factory>
                addCalendarEventFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentsProvider_BindCalendarViewFragment.CalendarViewFragmentSubcomponent.Factory>
                calendarViewFragmentSubcomponentFactoryProvider;
        /**
         * The doubled "BindBind" is part of the binding class name, which is built from the
         * fragment name BindAccountFragment. It has to stay as written.
         */
        private Provider<MainFragmentsProvider_BindBindAccountFragment.BindAccountFragmentSubcomponent.Factory>
                bindAccountFragmentSubcomponentFactoryProvider;
        /**
         * The binding class is named CorpoClass while the subcomponent is named CorpoClassList.
         * The field follows the subcomponent name.
         */
        private Provider<MainFragmentsProvider_BindCorpoClassFragment.CorpoClassListFragmentSubcomponent.Factory>
                corpoClassListFragmentSubcomponentFactoryProvider;

        /**
         * Wires every provider this activity subcomponent hands out. The fragment factory
         * providers depend on nothing, so their order among themselves is free. The last three
         * statements form a chain: lifecycle owner, then main repo, then use cases, then view
         * model. Each one reads a field assigned by the one before it. Moving any of them earlier
         * would pass a still-null field into a factory, and the failure would only show up later,
         * when get() is called.
         */
        private void initialize(MainModule mainModuleParam, MainActivity mainActivityParam) {
            // Lazy: the factory is only built when a FeedFragment is actually injected, not when
            // this method runs.
            feedFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent.Factory get() {
                    // A fresh inner-class factory per call. It captures this subcomponent, not a
                    // copy of its providers.
                    return new FeedFragmentSubcomponentFactory();
                }
            };
            // Same pattern as the feed factory above, and it is repeated for each fragment below.
            // Adding a fragment means adding a field, a provider here, and an inner factory class
            // with matching names.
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
            // The last fragment factory. Everything after this point depends on the activity
            // instance or on app-wide providers.
            webViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsProvider_BindWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentsProvider_BindWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
                    return new WebViewFragmentSubcomponentFactory();
                }
            };
            // The inner assignment sets arg0Provider as a side effect while building the lifecycle
            // owner provider. InstanceFactory gives back the same mainActivityParam on every
            // get(), so the lifecycle owner comes from this one activity instance. The module
            // method is only called when this provider's get() runs.
            providesLifecycleOwnerProvider = MainModule_ProvidesLifecycleOwnerFactory.create(mainModuleParam,
                    arg0Provider = InstanceFactory.create(mainActivityParam));
            // Must come after providesLifecycleOwnerProvider is assigned, because it is passed as
            // the last argument. The app-wide providers are read from the enclosing component at
            // this moment. If any of those fields were still null here, the repo factory would
            // keep that null for good, since nothing here reads the field again later. None of
            // these providers is wrapped in a caching provider, so every get() on the repo
            // provider calls the module method again.
            providesMainRepoProvider = MainModule_ProvidesMainRepoFactory.create(mainModuleParam,
                    DaggerAppComponent.this.profivesNotificationAPIProvider,
                    DaggerAppComponent.this.providesMessagingAPIProvider,
                    DaggerAppComponent.this.providesLoginAPIProvider, DaggerAppComponent.this.userDaoProvider,
                    DaggerAppComponent.this.chatItemModelMapperProvider,
                    DaggerAppComponent.this.providesSchedulerProvider,
                    DaggerAppComponent.this.notifItemModelMapperProvider, providesLifecycleOwnerProvider);
            // providesMainUseCasesProvider is assigned inside the argument list. It must see
            // providesMainRepoProvider already set by the statement above. preferencesProvider is
            // passed twice: once to the use cases factory and once straight to the view model.
            // Both therefore draw from the same app-wide source. Because none of these providers
            // caches, each view model request can build new use cases and a new repo underneath.
            // Whether those end up as separate instances depends on the providers they pull from.
            mainViewModelProvider = MainViewModel_Factory.create(providesMainUseCasesProvider = MainModule_ProvidesMainUseCasesFactory.create(mainModuleParam,
                    DaggerAppComponent.this.preferencesProvider, providesMainRepoProvider),
                    DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
        }
    }
}
