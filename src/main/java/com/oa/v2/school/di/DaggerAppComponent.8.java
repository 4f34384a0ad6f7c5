package com.oa.v2.school.di;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.api.NotificationAPI;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemModelMapper;
import com.oa.v2.school.data.model.CommentItemDao;
import com.oa.v2.school.data.model.CommentItemModelMapper;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.NotifItemModelDao;
import com.oa.v2.school.data.model.NotifItemModelMapper;
import com.oa.v2.school.data.model.RemarksModelMapper;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.pollMapper;
import com.oa.v2.school.data.repo.classes.elearning.ClassCreateRepo;
import com.oa.v2.school.data.repo.classes.elearning.ClassRepo;
import com.oa.v2.school.data.repo.feed.FeedCommentRepo;
import com.oa.v2.school.data.repo.feed.FeedRepo;
import com.oa.v2.school.data.repo.notif.NotifRepo;
import com.oa.v2.school.data.repo.profile.ProfileRepo;
import com.oa.v2.school.domain.classes.ClassCreateUseCases;
import com.oa.v2.school.domain.classes.ClassListUseCases;
import com.oa.v2.school.domain.classes.ClassUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedCommentUseCases;
import com.oa.v2.school.domain.feed.FeedUseCases;
import com.oa.v2.school.domain.notif.NotifUseCases;
import com.oa.v2.school.domain.profile.ProfileUseCases;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassSettingsFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindNotifContentFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindNotifFeedFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindProfileFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindTagSemesterFragment;
import com.oa.v2.school.presentation.main.classes.ClassCreateModule;
import com.oa.v2.school.presentation.main.classes.ClassCreateViewModel;
import com.oa.v2.school.presentation.main.classes.ClassListModule;
import com.oa.v2.school.presentation.main.classes.ClassListModule_ProvidesClassListRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassListModule_ProvidesClassListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.ClassListViewModel;
import com.oa.v2.school.presentation.main.classes.ClassListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassSettingsFragment;
import com.oa.v2.school.presentation.main.classes.ClassSettingsFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassViewModel;
import com.oa.v2.school.presentation.main.classes.ClassViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassViewModule;
import com.oa.v2.school.presentation.main.classes.ClassViewModule_ProvidesClassRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassViewModule_ProvidesClassUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.TagSemesterFragment;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its Provider fields are shared by every fragment subcomponent through
 * DaggerAppComponent.this. Subcomponents read these fields when their initialize runs, so the
 * fields must already be set before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> providesContextProvider;

  private Provider<Fetcher> fetcherProvider;

  private Provider<ClassItemDao> classItemDaoProvider;

  private Provider<ClassItemModelMapper> classItemModelMapperProvider;

  private Provider<ClassAPI> providesClassAPIProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<NotifAPI> providesNotifAPIProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<RxSched> providesSchedulerProvider;

  private Provider<NotifItemModelMapper> notifItemModelMapperProvider;

  private Provider<NotifItemModelDao> notifItemModelDaoProvider;

  private Provider<FeedItemDao> feedItemDaoProvider;

  private Provider<CommentItemDao> commentItemDaoProvider;

  private Provider<CommentItemModelMapper> commentItemModelMapperProvider;

  private Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private Provider<RemarksModelMapper> remarksModelMapperProvider;

  private Provider<pollMapper> pollMapperProvider;

  private Provider<FeedAPI> providesHomeFeedAPIProvider;

  private Provider<NotificationAPI> profivesNotificationAPIProvider;

  /**
   * Holds one factory and one implementation per fragment type. Each created subcomponent is bound
   * to a single fragment instance.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

    private Provider<MainActivity> arg0Provider;

    private final class ProfileFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment profileFragment) {
        // A null fragment throws NullPointerException here, at create time, instead of later
        // during injection.
        Preconditions.checkNotNull(profileFragment);
        // A new ProfileModule is created for every subcomponent, so module state is never shared
        // between fragments.
        return new ProfileFragmentSubcomponentImpl(new ProfileModule(), profileFragment);
      }
    }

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
        // DoubleCheck.lazy wraps the provider so the view model is built on the first get() and
        // the same instance is returned afterwards. Each call here makes a new Lazy, so two
        // factories from two calls build two separate view models.
        return OAViewModelFactory_Factory.newInstance(
            DoubleCheck.lazy(profileViewModelProvider));
      }

      /**
       * Providers assigned here are not wrapped in a scope. Each get() on the repo or use case
       * providers calls the module method again; only the view model is held once per Lazy.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ProfileModule profileModule,
          final ProfileFragment profileFragment) {
        // Must be assigned before providesProfileUseCasesProvider, which captures this field's
        // current value.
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
       * Replaces the fragment's view model factory field on every call. Injecting the same
       * fragment twice gives it a fresh factory and a fresh view model.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfProfileViewModel());
        return instance;
      }
    }

    private final class NotifContentFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent create(
          NotifContentFragment notifContentFragment) {
        // Rejects a null fragment before the module or providers are built.
        Preconditions.checkNotNull(notifContentFragment);
        // Each fragment gets its own module instance and therefore its own lifecycle owner
        // binding.
        return new NotifContentFragmentSubcomponentImpl(
            new NotifContentModule(), notifContentFragment);
      }
    }

    private final class NotifContentFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent {
      private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

      private Provider<NotifRepo> providesNotifRepoProvider;

      private Provider<NotifUseCases> providesNotifUseCasesProvider;

      private Provider<NotifContentViewModel> notifContentViewModelProvider;

      private Provider<NotifContentFragment> notifContentFragmentProvider;

      /**
       * The fragment is kept only through notifContentFragmentProvider, set in initialize, so the
       * subcomponent holds that fragment for as long as it lives.
       */
      private NotifContentFragmentSubcomponentImpl(
          NotifContentModule notifContentModule, NotifContentFragment notifContentFragment) {

        initialize(notifContentModule, notifContentFragment);
      }

      /**
       * The view model is built lazily, so the repo and its lifecycle owner are not requested
       * until the fragment first asks the factory for a view model.
       */
      private OAViewModelFactory<NotifContentViewModel> getOAViewModelFactoryOfNotifContentViewModel() {
        return OAViewModelFactory_Factory.newInstance(
            DoubleCheck.lazy(notifContentViewModelProvider));
      }

      /**
       * Order matters. notifContentFragmentProvider must be assigned before the lifecycle owner
       * factory is created, and each later provider must be assigned before it is passed on.
       * Moving a line up passes a still-null field, which fails only when get() is first called.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          final NotifContentModule notifContentModule,
          final NotifContentFragment notifContentFragment) {
        // InstanceFactory always hands back this exact fragment, so the lifecycle owner below
        // comes from this fragment and not from the activity.
        this.notifContentFragmentProvider = InstanceFactory.create(notifContentFragment);

        this.providesLifecycleOwnerProvider =
            NotifContentModule_ProvidesLifecycleOwnerFactory.create(
                notifContentModule, notifContentFragmentProvider);

        // The repo receives both the notification API provider and the notif API provider. They
        // are distinct providers of different types and cannot be merged.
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

        // The use cases read preferences from the outer component, so all fragments see the same
        // Preferences binding.
        this.providesNotifUseCasesProvider =
            NotifContentModule_ProvidesNotifUseCasesFactory.create(
                notifContentModule, providesNotifRepoProvider,
                DaggerAppComponent.this.preferencesProvider);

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
       * The view model factory is injected before preferences. Preferences is read with get()
       * once, at injection time, and the fragment keeps that instance.
       */
      private NotifContentFragment injectNotifContentFragment(NotifContentFragment instance) {
        NotifContentFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfNotifContentViewModel());
        NotifContentFragment_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.preferencesProvider.get());
        return instance;
      }
    }

    private final class NotifFeedFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent create(
          NotifFeedFragment notifFeedFragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(notifFeedFragment);
        // A new module is created per fragment, as for the other subcomponents.
        return new NotifFeedFragmentSubcomponentImpl(new NotifFeedModule(), notifFeedFragment);
      }
    }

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
        // Assigned first because providesLifeCycleProvider below captures it. The same order rule
        // applies as in the notif content subcomponent.
        this.notifFeedFragmentProvider = InstanceFactory.create(notifFeedFragment);

        this.providesLifeCycleProvider =
            NotifFeedModule_ProvidesLifeCycleFactory.create(
                notifFeedModule, notifFeedFragmentProvider);

        // The argument order must match the parameter order of ProvidesFeedRepoFactory. The
        // lifecycle owner is the only argument built in this subcomponent; every other provider
        // comes from the outer component.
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

        // The comment repo shares the home feed API and feedItemDaoProvider with the feed repo.
        // Both read the same outer providers rather than separate copies.
        this.providesFeedCommentRepoProvider =
            NotifFeedModule_ProvidesFeedCommentRepoFactory.create(
                notifFeedModule,
                DaggerAppComponent.this.providesHomeFeedAPIProvider,
                DaggerAppComponent.this.commentItemDaoProvider,
                DaggerAppComponent.this.feedItemDaoProvider,
                DaggerAppComponent.this.commentItemModelMapperProvider);

        // Built on the comment repo above, which must already be assigned.
        this.providesFeedComemntUseCasesProvider =
            NotifFeedModule_ProvidesFeedComemntUseCasesFactory.create(
                notifFeedModule, providesFeedCommentRepoProvider,
                DaggerAppComponent.this.preferencesProvider);

        // Two use case chains feed one view model, so both providers must be assigned before this
        // line.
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
       * Only the view model factory is injected; this fragment receives no Preferences field
       * directly.
       */
      private NotifFeedFragment injectNotifFeedFragment(NotifFeedFragment instance) {
        NotifFeedFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfNotifFeedViewModel());
        return instance;
      }
    }

    private final class ClassSettingsFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent
      create(ClassSettingsFragment classSettingsFragment) {
        // A null fragment throws NullPointerException before either module is created.
        Preconditions.checkNotNull(classSettingsFragment);
        // Two modules are created per fragment because this fragment takes two view model
        // factories.
        return new ClassSettingsFragmentSubcomponentImpl(
            new ClassViewModule(), new ClassListModule(), classSettingsFragment);
      }
    }

    private final class ClassSettingsFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent {
      private Provider<ClassRepo> providesClassRepoProvider;

      private Provider<ClassUseCases> providesClassUseCasesProvider;

      private Provider<ClassViewModel> classViewModelProvider;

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

      /**
       * Each call makes a new Lazy, so calling this twice yields two class list view models.
       */
      private OAViewModelFactory<ClassListViewModel>
          getOAViewModelFactoryOfClassListViewModel() {
        return OAViewModelFactory_Factory.newInstance(
            DoubleCheck.lazy(classListViewModelProvider));
      }

      private OAViewModelFactory<ClassViewModel> getOAViewModelFactoryOfClassViewModel() {
        return OAViewModelFactory_Factory.newInstance(
            DoubleCheck.lazy(classViewModelProvider));
      }

      /**
       * Two independent chains are wired from the same outer providers: class view and class list.
       * Neither depends on the other, so their relative order is free. Within each chain, repo,
       * then use cases, then view model must stay in that order.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          final ClassViewModule classViewModule,
          final ClassListModule classListModule,
          final ClassSettingsFragment classSettingsFragment) {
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

        // These are the same three outer providers as the class repo above, but in a different
        // order. Each call follows its own factory's parameter order.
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
       * Each field gets its own view model factory with its own Lazy, so the list and class view
       * models are created independently.
       */
      private ClassSettingsFragment injectClassSettingsFragment(ClassSettingsFragment instance) {
        ClassSettingsFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfClassListViewModel());
        ClassSettingsFragment_MembersInjector.injectClassViewModelFactory(
            instance, getOAViewModelFactoryOfClassViewModel());
        return instance;
      }
    }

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
    }
  }
}
