package com.oa.v2.school.di;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.model.CollabModelMapper;
import com.oa.v2.school.data.model.CommentItemDao;
import com.oa.v2.school.data.model.CommentItemModelMapper;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.LessonModelDao;
import com.oa.v2.school.data.model.LessonModelMapper;
import com.oa.v2.school.data.model.QuestionWrapperModelMapper;
import com.oa.v2.school.data.model.RemarksModelMapper;
import com.oa.v2.school.data.model.StudentActivityWrapperMapper;
import com.oa.v2.school.data.model.StudentListMapper;
import com.oa.v2.school.data.model.StudentListModelMapper;
import com.oa.v2.school.data.model.pollMapper;
import com.oa.v2.school.data.repo.classes.elearning.ActivityRepo;
import com.oa.v2.school.data.repo.classes.elearning.CollabListRepo;
import com.oa.v2.school.data.repo.classes.elearning.LessonRepo;
import com.oa.v2.school.data.repo.classes.elearning.StudentListRepo;
import com.oa.v2.school.data.repo.feed.FeedCommentRepo;
import com.oa.v2.school.data.repo.feed.FeedRepo;
import com.oa.v2.school.domain.classes.ActivityUseCases;
import com.oa.v2.school.domain.classes.CollabListUseCases;
import com.oa.v2.school.domain.classes.LessonUseCases;
import com.oa.v2.school.domain.classes.StudentListUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedCommentUseCases;
import com.oa.v2.school.domain.feed.FeedUseCases;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindActivityFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindAddingStudentFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCollabListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindFeedCommentViewFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindLessonListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindPendingFeedFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindStudentListFragment;
import com.oa.v2.school.presentation.main.classes.LessonListFragment;
import com.oa.v2.school.presentation.main.classes.LessonListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.LessonListViewModel;
import com.oa.v2.school.presentation.main.classes.LessonListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.LessonModule;
import com.oa.v2.school.presentation.main.classes.LessonModule_ProvidesLessonRepoFactory;
import com.oa.v2.school.presentation.main.classes.LessonModule_ProvidesLessonUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityModule_ProvidesActivityRepoFactory;
import com.oa.v2.school.presentation.main.classes.activity.ActivityModule_ProvidesActivityUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.activity.ActivityViewModel;
import com.oa.v2.school.presentation.main.classes.activity.ActivityViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentFragment;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentModule;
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
import com.oa.v2.school.presentation.main.feed.FeedCommentViewFragment;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModel;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule_ProvidesFeedCommentRepoFactory;
import com.oa.v2.school.presentation.main.feed.FeedViewModel;
import com.oa.v2.school.presentation.main.feed.FeedViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.PendingFeedFragment;
import com.oa.v2.school.presentation.main.feed.PendingFeedFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.PendingFeedModule;
import com.oa.v2.school.presentation.main.feed.PendingFeedModule_ProvidesFeedRepoFactory;
import com.oa.v2.school.presentation.main.feed.PendingFeedModule_ProvidesFeedUseCasesFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root component. It holds the app-wide providers for APIs, DAOs, mappers,
 * preferences, scheduler, fetcher and context, and every fragment subcomponent below wires them
 * into its own repo, use-case and view-model chain.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<QuestionWrapperModelMapper> questionWrapperModelMapperProvider;

  private Provider<StudentActivityWrapperMapper> studentActivityWrapperMapperProvider;

  private Provider<LessonModelDao> lessonModelDaoProvider;

  private Provider<LessonModelMapper> lessonModelMapperProvider;

  private Provider<ClassAPI> providesClassAPIProvider;

  private Provider<StudentListModelMapper> studentListModelMapperProvider;

  private Provider<StudentListMapper> studentListMapperProvider;

  private Provider<CollabModelMapper> collabModelMapperProvider;

  private Provider<CommentItemDao> commentItemDaoProvider;

  private Provider<FeedItemDao> feedItemDaoProvider;

  private Provider<CommentItemModelMapper> commentItemModelMapperProvider;

  private Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private Provider<pollMapper> pollMapperProvider;

  private Provider<RemarksModelMapper> remarksModelMapperProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<RxSched> providesSchedulerProvider;

  private Provider<Fetcher> fetcherProvider;

  private Provider<Context> providesContextProvider;

  private Provider<FeedAPI> providesHomeFeedAPIProvider;

  private Provider<NotifAPI> providesNotifAPIProvider;

  /**
   * It is an inner class of the root, so its fragment subcomponents can reach both its
   * LifecycleOwner provider and the root's providers directly without being handed copies.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

    /**
     * This builds one subcomponent for each PendingFeedFragment passed in.
     */
    private final class PendingFeedFragmentSubcomponentFactory implements MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent create(
          PendingFeedFragment pendingFeedFragment) {
        // A null fragment is rejected with a NullPointerException before any module or provider is
        // built.
        Preconditions.checkNotNull(pendingFeedFragment);
        // Each fragment gets a new PendingFeedModule, so two PendingFeedFragment instances never
        // share module state.
        return new PendingFeedFragmentSubcomponentImpl(new PendingFeedModule(), pendingFeedFragment);
      }
    }

    /**
     * This is the per-fragment graph: FeedRepo, then FeedUseCases, then FeedViewModel. The
     * fragment receives a factory that holds the view model lazily.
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
        // DoubleCheck.lazy waits to build the FeedViewModel until the factory first asks for it,
        // then returns that same instance on every later get(). Each call to this method makes a
        // fresh Lazy. Two injections of PendingFeedFragment therefore get two separate factories
        // and never share a view model through here.
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(feedViewModelProvider));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PendingFeedModule pendingFeedModuleParam,
          final PendingFeedFragment pendingFeedFragmentParam) {
        // This reads the outer providers as they stand at this moment. A later change to an
        // AppComponent or MainActivity field is not seen by this subcomponent, so those fields
        // must be set before any fragment subcomponent is created. providesLifecycleOwnerProvider
        // comes from the enclosing MainActivitySubcomponentImpl, which makes this the only repo
        // here that takes the activity's lifecycle owner.
        this.providesFeedRepoProvider = PendingFeedModule_ProvidesFeedRepoFactory.create(pendingFeedModuleParam, DaggerAppComponent.this.providesContextProvider, DaggerAppComponent.this.providesHomeFeedAPIProvider, DaggerAppComponent.this.providesNotifAPIProvider, feedItemDaoProvider, feedItemModelMapperProvider, pollMapperProvider, remarksModelMapperProvider, providesLifecycleOwnerProvider, providesSchedulerProvider);
        // This must run after the repo provider is assigned. create() captures the field's current
        // value, so swapping these two lines would hand the use cases a null provider.
        this.providesFeedUseCasesProvider = PendingFeedModule_ProvidesFeedUseCasesFactory.create(pendingFeedModuleParam, providesFeedRepoProvider, preferencesProvider);
        // None of these three providers is scoped, so each get() on the view model provider builds
        // a new FeedUseCases and FeedRepo chain. Only the Lazy in the factory keeps a single
        // instance.
        this.feedViewModelProvider = FeedViewModel_Factory.create(providesFeedUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(PendingFeedFragment pendingFeedFragment) {
        injectPendingFeedFragment(pendingFeedFragment);
      }

      /**
       * Only the view-model factory is injected. The return value is the same object that was
       * passed in, and inject() ignores it.
       */
      private PendingFeedFragment injectPendingFeedFragment(PendingFeedFragment instance) {
        PendingFeedFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfFeedViewModel());
        return instance;
      }
    }

    /**
     * This uses the same repo, use-case and view-model chain as the feed screen, but builds the
     * repo from the class API and the activity and question mappers.
     */
    private final class ActivityFragmentSubcomponentImpl implements MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent {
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
        // The order is the same as in the other initialize methods: repo, then use cases, then
        // view model. Each step reads the provider assigned on the line above it.
        this.providesActivityRepoProvider = ActivityModule_ProvidesActivityRepoFactory.create(activityModuleParam, DaggerAppComponent.this.providesClassAPIProvider, studentActivityWrapperMapperProvider, questionWrapperModelMapperProvider);
        this.providesActivityUseCasesProvider = ActivityModule_ProvidesActivityUseCasesFactory.create(activityModuleParam, providesActivityRepoProvider, preferencesProvider);
        this.activityViewModelProvider = ActivityViewModel_Factory.create(providesActivityUseCasesProvider, fetcherProvider, preferencesProvider);
      }
    }

    private final class LessonListFragmentSubcomponentFactory implements MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent create(
          LessonListFragment lessonListFragment) {
        Preconditions.checkNotNull(lessonListFragment);
        // A new LessonModule is made for each fragment, and only after the null check above
        // passes.
        return new LessonListFragmentSubcomponentImpl(new LessonModule(), lessonListFragment);
      }
    }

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
        // The lesson repo takes both the class API and LessonModelDao with its mapper. The mapper
        // order must match the factory's parameters.
        this.providesLessonRepoProvider = LessonModule_ProvidesLessonRepoFactory.create(lessonModuleParam, DaggerAppComponent.this.providesClassAPIProvider, lessonModelDaoProvider, lessonModelMapperProvider);
        this.providesLessonUseCasesProvider = LessonModule_ProvidesLessonUseCasesFactory.create(lessonModuleParam, providesLessonRepoProvider, preferencesProvider);
        this.lessonListViewModelProvider = LessonListViewModel_Factory.create(providesLessonUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(LessonListFragment lessonListFragment) {
        injectLessonListFragment(lessonListFragment);
      }

      private LessonListFragment injectLessonListFragment(LessonListFragment instance) {
        LessonListFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfLessonListViewModel());
        return instance;
      }
    }

    private final class AddingStudentFragmentSubcomponentFactory implements MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent create(
          AddingStudentFragment addingStudentFragment) {
        Preconditions.checkNotNull(addingStudentFragment);
        // AddingStudentModule is also created fresh for each fragment, after the same null check.
        return new AddingStudentFragmentSubcomponentImpl(new AddingStudentModule(), addingStudentFragment);
      }
    }

    private final class CollabListFragmentSubcomponentFactory implements MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent create(
          CollabListFragment collabListFragment) {
        Preconditions.checkNotNull(collabListFragment);
        return new CollabListFragmentSubcomponentImpl(new CollabListModule(), collabListFragment);
      }
    }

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
        // The collaborator repo takes only the class API and CollabModelMapper. Unlike the lesson,
        // feed and comment repos, it gets no DAO.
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

    private final class StudentListFragmentSubcomponentFactory implements MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent create(
          StudentListFragment studentListFragment) {
        Preconditions.checkNotNull(studentListFragment);
        return new StudentListFragmentSubcomponentImpl(new StudentListModule(), studentListFragment);
      }
    }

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
        // Two different student mappers are passed here, StudentListModelMapper and
        // StudentListMapper, in the order the factory declares them.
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

    private final class FeedCommentViewFragmentSubcomponentFactory implements MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent create(
          FeedCommentViewFragment feedCommentViewFragment) {
        Preconditions.checkNotNull(feedCommentViewFragment);
        return new FeedCommentViewFragmentSubcomponentImpl(new FeedCommentViewModule(), feedCommentViewFragment);
      }
    }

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
        // The comment repo receives both CommentItemDao and FeedItemDao. Unlike the pending-feed
        // repo, it gets no Context, notification API, lifecycle owner or scheduler.
        this.providesFeedCommentRepoProvider = FeedCommentViewModule_ProvidesFeedCommentRepoFactory.create(feedCommentViewModuleParam, DaggerAppComponent.this.providesHomeFeedAPIProvider, commentItemDaoProvider, feedItemDaoProvider, commentItemModelMapperProvider);
        // As above, this must follow the repo assignment, or the use cases would capture a null
        // provider.
        this.providesFeedComemntUseCasesProvider = FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory.create(feedCommentViewModuleParam, providesFeedCommentRepoProvider, preferencesProvider);
        this.feedCommentViewModelProvider = FeedCommentViewModel_Factory.create(providesFeedComemntUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(FeedCommentViewFragment feedCommentViewFragment) {
        injectFeedCommentViewFragment(feedCommentViewFragment);
      }

      private FeedCommentViewFragment injectFeedCommentViewFragment(
          FeedCommentViewFragment instance) {
        // The factory is built anew for each inject call, so a recreated FeedCommentViewFragment
        // gets its own lazily created view model.
        FeedCommentViewFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfFeedCommentViewModel());
        return instance;
      }
    }
  }
}
