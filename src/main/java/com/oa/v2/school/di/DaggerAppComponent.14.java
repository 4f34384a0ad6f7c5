package com.oa.v2.school.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.database.FirebaseDatabase;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.RemarksModelMapper;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.UserIDDao;
import com.oa.v2.school.data.model.UserModelMapper;
import com.oa.v2.school.data.model.pollMapper;
import com.oa.v2.school.data.repo.feed.FeedRepo;
import com.oa.v2.school.data.repo.login.ForgotPassRepo;
import com.oa.v2.school.data.repo.login.LoginRepo;
import com.oa.v2.school.data.repo.splash.SplashRepo;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedUseCases;
import com.oa.v2.school.domain.login.ForgotPassUseCases;
import com.oa.v2.school.domain.login.LoginUseCases;
import com.oa.v2.school.domain.splash.SplashUseCases;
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
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindFeedFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindFeedPostFragment;
import com.oa.v2.school.presentation.main.MainModule;
import com.oa.v2.school.presentation.main.feed.FeedFragment;
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule;
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule_ProvidesFeedRepoFactory;
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule_ProvidesFeedUseCasesFactory;
import com.oa.v2.school.presentation.main.feed.FeedFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.FeedPostFragment;
import com.oa.v2.school.presentation.main.feed.FeedPostFragment_MembersInjector;
import com.oa.v2.school.presentation.main.feed.FeedPostModule;
import com.oa.v2.school.presentation.main.feed.FeedViewModel;
import com.oa.v2.school.presentation.main.feed.FeedViewModel_Factory;
import com.oa.v2.school.presentation.notif.FirebaseMessagingService;
import com.oa.v2.school.presentation.notif.FirebaseReceiverService;
import com.oa.v2.school.presentation.splash.SplashActivity;
import com.oa.v2.school.presentation.splash.SplashActivity_MembersInjector;
import com.oa.v2.school.presentation.splash.SplashModule;
import com.oa.v2.school.presentation.splash.SplashModule_ProvidesSplashRepoFactory;
import com.oa.v2.school.presentation.splash.SplashModule_ProvidesSplashUseCasesFactory;
import com.oa.v2.school.presentation.splash.SplashViewModel;
import com.oa.v2.school.presentation.splash.SplashViewModel_Factory;
import com.schinizer.rxunfurl.RxUnfurl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/*
 * This file shows one section of the DaggerAppComponent class, the generated dependency
 * graph for the app. This section holds the subcomponent implementations and factories for
 * the main, login and splash activities, with their fragments, and the application builder.
 * It uses these members declared in other sections of the class:
 *
 * private DaggerAppComponent(AppModule module, NetModule netModule, Application application)
 * private RxPermissions getRxPermissions()
 * private OAViewModelFactory<FeedPostViewModel> getOAViewModelFactoryOfFeedPostViewModel()
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept on the component because the splash subcomponent calls a NetModule method directly on
   * each injection.
   */
  private final NetModule netModule;

  private Provider<Context> providesContextProvider;

  private Provider<FeedAPI> providesHomeFeedAPIProvider;

  private Provider<NotifAPI> providesNotifAPIProvider;

  private Provider<FeedItemDao> feedItemDaoProvider;

  private Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private Provider<RemarksModelMapper> remarksModelMapperProvider;

  private Provider<pollMapper> pollMapperProvider;

  private Provider<RxSched> providesSchedulerProvider;

  private Provider<LoginAPI> providesLoginAPIProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<UserIDDao> userIDDaoProvider;

  private Provider<UserModelMapper> userModelMapperProvider;

  private Provider<FirebaseDatabase> providesFirebaseDatabaseProvider;

  private Provider<MessagingAPI> providesMessagingAPIProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<Fetcher> fetcherProvider;

  /**
   * The activity, service and fragment factory providers below are the values of the class-keyed
   * injector map, one per injectable Android type.
   */
  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<RxUnfurl> providesLinkPreviewerProvider;

  private Provider<ActivityModule_BindFirebaseService.FirebaseReceiverServiceSubcomponent.Factory>
      firebaseReceiverServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory>
      firebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Builds a new subcomponent, with its own SplashModule, for each SplashActivity instance that is
   * injected.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(new SplashModule(), activity);
    }
  }

  /**
   * Per-activity graph. The inner class reads the app-level providers of the enclosing component,
   * so all splash instances share those bindings.
   */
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
      // Order matters: each create() call captures the provider fields assigned above it.
      // Assigning the use cases or view model first would hand them a null repo or use-cases
      // provider.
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
      // DoubleCheck.lazy caches the first value it gets, so the view model is built at most once
      // per factory. Each call here makes a fresh Lazy, so every injected activity gets its own
      // view model rather than sharing one.
      return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(splashViewModelProvider));
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(
          instance, getOAViewModelFactoryOfSplashViewModel());
      // Preferences is resolved once per injection, at the moment the activity is injected.
      SplashActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
      // The module method is called directly on every injection, not through a cached provider, so
      // each SplashActivity gets whatever providesFirebaseRemoteConfig returns at that moment.
      SplashActivity_MembersInjector.injectFirebaseRemoteConfig(
          instance, NetModule_ProvidesFirebaseRemoteConfigFactory.providesFirebaseRemoteConfig(netModule));
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(new LoginModule(), activity);
    }
  }

  /**
   * Per-activity graph for login. Besides the view model it owns the ForgotPassFragment factory,
   * so that fragment can only be injected while hosted by a LoginActivity.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.Factory>
        forgotPassFragmentSubcomponentFactoryProvider;

    private Provider<LoginRepo> providesLoginRepoProvider;

    private Provider<LoginUseCases> providesLoginUseCasesProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private LoginActivitySubcomponentImpl(LoginModule loginModuleParam,
        LoginActivity loginActivityParam) {

      initialize(loginModuleParam, loginActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Sized for exactly six entries. The raw Provider casts are needed because each field holds
      // a concrete Factory type, while the map's value type is the wildcard
      // AndroidInjector.Factory<?>. ForgotPassFragment is keyed here next to the activity and
      // service factories, so the fragment injector handed to LoginActivity can resolve it. A
      // fragment class left out of this map makes DispatchingAndroidInjector throw
      // IllegalArgumentException when injected.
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

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty because no injector is bound by class name, only by class.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginModule loginModuleParam,
        final LoginActivity loginActivityParam) {
      // Unscoped: every get() returns a new factory, and every create() on it builds a new
      // subcomponent with its own ForgotPassModule.
      this.forgotPassFragmentSubcomponentFactoryProvider =
          new Provider<LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.Factory>() {
            @Override
            public LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.Factory
                get() {
              return new ForgotPassFragmentSubcomponentFactory();
            }
          };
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

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Injected first, so the activity's fragment injector exists before any fragment asks for
      // it.
      LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectViewModelFactory(
          instance, getOAViewModelFactoryOfLoginViewModel());
      LoginActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
      return instance;
    }

    /**
     * Nested inside the login graph, so each forgot-password subcomponent shares the app-level
     * providers but gets its own ForgotPassModule.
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
        // The forgot-password repo depends only on the login API. The use cases and view model are
        // built from it in this order.
        this.providesForgotRepoProvider =
            ForgotPassModule_ProvidesForgotRepoFactory.create(
                forgotPassModuleParam, providesLoginAPIProvider);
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

      private ForgotPassFragment injectForgotPassFragment(ForgotPassFragment instance) {
        ForgotPassFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfForgotPassViewModel());
        return instance;
      }
    }
  }

  /**
   * One MainActivity subcomponent, with a new MainModule, per injected activity. A null activity
   * throws NullPointerException.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainModule(), activity);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Shared by both fragment subcomponents below. Because they are inner classes, they read this
     * field when their own initialize runs. It must be assigned before any FeedFragment
     * subcomponent is created, or the repo factory captures null.
     */
    private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

    /**
     * Both fragment factories are inner classes of the activity graph, so their subcomponents can
     * read the activity's LifecycleOwner provider.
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

    private final class FeedPostFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent create(
          FeedPostFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedPostFragmentSubcomponentImpl(new FeedPostModule(), fragment);
      }
    }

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
        // The repo reads ten providers from three levels: the fragment module, the activity's
        // LifecycleOwner and the app-wide singletons. Repo, use cases and view model are assigned
        // in that order for the same capture reason as in the splash graph.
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

      private FeedFragment injectFeedFragment(FeedFragment instance) {
        FeedFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfFeedViewModel());
        // RxPermissions comes from the app component on every injection, not from a provider field
        // here.
        FeedFragment_MembersInjector.injectRxPermissions(instance, getRxPermissions());
        return instance;
      }
    }

    private final class FeedPostFragmentSubcomponentImpl
        implements MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent {

      private FeedPostFragment injectFeedPostFragment(FeedPostFragment instance) {
        // Unlike the other fragments, the view model factory comes from the app component itself,
        // not from this subcomponent.
        FeedPostFragment_MembersInjector.injectViewModelFactory(
            instance, getOAViewModelFactoryOfFeedPostViewModel());
        // The link previewer is fetched at injection time, so the fragment holds whatever instance
        // the app-level provider returns then.
        FeedPostFragment_MembersInjector.injectRxUnfurl(
            instance, providesLinkPreviewerProvider.get());
        FeedPostFragment_MembersInjector.injectRxPermissions(instance, getRxPermissions());
        return instance;
      }
    }
  }

  /**
   * The application is the only required input. Both modules are created fresh by the builder on
   * every build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application throws NullPointerException immediately, not at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so a component is never
      // built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new AppModule(), new NetModule(), application);
    }
  }
}
