package com.oa.v2.school.di;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import com.google.gson.Gson;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.api.NotificationAPI;
import com.oa.v2.school.data.model.ActivityListModelMapper;
import com.oa.v2.school.data.model.AudiencesModelMapper;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemModelMapper;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.NotifItemModelDao;
import com.oa.v2.school.data.model.NotifItemModelMapper;
import com.oa.v2.school.data.repo.classes.elearning.ActivityListRepo;
import com.oa.v2.school.data.repo.classes.elearning.ClassRepo;
import com.oa.v2.school.data.repo.feed.FeedPostRepo;
import com.oa.v2.school.data.repo.notif.NotifRepo;
import com.oa.v2.school.domain.classes.ActivityListUseCases;
import com.oa.v2.school.domain.classes.ClassListUseCases;
import com.oa.v2.school.domain.classes.ClassUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedPostUseCases;
import com.oa.v2.school.domain.notif.NotifUseCases;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindActivityFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindActivityListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassListFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindClassViewFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindFeedPostFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindNotifFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindTagAudienceFragment;
import com.oa.v2.school.presentation.main.classes.ClassListFragment;
import com.oa.v2.school.presentation.main.classes.ClassListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassListModule;
import com.oa.v2.school.presentation.main.classes.ClassListModule_ProvidesClassListRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassListModule_ProvidesClassListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.ClassListViewModel;
import com.oa.v2.school.presentation.main.classes.ClassListViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassViewFragment;
import com.oa.v2.school.presentation.main.classes.ClassViewFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.ClassViewModel;
import com.oa.v2.school.presentation.main.classes.ClassViewModel_Factory;
import com.oa.v2.school.presentation.main.classes.ClassViewModule;
import com.oa.v2.school.presentation.main.classes.ClassViewModule_ProvidesClassRepoFactory;
import com.oa.v2.school.presentation.main.classes.ClassViewModule_ProvidesClassUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListModule;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListModule_ProvidesActivityRepoFactory;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListModule_ProvidesActivityUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListViewModel;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.FeedPostFragment;
import com.oa.v2.school.presentation.main.feed.FeedPostModule;
import com.oa.v2.school.presentation.main.feed.FeedPostModule_ProvidesFeedPostRepoFactory;
import com.oa.v2.school.presentation.main.feed.FeedPostModule_ProvidesFeedPostUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.FeedPostViewModel;
import com.oa.v2.school.presentation.main.feed.FeedPostViewModel_Factory;
import com.oa.v2.school.presentation.main.feed.TagAudienceFragment;
import com.oa.v2.school.presentation.main.feed.TagAudienceFragment_MembersInjector;
import com.oa.v2.school.presentation.main.notif.NotifFragment;
import com.oa.v2.school.presentation.main.notif.NotifFragment_MembersInjector;
import com.oa.v2.school.presentation.main.notif.NotifModule;
import com.oa.v2.school.presentation.main.notif.NotifModule_ProvidesLifecycleOwnerFactory;
import com.oa.v2.school.presentation.main.notif.NotifModule_ProvidesNotifRepoFactory;
import com.oa.v2.school.presentation.main.notif.NotifModule_ProvidesNotifUseCasesFactory;
import com.oa.v2.school.presentation.main.notif.NotifViewModel;
import com.oa.v2.school.presentation.main.notif.NotifViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields hold the app-wide bindings that every nested fragment
 * subcomponent reads directly from the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Preferences> preferencesProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<NotificationAPI> profivesNotificationAPIProvider;

  private Provider<NotifAPI> providesNotifAPIProvider;

  private Provider<Context> providesContextProvider;

  private Provider<NotifItemModelDao> notifItemModelDaoProvider;

  private Provider<NotifItemModelMapper> notifItemModelMapperProvider;

  private Provider<RxSched> providesSchedulerProvider;

  private Provider<Fetcher> fetcherProvider;

  private Provider<FeedAPI> providesHomeFeedAPIProvider;

  private Provider<AudiencesModelMapper> audiencesModelMapperProvider;

  private Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private Provider<ClassAPI> providesClassAPIProvider;

  private Provider<ActivityListModelMapper> activityListModelMapperProvider;

  private Provider<ClassItemDao> classItemDaoProvider;

  private Provider<ClassItemModelMapper> classItemModelMapperProvider;

  /**
   * Subcomponent for MainActivity. Fragment subcomponents nested inside it reach both its fields
   * and the root component's fields through the enclosing instances.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

    private Provider<MainActivity> arg0Provider;

    /**
     * Builds a NotifFragment subcomponent. A new NotifModule is created on every call, so no
     * module state is shared between fragment instances.
     */
    private final class NotifFragmentSubcomponentFactory implements MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent create(
          NotifFragment notifFragment) {
        // Throws NullPointerException on a null fragment, before any provider is built around it.
        Preconditions.checkNotNull(notifFragment);
        return new NotifFragmentSubcomponentImpl(new NotifModule(), notifFragment);
      }
    }

    /**
     * Per-fragment graph for NotifFragment. Unlike the other fragment graphs, it binds the
     * fragment instance itself, so the repo it builds depends on that specific fragment.
     */
    private final class NotifFragmentSubcomponentImpl implements MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent {
      private Provider<NotifFragment> arg0Provider;

      /**
       * This field shadows the activity-level field of the same name. Inside this class, the name
       * always refers to the fragment-derived LifecycleOwner.
       */
      private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

      private Provider<NotifRepo> providesNotifRepoProvider;

      private Provider<NotifUseCases> providesNotifUseCasesProvider;

      private Provider<NotifViewModel> notifViewModelProvider;

      private NotifFragmentSubcomponentImpl(NotifModule notifModule, NotifFragment arg1Instance) {

        initialize(notifModule, arg1Instance);

      }

      /**
       * Each call wraps the view model provider in a new Lazy. The view model is built on the
       * first get() of that Lazy and then reused for that factory only. Two calls give two
       * factories that do not share a view model.
       */
      private OAViewModelFactory<NotifViewModel> getOAViewModelFactoryOfNotifViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(notifViewModelProvider));
      }

      /**
       * The order of assignments matters: each provider captures the ones assigned above it.
       * Moving a line up would pass a still-null field into a factory's create().
       */
      private void initialize(NotifModule notifModule, NotifFragment arg1Instance) {
        // Exposes the fragment being injected as a provider, so the module can derive a
        // LifecycleOwner from it.
        this.arg0Provider = InstanceFactory.create(arg1Instance);
        this.providesLifecycleOwnerProvider = NotifModule_ProvidesLifecycleOwnerFactory.create(notifModule, arg0Provider);
        // Arguments are positional and must match the factory's parameter order. API and DAO
        // providers come from the root component, and the LifecycleOwner comes from this fragment.
        this.providesNotifRepoProvider = NotifModule_ProvidesNotifRepoFactory.create(notifModule, profivesNotificationAPIProvider, providesNotifAPIProvider, notifItemModelDaoProvider, notifItemModelMapperProvider, providesSchedulerProvider, providesContextProvider, providesLifecycleOwnerProvider);
        this.providesNotifUseCasesProvider = NotifModule_ProvidesNotifUseCasesFactory.create(notifModule, providesNotifRepoProvider, preferencesProvider);
        // Nothing in this graph wraps the repo or use-case providers in a caching provider. The
        // only reuse here is the Lazy created in the view model factory method.
        this.notifViewModelProvider = NotifViewModel_Factory.create(providesNotifUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(NotifFragment notifFragment) {
        injectNotifFragment(notifFragment);
      }

      /**
       * The view model factory is injected first. Preferences are resolved with get() now, at
       * injection time, not when they are first used.
       */
      private NotifFragment injectNotifFragment(NotifFragment instance) {
        NotifFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfNotifViewModel());
        NotifFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for FeedPostFragment. The repo pulls context, Gson, feed API and both
     * mappers from the root component.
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
        this.providesFeedPostRepoProvider = FeedPostModule_ProvidesFeedPostRepoFactory.create(feedPostModule, providesContextProvider, providesGsonProvider, providesHomeFeedAPIProvider, feedItemModelMapperProvider, audiencesModelMapperProvider);
        this.providesFeedPostUseCasesProvider = FeedPostModule_ProvidesFeedPostUseCasesFactory.create(feedPostModule, providesFeedPostRepoProvider, preferencesProvider);
        this.feedPostViewModelProvider = FeedPostViewModel_Factory.create(providesFeedPostUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(FeedPostFragment feedPostFragment) {
        injectFeedPostFragment(feedPostFragment);
      }
    }

    /**
     * TagAudienceFragment reuses FeedPostModule and the FeedPostViewModel type. Because its
     * subcomponent is separate, the view model instance is not the one FeedPostFragment gets.
     */
    private final class TagAudienceFragmentSubcomponentFactory implements MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent create(
          TagAudienceFragment tagAudienceFragment) {
        Preconditions.checkNotNull(tagAudienceFragment);
        // A fresh FeedPostModule is created per fragment, the same as for FeedPostFragment.
        return new TagAudienceFragmentSubcomponentImpl(new FeedPostModule(), tagAudienceFragment);
      }
    }

    /**
     * Mirrors the FeedPostFragment graph binding for binding. Only the injected fragment type and
     * its members injector differ.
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
        this.providesFeedPostRepoProvider = FeedPostModule_ProvidesFeedPostRepoFactory.create(feedPostModule, providesContextProvider, providesGsonProvider, providesHomeFeedAPIProvider, feedItemModelMapperProvider, audiencesModelMapperProvider);
        this.providesFeedPostUseCasesProvider = FeedPostModule_ProvidesFeedPostUseCasesFactory.create(feedPostModule, providesFeedPostRepoProvider, preferencesProvider);
        this.feedPostViewModelProvider = FeedPostViewModel_Factory.create(providesFeedPostUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(TagAudienceFragment tagAudienceFragment) {
        injectTagAudienceFragment(tagAudienceFragment);
      }

      /**
       * Only the view model factory is injected. This fragment receives no Preferences instance
       * directly.
       */
      private TagAudienceFragment injectTagAudienceFragment(TagAudienceFragment instance) {
        TagAudienceFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfFeedPostViewModel());
        return instance;
      }
    }

    /**
     * Builds a ClassListFragment subcomponent with its own ClassListModule.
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
     * Per-fragment graph for class lists. The repo depends on the class API, the class DAO and the
     * class mapper from the root component.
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
        // Order here is API, DAO, mapper. The class view repo below takes API, mapper, DAO, so
        // copying arguments between the two factories silently swaps them if the types are
        // compatible.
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

    private final class ClassViewFragmentSubcomponentFactory implements MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent create(
          ClassViewFragment classViewFragment) {
        Preconditions.checkNotNull(classViewFragment);
        return new ClassViewFragmentSubcomponentImpl(new ClassViewModule(), classViewFragment);
      }
    }

    /**
     * Per-fragment graph for a single class. It uses the same root-level class API, mapper and DAO
     * as the class list graph, but builds its own repo through ClassViewModule.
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
        // Order here is API, mapper, DAO, matching this factory's parameters rather than the class
        // list factory's.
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
     * Builds an ActivityListFragment subcomponent with its own ActivityListModule.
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
     * Per-fragment graph for activity lists. The repo needs only the class API and the activity
     * list mapper; no DAO is involved.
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
        // Shares the root-level class API provider with the class graphs above.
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
     * Subcomponent for a single ActivityFragment. It holds no provider fields of its own.
     */
    private final class ActivityFragmentSubcomponentImpl implements MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent {
      @Override
      public void inject(ActivityFragment activityFragment) {
        injectActivityFragment(activityFragment);
      }

      private ActivityFragment injectActivityFragment(ActivityFragment instance) {
        ActivityFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfActivityViewModel());
        return instance;
      }
    }
  }
}
