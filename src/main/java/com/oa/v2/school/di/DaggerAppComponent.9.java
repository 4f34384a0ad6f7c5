package com.oa.v2.school.di;

import android.content.Context;
import com.google.gson.Gson;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.ProfileAPI;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemModelMapper;
import com.oa.v2.school.data.model.EmployeeListModelMapper;
import com.oa.v2.school.data.model.LogUserViewDao;
import com.oa.v2.school.data.model.LogUserViewItemMapper;
import com.oa.v2.school.data.model.SemesterSetupModelMapper;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.repo.classes.elearning.ClassCreateRepo;
import com.oa.v2.school.data.repo.feed.FeedRepo;
import com.oa.v2.school.data.repo.feed.LogViewerRepo;
import com.oa.v2.school.data.repo.profile.ResetPassRepo;
import com.oa.v2.school.domain.classes.ClassCreateUseCases;
import com.oa.v2.school.domain.classes.ClassListUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.LogViewerUseCases;
import com.oa.v2.school.domain.profile.ResetPassUseCases;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassCreateFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassJoinFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindLogViewerFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindResetPassFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindSubmissionFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindTagCollabFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindTagSemesterFragment;
import com.oa.v2.school.presentation.main.classes.ClassCreateFragment;
import com.oa.v2.school.presentation.main.classes.ClassCreateFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassCreateModule;
import com.oa.v2.school.presentation.main.classes.ClassCreateModule_ProvidesClassCreateRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassCreateModule_ProvidesClassCreateUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.ClassCreateViewModel;
import com.oa.v2.school.presentation.main.classes.ClassCreateViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassJoinFragment;
import com.oa.v2.school.presentation.main.classes.ClassJoinFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassListModule;
import com.oa.v2.school.presentation.main.classes.ClassListModule_ProvidesClassListRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassListModule_ProvidesClassListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.ClassListViewModel;
import com.oa.v2.school.presentation.main.classes.ClassListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.SubmissionFragment;
import com.oa.v2.school.presentation.main.classes.TagCollabFragment;
import com.oa.v2.school.presentation.main.classes.TagCollabFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.TagSemesterFragment;
import com.oa.v2.school.presentation.main.classes.TagSemesterFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.FeedViewModel;
import com.oa.v2.school.presentation.main.feed.LogViewerFragment;
import com.oa.v2.school.presentation.main.feed.LogViewerFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.LogViewerModule;
import com.oa.v2.school.presentation.main.feed.LogViewerModule_ProvidesLogViewerRepoFactory;
import com.oa.v2.school.presentation.main.feed.LogViewerModule_ProvidesLogViewerUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.LogViewerViewModel;
import com.oa.v2.school.presentation.main.feed.LogViewerViewModel_Factory;
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment;
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment_MembersInjector;
import com.oa.v2.school.presentation.shared.profile.ResetPassViewModel;
import com.oa.v2.school.presentation.shared.profile.ResetPassViewModel_Factory;
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule;
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule_ProvidesProfileRepoFactory;
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule_ProvidesProfileUseCasesFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds the object graph. The providers held here are app-wide: each fragment
 * subcomponent below reads them through the enclosing instance. They must already be assigned
 * before any subcomponent runs its initialize method. Those methods copy the field values into the
 * factories they create, so a provider still null at that moment stays null inside that chain.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> providesContextProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<EmployeeListModelMapper> employeeListModelMapperProvider;

  private Provider<SemesterSetupModelMapper> semesterSetupModelMapperProvider;

  private Provider<ClassAPI> providesClassAPIProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<Fetcher> fetcherProvider;

  private Provider<ProfileAPI> provideProfileAPIProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<ClassItemDao> classItemDaoProvider;

  private Provider<ClassItemModelMapper> classItemModelMapperProvider;

  private Provider<FeedAPI> providesHomeFeedAPIProvider;

  private Provider<LogUserViewItemMapper> logUserViewItemMapperProvider;

  private Provider<LogUserViewDao> logUserViewDaoProvider;

  // One instance per MainActivity graph. It is an inner, non-static class, so it and its nested
  // classes can read the root providers above without passing them in. It holds the fragment
  // subcomponent implementations and the factories that create them.
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private final class TagSemesterFragmentSubcomponentImpl implements MainFragmentsProvider_BindTagSemesterFragment.TagSemesterFragmentSubcomponent {
      private Provider<ClassCreateRepo> providesClassCreateRepoProvider;

      private Provider<ClassCreateUseCases> providesClassCreateUseCasesProvider;

      private Provider<ClassCreateViewModel> classCreateViewModelProvider;

      /**
       * The assignment order is required. The repo provider comes first, then use cases, then the
       * view model. Each create call takes the current field value, so moving a line above the one
       * it reads would pass a null provider into the chain.
       */
      private void initialize(final ClassCreateModule classCreateModule,
          final TagSemesterFragment tagSemesterFragmentArg) {
        // This ClassCreateRepo chain is repeated word for word in the TagCollab and ClassCreate
        // subcomponents. If a ClassCreateModule provider method gains or loses a dependency, all
        // three initialize methods must change together.
        this.providesClassCreateRepoProvider = ClassCreateModule_ProvidesClassCreateRepoFactory.create(classCreateModule, providesContextProvider, providesGsonProvider, DaggerAppComponent.this.employeeListModelMapperProvider, DaggerAppComponent.this.semesterSetupModelMapperProvider, providesClassAPIProvider);
        this.providesClassCreateUseCasesProvider = ClassCreateModule_ProvidesClassCreateUseCasesFactory.create(classCreateModule, providesClassCreateRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.classCreateViewModelProvider = ClassCreateViewModel_Factory.create(providesClassCreateUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(TagSemesterFragment fragment) {
        injectTagSemesterFragment(fragment);
      }

      /**
       * Stores the view model factory in the fragment and returns the same instance. Only this one
       * member is injected.
       */
      private TagSemesterFragment injectTagSemesterFragment(TagSemesterFragment instance) {
        TagSemesterFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassCreateViewModel());
        return instance;
      }
    }

    private final class TagCollabFragmentSubcomponentImpl implements MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent {
      private Provider<ClassCreateRepo> providesClassCreateRepoProvider;

      private Provider<ClassCreateUseCases> providesClassCreateUseCasesProvider;

      private Provider<ClassCreateViewModel> classCreateViewModelProvider;

      /**
       * Each subcomponent gets its own module instance from its factory, so nothing built here is
       * shared with another TagCollabFragment.
       */
      private TagCollabFragmentSubcomponentImpl(ClassCreateModule classCreateModule,
          TagCollabFragment tagCollabFragmentArg) {

        initialize(classCreateModule, tagCollabFragmentArg);
      }

      /**
       * Each call returns a new factory wrapping a new DoubleCheck.lazy. The view model is built
       * at most once per returned factory, on its first get, and never if the fragment does not
       * ask for it.
       */
      private OAViewModelFactory<ClassCreateViewModel> getOAViewModelFactoryOfClassCreateViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(classCreateViewModelProvider));
      }

      /**
       * Same three-step chain as TagSemester, with the same ordering rule: repo, then use cases,
       * then view model.
       */
      private void initialize(final ClassCreateModule classCreateModule,
          final TagCollabFragment tagCollabFragmentArg) {
        this.providesClassCreateRepoProvider = ClassCreateModule_ProvidesClassCreateRepoFactory.create(classCreateModule, providesContextProvider, providesGsonProvider, DaggerAppComponent.this.employeeListModelMapperProvider, DaggerAppComponent.this.semesterSetupModelMapperProvider, providesClassAPIProvider);
        this.providesClassCreateUseCasesProvider = ClassCreateModule_ProvidesClassCreateUseCasesFactory.create(classCreateModule, providesClassCreateRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.classCreateViewModelProvider = ClassCreateViewModel_Factory.create(providesClassCreateUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(TagCollabFragment fragment) {
        injectTagCollabFragment(fragment);
      }

      private TagCollabFragment injectTagCollabFragment(TagCollabFragment instance) {
        TagCollabFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassCreateViewModel());
        return instance;
      }
    }

    private final class ClassCreateFragmentSubcomponentImpl implements MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent {
      private Provider<ClassCreateRepo> providesClassCreateRepoProvider;

      private Provider<ClassCreateUseCases> providesClassCreateUseCasesProvider;

      private Provider<ClassCreateViewModel> classCreateViewModelProvider;

      /**
       * This type is written with its full package name, and ClassListRepo is not imported.
       */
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

      /**
       * This method holds two independent chains. The class-list chain reads nothing from the
       * class-create chain, so the two groups can swap places. Within each group, the repo, use
       * cases, view model order must stay.
       */
      private void initialize(final ClassCreateModule classCreateModule,
          final ClassListModule classListModule,
          final ClassCreateFragment classCreateFragmentArg) {
        this.providesClassCreateRepoProvider = ClassCreateModule_ProvidesClassCreateRepoFactory.create(classCreateModule, providesContextProvider, providesGsonProvider, DaggerAppComponent.this.employeeListModelMapperProvider, DaggerAppComponent.this.semesterSetupModelMapperProvider, providesClassAPIProvider);
        this.providesClassCreateUseCasesProvider = ClassCreateModule_ProvidesClassCreateUseCasesFactory.create(classCreateModule, providesClassCreateRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.classCreateViewModelProvider = ClassCreateViewModel_Factory.create(providesClassCreateUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
        // This ClassListRepo chain is the same as the one in ClassJoinFragmentSubcomponentImpl, so
        // keep the two in step.
        this.providesClassListRepoProvider = ClassListModule_ProvidesClassListRepoFactory.create(classListModule, providesClassAPIProvider, DaggerAppComponent.this.classItemDaoProvider, DaggerAppComponent.this.classItemModelMapperProvider);
        this.providesClassListUseCasesProvider = ClassListModule_ProvidesClassListUseCasesFactory.create(classListModule, providesClassListRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.classListViewModelProvider = ClassListViewModel_Factory.create(providesClassListUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ClassCreateFragment fragment) {
        injectClassCreateFragment(fragment);
      }

      /**
       * Three members are injected: two view model factories, each with its own lazy view model,
       * and RxPermissions. RxPermissions comes from the enclosing activity subcomponent, not from
       * this fragment's graph.
       */
      private ClassCreateFragment injectClassCreateFragment(ClassCreateFragment instance) {
        ClassCreateFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassCreateViewModel());
        ClassCreateFragment_MembersInjector.injectClassListViewModelFactory(instance, getOAViewModelFactoryOfClassListViewModel());
        ClassCreateFragment_MembersInjector.injectRxPermissions(instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }
    }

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

      /**
       * Every use case provider in this file takes its repo plus the root Preferences. Every view
       * model takes its use cases plus the root Fetcher and Preferences. A new fragment chain
       * following the same pattern needs those three root providers set.
       */
      private void initialize(final ClassListModule classListModule,
          final ClassJoinFragment classJoinFragmentArg) {
        this.providesClassListRepoProvider = ClassListModule_ProvidesClassListRepoFactory.create(classListModule, providesClassAPIProvider, DaggerAppComponent.this.classItemDaoProvider, DaggerAppComponent.this.classItemModelMapperProvider);
        this.providesClassListUseCasesProvider = ClassListModule_ProvidesClassListUseCasesFactory.create(classListModule, providesClassListRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.classListViewModelProvider = ClassListViewModel_Factory.create(providesClassListUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ClassJoinFragment fragment) {
        injectClassJoinFragment(fragment);
      }

      private ClassJoinFragment injectClassJoinFragment(ClassJoinFragment instance) {
        ClassJoinFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfClassListViewModel());
        return instance;
      }
    }

    private final class ResetPassFragmentSubcomponentImpl implements MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent {
      private Provider<ResetPassRepo> providesProfileRepoProvider;

      private Provider<ResetPassUseCases> providesProfileUseCasesProvider;

      private Provider<ResetPassViewModel> resetPassViewModelProvider;

      private ResetPassFragmentSubcomponentImpl(ResetPasswordModule resetPasswordModule,
          ResetPassFragment resetPassFragmentArg) {

        initialize(resetPasswordModule, resetPassFragmentArg);
      }

      /**
       * A fresh factory and lazy are built on each call, as in the other subcomponents, so each
       * inject call leads to its own ResetPassViewModel.
       */
      private OAViewModelFactory<ResetPassViewModel> getOAViewModelFactoryOfResetPassViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(resetPassViewModelProvider));
      }

      private void initialize(final ResetPasswordModule resetPasswordModule,
          final ResetPassFragment resetPassFragmentArg) {
        // This repo is built from the profile API and the user DAO only. Preferences enter one
        // step later, at the use case.
        this.providesProfileRepoProvider = ResetPasswordModule_ProvidesProfileRepoFactory.create(resetPasswordModule, provideProfileAPIProvider, userDaoProvider);
        this.providesProfileUseCasesProvider = ResetPasswordModule_ProvidesProfileUseCasesFactory.create(resetPasswordModule, providesProfileRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.resetPassViewModelProvider = ResetPassViewModel_Factory.create(providesProfileUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ResetPassFragment fragment) {
        injectResetPassFragment(fragment);
      }

      private ResetPassFragment injectResetPassFragment(ResetPassFragment instance) {
        ResetPassFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfResetPassViewModel());
        return instance;
      }
    }

    private final class LogViewerFragmentSubcomponentImpl implements MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent {
      private Provider<LogViewerRepo> providesLogViewerRepoProvider;

      private Provider<LogViewerUseCases> providesLogViewerUseCasesProvider;

      private Provider<LogViewerViewModel> logViewerViewModelProvider;

      private LogViewerFragmentSubcomponentImpl(LogViewerModule logViewerModule,
          LogViewerFragment logViewerFragmentArg) {

        initialize(logViewerModule, logViewerFragmentArg);
      }

      /**
       * The view model is not created until the fragment first reads it from this factory.
       */
      private OAViewModelFactory<LogViewerViewModel> getOAViewModelFactoryOfLogViewerViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(logViewerViewModelProvider));
      }

      private void initialize(final LogViewerModule logViewerModule,
          final LogViewerFragment logViewerFragmentArg) {
        // The repo takes the feed API provider together with the log DAO and its item mapper, all
        // held on the root component.
        this.providesLogViewerRepoProvider = LogViewerModule_ProvidesLogViewerRepoFactory.create(logViewerModule, providesHomeFeedAPIProvider, logUserViewDaoProvider, logUserViewItemMapperProvider);
        this.providesLogViewerUseCasesProvider = LogViewerModule_ProvidesLogViewerUseCasesFactory.create(logViewerModule, providesLogViewerRepoProvider, DaggerAppComponent.this.preferencesProvider);
        this.logViewerViewModelProvider = LogViewerViewModel_Factory.create(providesLogViewerUseCasesProvider, DaggerAppComponent.this.fetcherProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(LogViewerFragment fragment) {
        injectLogViewerFragment(fragment);
      }

      /**
       * Only the view model factory is injected. The fragment receives no other member from this
       * subcomponent.
       */
      private LogViewerFragment injectLogViewerFragment(LogViewerFragment instance) {
        LogViewerFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfLogViewerViewModel());
        return instance;
      }
    }

    private final class SubmissionFragmentSubcomponentImpl implements MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent {
      private Provider<SubmissionFragment> arg0Provider;

      private Provider<FeedRepo> providesFeedRepoProvider;

      private Provider<FeedViewModel> feedViewModelProvider;
    }

    /**
     * Each create call builds a new ClassCreateModule and a new subcomponent. Two
     * TagCollabFragment instances therefore never share providers or view models through this
     * path.
     */
    private final class TagCollabFragmentSubcomponentFactory implements MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent create(TagCollabFragment instance) {
        // A null fragment fails here with NullPointerException, before any module or subcomponent
        // is created.
        Preconditions.checkNotNull(instance);
        return new TagCollabFragmentSubcomponentImpl(new ClassCreateModule(), instance);
      }
    }

    private final class ClassCreateFragmentSubcomponentFactory implements MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent create(ClassCreateFragment instance) {
        Preconditions.checkNotNull(instance);
        // ClassCreateFragment needs both modules because it shows the class-create and class-list
        // view models together.
        return new ClassCreateFragmentSubcomponentImpl(new ClassCreateModule(), new ClassListModule(), instance);
      }
    }

    private final class ClassJoinFragmentSubcomponentFactory implements MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent create(ClassJoinFragment instance) {
        Preconditions.checkNotNull(instance);
        // ClassJoinFragment needs only the class-list chain, so no ClassCreateModule is created.
        return new ClassJoinFragmentSubcomponentImpl(new ClassListModule(), instance);
      }
    }

    private final class TagSemesterFragmentSubcomponentFactory implements MainFragmentsProvider_BindTagSemesterFragment.TagSemesterFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindTagSemesterFragment.TagSemesterFragmentSubcomponent create(TagSemesterFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new ClassCreateModule per fragment, the same module type TagCollab uses, but a
        // separate instance.
        return new TagSemesterFragmentSubcomponentImpl(new ClassCreateModule(), instance);
      }
    }

    private final class ResetPassFragmentSubcomponentFactory implements MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent create(ResetPassFragment instance) {
        Preconditions.checkNotNull(instance);
        // The module class name differs from the fragment name. ResetPasswordModule supplies the
        // ResetPass repo and use cases.
        return new ResetPassFragmentSubcomponentImpl(new ResetPasswordModule(), instance);
      }
    }

    private final class LogViewerFragmentSubcomponentFactory implements MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent create(LogViewerFragment instance) {
        Preconditions.checkNotNull(instance);
        // A null check followed by a fresh module, as in the other factories; LogViewerModule
        // supplies the repo and use cases.
        return new LogViewerFragmentSubcomponentImpl(new LogViewerModule(), instance);
      }
    }
  }
}
