/*
 * Registers dagger-android injectors for a set of fragments, with one abstract method per fragment
 * type. For each method, Dagger generates a subcomponent built from the modules named in the
 * annotation, plus an injector factory keyed by the method's return type. When one of these
 * fragments requests injection, it is filled from its own subcomponent. Each subcomponent is a
 * child of whatever component includes this module, so bindings from that parent are visible to
 * every fragment listed here. Dagger reads only the return type, not the method name, and each
 * fragment type may be registered once in a graph, or the build fails on a duplicate key.
 */
package com.oa.v2.school.presentation.main

import com.oa.v2.school.presentation.login.BindAccountFragment
import com.oa.v2.school.presentation.login.LoginModule
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventFragment
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventModule
import com.oa.v2.school.presentation.main.calendar.CalendarFragment
import com.oa.v2.school.presentation.main.calendar.CalendarModule
import com.oa.v2.school.presentation.main.calendar.CalendarViewFragment
import com.oa.v2.school.presentation.main.calendar.CalendarViewModule
import com.oa.v2.school.presentation.main.classes.ClassCreateFragment
import com.oa.v2.school.presentation.main.classes.ClassCreateModule
import com.oa.v2.school.presentation.main.classes.ClassJoinFragment
import com.oa.v2.school.presentation.main.classes.ClassListFragment
import com.oa.v2.school.presentation.main.classes.ClassListModule
import com.oa.v2.school.presentation.main.classes.ClassSettingsFragment
import com.oa.v2.school.presentation.main.classes.ClassViewFragment
import com.oa.v2.school.presentation.main.classes.ClassViewModule
import com.oa.v2.school.presentation.main.classes.CollabRequestFragment
import com.oa.v2.school.presentation.main.classes.CollabRequestModule
import com.oa.v2.school.presentation.main.classes.LessonListFragment
import com.oa.v2.school.presentation.main.classes.LessonModule
import com.oa.v2.school.presentation.main.classes.PendingRequestFragment
import com.oa.v2.school.presentation.main.classes.StudentRequestFragment
import com.oa.v2.school.presentation.main.classes.StudentRequestModule
import com.oa.v2.school.presentation.main.classes.SubmissionFragment
import com.oa.v2.school.presentation.main.classes.SubmissionModule
import com.oa.v2.school.presentation.main.classes.SubmittedFileBodyFragment
import com.oa.v2.school.presentation.main.classes.SubmittedFileFragment
import com.oa.v2.school.presentation.main.classes.SubmittedFileModule
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewFragment
import com.oa.v2.school.presentation.main.classes.TagCollabFragment
import com.oa.v2.school.presentation.main.classes.TagSemesterFragment
import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment
import com.oa.v2.school.presentation.main.classes.activity.ActivityListFragment
import com.oa.v2.school.presentation.main.classes.activity.ActivityListModule
import com.oa.v2.school.presentation.main.classes.activity.ActivityModule
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassListFragment
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassListModule
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabFragment
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabModule
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentFragment
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentModule
import com.oa.v2.school.presentation.main.classes.userlist.CollabListFragment
import com.oa.v2.school.presentation.main.classes.userlist.CollabListModule
import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment
import com.oa.v2.school.presentation.main.classes.userlist.StudentListModule
import com.oa.v2.school.presentation.main.documents.DocumentAllFragment
import com.oa.v2.school.presentation.main.documents.DocumentAllModule
import com.oa.v2.school.presentation.main.documents.DocumentFolderFragment
import com.oa.v2.school.presentation.main.feed.FeedCommentViewFragment
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule
import com.oa.v2.school.presentation.main.feed.FeedFragment
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule
import com.oa.v2.school.presentation.main.feed.FeedPostFragment
import com.oa.v2.school.presentation.main.feed.FeedPostModule
import com.oa.v2.school.presentation.main.feed.LogViewerFragment
import com.oa.v2.school.presentation.main.feed.LogViewerModule
import com.oa.v2.school.presentation.main.feed.PendingFeedFragment
import com.oa.v2.school.presentation.main.feed.PendingFeedModule
import com.oa.v2.school.presentation.main.feed.TagAudienceFragment
import com.oa.v2.school.presentation.main.messages.AddingMembersFragment
import com.oa.v2.school.presentation.main.messages.AddingMembersModule
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsFragment
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsModule
import com.oa.v2.school.presentation.main.messages.ChatListFragment
import com.oa.v2.school.presentation.main.messages.ChatListModule
import com.oa.v2.school.presentation.main.messages.ChatListUserFragment
import com.oa.v2.school.presentation.main.messages.ChatListUserModule
import com.oa.v2.school.presentation.main.messages.ChatMessagesFragment
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule
import com.oa.v2.school.presentation.main.notif.NotifFragment
import com.oa.v2.school.presentation.main.notif.NotifModule
import com.oa.v2.school.presentation.main.webview.WebViewFragment
import com.oa.v2.school.presentation.main.webview.WebViewModule
import com.oa.v2.school.presentation.notif.NotifContentFragment
import com.oa.v2.school.presentation.notif.NotifContentModule
import com.oa.v2.school.presentation.notif.feed.NotifFeedFragment
import com.oa.v2.school.presentation.notif.feed.NotifFeedModule
import com.oa.v2.school.presentation.shared.profile.ProfileFragment
import com.oa.v2.school.presentation.shared.profile.ProfileModule
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the annotations and never creates an instance of this class.
 */
@Module
abstract class MainFragmentsProvider {

    /**
     * BindAccountFragment comes from the login package but is injected here with LoginModule, so
     * it gets the login bindings inside this graph.
     */
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindBindAccountFragment(): BindAccountFragment

    /**
     * ProfileFragment is the only fragment here that uses ProfileModule.
     */
    @ContributesAndroidInjector(modules = [ProfileModule::class])
    abstract fun bindProfileFragment(): ProfileFragment

    /**
     * FeedFragmentModule appears only on this method.
     */
    @ContributesAndroidInjector(modules = [FeedFragmentModule::class])
    abstract fun bindFeedFragment(): FeedFragment

    /**
     * FeedPostModule is also listed for TagAudienceFragment. Each fragment gets its own
     * subcomponent, so unscoped objects from that module are created separately for each and are
     * not shared.
     */
    @ContributesAndroidInjector(modules = [FeedPostModule::class])
    abstract fun bindFeedPostFragment(): FeedPostFragment

    /**
     * ClassListModule is listed for four fragments in this class: ClassList, ClassCreate,
     * ClassJoin and ClassSettings. A change to that module reaches all four.
     */
    @ContributesAndroidInjector(modules = [ClassListModule::class])
    abstract fun bindClassListFragment(): ClassListFragment

    /**
     * Reuses FeedPostModule, so anything FeedPostFragment can inject is injectable here too.
     */
    @ContributesAndroidInjector(modules = [FeedPostModule::class])
    abstract fun bindTagAudienceFragment(): TagAudienceFragment

    /**
     * Both modules go into one subcomponent. If ClassCreateModule and ClassListModule ever provide
     * the same type, Dagger rejects the build.
     */
    @ContributesAndroidInjector(modules = [ClassCreateModule::class, ClassListModule::class])
    abstract fun bindClassCreateFragment(): ClassCreateFragment

    /**
     * Gets only ClassListModule, since no module of its own is listed.
     */
    @ContributesAndroidInjector(modules = [ClassListModule::class])
    abstract fun bindClassJoinFragment(): ClassJoinFragment

    /**
     * Each of the three chat fragments below has its own module, with no sharing among them.
     */
    @ContributesAndroidInjector(modules = [ChatListModule::class])
    abstract fun bindChatListFragment(): ChatListFragment

    @ContributesAndroidInjector(modules = [ChatListUserModule::class])
    abstract fun bindChatListUserFragment(): ChatListUserFragment

    @ContributesAndroidInjector(modules = [ChatMessagesModule::class])
    abstract fun bindChatMessagesFragment(): ChatMessagesFragment

    /**
     * ClassViewModule is used here alone and again for ClassSettingsFragment together with
     * ClassListModule.
     */
    @ContributesAndroidInjector(modules = [ClassViewModule::class])
    abstract fun bindClassViewFragment(): ClassViewFragment

    /**
     * Pairs ClassViewModule with ClassListModule, as ClassCreateFragment pairs its two. The two
     * modules must not bind the same type.
     */
    @ContributesAndroidInjector(modules = [ClassViewModule::class, ClassListModule::class])
    abstract fun bindClassSettingsFragment(): ClassSettingsFragment

    /**
     * CollabListModule is shared with PendingRequestFragment below.
     */
    @ContributesAndroidInjector(modules = [CollabListModule::class])
    abstract fun bindCollabListFragment(): CollabListFragment

    /**
     * Borrows CollabListModule, so it sees the same bindings as CollabListFragment but in a
     * separate subcomponent.
     */
    @ContributesAndroidInjector(modules = [CollabListModule::class])
    abstract fun bindPendingRequestFragment(): PendingRequestFragment

    /**
     * CalendarModule appears only here. The two other calendar fragments have their own modules.
     */
    @ContributesAndroidInjector(modules = [CalendarModule::class])
    abstract fun bindCalendarFragment(): CalendarFragment

    /**
     * DocumentAllModule is shared with DocumentFolderFragment.
     */
    @ContributesAndroidInjector(modules = [DocumentAllModule::class])
    abstract fun bindDocumentAllFragment(): DocumentAllFragment

    /**
     * Borrows DocumentAllModule rather than a folder-specific module.
     */
    @ContributesAndroidInjector(modules = [DocumentAllModule::class])
    abstract fun bindDocumentFolderFragment(): DocumentFolderFragment

    /**
     * NotifModule appears only here. The notif-package fragments further down use NotifFeedModule
     * and NotifContentModule.
     */
    @ContributesAndroidInjector(modules = [NotifModule::class])
    abstract fun bindNotifFragment(): NotifFragment

    /**
     * Reuses ClassCreateModule without ClassListModule, so bindings that exist only in
     * ClassListModule are not available here.
     */
    @ContributesAndroidInjector(modules = [ClassCreateModule::class])
    abstract fun bindTagSemesterFragment(): TagSemesterFragment

    /**
     * Same module choice as TagSemesterFragment, with ClassCreateModule alone.
     */
    @ContributesAndroidInjector(modules = [ClassCreateModule::class])
    abstract fun bindTagCollabFragment(): TagCollabFragment

    /**
     * LessonModule appears only on this method.
     */
    @ContributesAndroidInjector(modules = [LessonModule::class])
    abstract fun bindLessonListFragment(): LessonListFragment

    /**
     * ActivityModule and ActivityListModule are separate modules, one per fragment.
     */
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun bindActivityFragment(): ActivityFragment

    @ContributesAndroidInjector(modules = [ActivityListModule::class])
    abstract fun bindActivityListFragment(): ActivityListFragment

    /**
     * StudentListModule appears only here. Adding and requesting students use other modules.
     */
    @ContributesAndroidInjector(modules = [StudentListModule::class])
    abstract fun bindStudentListFragment(): StudentListFragment

    /**
     * SubmittedFileModule serves this fragment and the view and body fragments below, each in its
     * own subcomponent.
     */
    @ContributesAndroidInjector(modules = [SubmittedFileModule::class])
    abstract fun bindSubmittedFileFragment(): SubmittedFileFragment

    @ContributesAndroidInjector(modules = [SubmittedFileModule::class])
    abstract fun bindSubmittedFileViewFragment(): SubmittedFileViewFragment

    /**
     * Third user of SubmittedFileModule, so that module must provide everything all three
     * fragments inject.
     */
    @ContributesAndroidInjector(modules = [SubmittedFileModule::class])
    abstract fun bindSubmittedFileBodyFragment(): SubmittedFileBodyFragment

    /**
     * FeedCommentViewModule is used only here.
     */
    @ContributesAndroidInjector(modules = [FeedCommentViewModule::class])
    abstract fun bindFeedCommentViewFragment(): FeedCommentViewFragment

    /**
     * WebViewModule is used only here.
     */
    @ContributesAndroidInjector(modules = [WebViewModule::class])
    abstract fun bindWebViewFragment(): WebViewFragment

    /**
     * The method name differs from the fragment class name, which has no effect because Dagger
     * keys only on the return type.
     */
    @ContributesAndroidInjector(modules = [AddingMembersModule::class])
    abstract fun bindAddingMembersModuleFragment(): AddingMembersFragment

    @ContributesAndroidInjector(modules = [ChatGroupDetailsModule::class])
    abstract fun bindChatGroupDetailsFragment(): ChatGroupDetailsFragment

    /**
     * StudentRequestModule and CollabRequestModule each serve a single fragment.
     */
    @ContributesAndroidInjector(modules = [StudentRequestModule::class])
    abstract fun bindStudentRequestFragment(): StudentRequestFragment

    @ContributesAndroidInjector(modules = [CollabRequestModule::class])
    abstract fun bindCollabRequestFragment(): CollabRequestFragment

    /**
     * Both notif-package fragments, here and in the next method, come from a package outside main,
     * yet they are injected from this graph.
     */
    @ContributesAndroidInjector(modules = [NotifFeedModule::class])
    abstract fun bindNotifFeedFragment(): NotifFeedFragment

    @ContributesAndroidInjector(modules = [NotifContentModule::class])
    abstract fun bindNotifContentFragment(): NotifContentFragment

    /**
     * AddingStudentModule is separate from AddingCollabModule further down.
     */
    @ContributesAndroidInjector(modules = [AddingStudentModule::class])
    abstract fun bindAddingStudentFragment(): AddingStudentFragment

    /**
     * The method name omits "List", but the registered type is CorpoClassListFragment.
     */
    @ContributesAndroidInjector(modules = [CorpoClassListModule::class])
    abstract fun bindCorpoClassFragment(): CorpoClassListFragment

    /**
     * PendingFeedModule appears only here.
     */
    @ContributesAndroidInjector(modules = [PendingFeedModule::class])
    abstract fun bindPendingFeedFragment(): PendingFeedFragment

    /**
     * LogViewerModule appears only here.
     */
    @ContributesAndroidInjector(modules = [LogViewerModule::class])
    abstract fun bindLogViewerFragment(): LogViewerFragment

    @ContributesAndroidInjector(modules = [AddingCollabModule::class])
    abstract fun bindAddingCollabFragment(): AddingCollabFragment

    /**
     * SubmissionModule is separate from SubmittedFileModule.
     */
    @ContributesAndroidInjector(modules = [SubmissionModule::class])
    abstract fun bindSubmissionFragment(): SubmissionFragment

    /**
     * AddCalendarEventModule and CalendarViewModule each serve one calendar fragment.
     */
    @ContributesAndroidInjector(modules = [AddCalendarEventModule::class])
    abstract fun bindAddCalendarEventFragment(): AddCalendarEventFragment

    @ContributesAndroidInjector(modules = [CalendarViewModule::class])
    abstract fun bindCalendarViewFragment(): CalendarViewFragment

    /**
     * ResetPassFragment comes from the shared profile package and uses ResetPasswordModule, not
     * ProfileModule.
     */
    @ContributesAndroidInjector(modules = [ResetPasswordModule::class])
    abstract fun bindResetPassFragment(): ResetPassFragment
}
