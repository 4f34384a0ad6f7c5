package com.oa.v2.school.di;
import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.oa.v2.school.data.api.CalendarAPI;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.api.DocumentAPI;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.api.WebviewApi;
import com.oa.v2.school.data.model.CalendarItemModelDao;
import com.oa.v2.school.data.model.CalendarItemModelMapper;
import com.oa.v2.school.data.model.CalendarModelMapper;
import com.oa.v2.school.data.model.CalendarModelMapper_Factory;
import com.oa.v2.school.data.model.CorpoClassModelMapper;
import com.oa.v2.school.data.model.DocumentListModelMapper;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.UserIDDao;
import com.oa.v2.school.data.model.UserModelMapper;
import com.oa.v2.school.data.repo.calendar.CalendarRepo;
import com.oa.v2.school.data.repo.classes.corpo.ClassListRepo;
import com.oa.v2.school.data.repo.document.DocumentRepo;
import com.oa.v2.school.data.repo.login.LoginRepo;
import com.oa.v2.school.data.repo.webview.WebviewRepo;
import com.oa.v2.school.domain.calendar.CalendarUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.document.DocumentUseCases;
import com.oa.v2.school.domain.login.LoginUseCases;
import com.oa.v2.school.presentation.login.BindAccountFragment;
import com.oa.v2.school.presentation.login.BindAccountFragment_MembersInjector;
import com.oa.v2.school.presentation.login.LoginModule;
import com.oa.v2.school.presentation.login.LoginModule_ProvidesLoginRepoFactory;
import com.oa.v2.school.presentation.login.LoginModule_ProvidesLoginUseCasesFactory;
import com.oa.v2.school.presentation.login.LoginViewModel;
import com.oa.v2.school.presentation.login.LoginViewModel_Factory;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainActivity_MembersInjector;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindAddCalendarEventFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindBindAccountFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCalendarViewFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindCorpoClassFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindDocumentFolderFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindWebViewFragment;
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventFragment;
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventFragment_MembersInjector;
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventModule;
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventModule_ProvidesCalendarRepoFactory;
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventModule_ProvidesCalendarUseCasesFactory;
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventViewModel;
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventViewModel_Factory;
import com.oa.v2.school.presentation.main.calendar.CalendarEventsViewModel;
import com.oa.v2.school.presentation.main.calendar.CalendarEventsViewModel_Factory;
import com.oa.v2.school.presentation.main.calendar.CalendarViewFragment;
import com.oa.v2.school.presentation.main.calendar.CalendarViewFragment_MembersInjector;
import com.oa.v2.school.presentation.main.calendar.CalendarViewModule;
import com.oa.v2.school.presentation.main.calendar.CalendarViewModule_ProvidesCalendarRepoFactory;
import com.oa.v2.school.presentation.main.calendar.CalendarViewModule_ProvidesCalendarUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassListFragment;
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassListFragment_MembersInjector;
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassListModule;
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassListModule_ProvideCorpoClassListRepoFactory;
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassViewModel;
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassViewModel_Factory;
import com.oa.v2.school.presentation.main.documents.DocumentAllModule;
import com.oa.v2.school.presentation.main.documents.DocumentAllModule_ProvidesDocumentRepoFactory;
import com.oa.v2.school.presentation.main.documents.DocumentAllModule_ProvidesDocumentUseCasesFactory;
import com.oa.v2.school.presentation.main.documents.DocumentAllViewModel;
import com.oa.v2.school.presentation.main.documents.DocumentAllViewModel_Factory;
import com.oa.v2.school.presentation.main.documents.DocumentFolderFragment;
import com.oa.v2.school.presentation.main.documents.DocumentFolderFragment_MembersInjector;
import com.oa.v2.school.presentation.main.webview.WebViewFragment;
import com.oa.v2.school.presentation.main.webview.WebViewFragment_MembersInjector;
import com.oa.v2.school.presentation.main.webview.WebViewModel;
import com.oa.v2.school.presentation.main.webview.WebViewModel_Factory;
import com.oa.v2.school.presentation.main.webview.WebViewModule;
import com.oa.v2.school.presentation.main.webview.WebViewModule_ProvidesWebViewRepoFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The Provider fields below are shared by every nested subcomponent, which reads
 * them when it is built. Each must be assigned before the first subcomponent is created, or the
 * nested factories would capture null and fail on their first get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Preferences> preferencesProvider;

  private Provider<Fetcher> fetcherProvider;

  private Provider<WebviewApi> providesWebViewApiProvider;

  private Provider<CalendarItemModelDao> calendarItemModelDaoProvider;

  private Provider<CalendarItemModelMapper> calendarItemModelMapperProvider;

  private Provider<CalendarAPI> provideCalendarAPIProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<UserIDDao> userIDDaoProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<LoginAPI> providesLoginAPIProvider;

  private Provider<FirebaseDatabase> providesFirebaseDatabaseProvider;

  private Provider<ClassAPI> providesClassAPIProvider;

  private Provider<DocumentAPI> providesDocumentAPIProvider;

  private Provider<Context> providesContextProvider;

  private Provider<UserModelMapper> userModelMapperProvider;

  private Provider<DocumentListModelMapper> documentListModelMapperProvider;

  private Provider<CorpoClassModelMapper> corpoClassModelMapperProvider;

  /**
   * Non-static inner class, so it reaches the root's Provider fields directly. Each fragment
   * subcomponent below is also an inner class and reaches this activity subcomponent through
   * MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Preferences are fetched with get() at injection time, not at construction time. A later
     * change to the root binding therefore affects only activities injected after it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAnyDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfMainViewModel());
      return instance;
    }

    /**
     * One new subcomponent is made per create() call. Each fragment instance gets its own
     * WebViewModule and its own provider graph.
     */
    private final class WebViewFragmentSubcomponentFactory implements MainFragmentsProvider_BindWebViewFragment.WebViewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment webViewFragment) {
        // A null fragment throws NullPointerException here, before any module or provider is
        // built.
        Preconditions.checkNotNull(webViewFragment);
        return new WebViewFragmentSubcomponentImpl(new WebViewModule(), webViewFragment);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements MainFragmentsProvider_BindWebViewFragment.WebViewFragmentSubcomponent {
      private Provider<WebviewRepo> providesWebViewRepoProvider;

      private Provider<WebViewModel> webViewModelProvider;

      private WebViewFragmentSubcomponentImpl(WebViewModule webViewModule,
          WebViewFragment webViewFragment) {

        initialize(webViewModule,webViewFragment);
      }

      /**
       * Order matters. webViewModelProvider takes providesWebViewRepoProvider as an argument, so
       * the repo provider must be assigned first. Otherwise the ViewModel factory would hold null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final WebViewModule webViewModule,
          final WebViewFragment webViewFragment) {
        this.providesWebViewRepoProvider = WebViewModule_ProvidesWebViewRepoFactory.create(webViewModule, providesWebViewApiProvider);

        this.webViewModelProvider = WebViewModel_Factory.create(providesWebViewRepoProvider, fetcherProvider, preferencesProvider);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        WebViewFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfWebViewModel());
        return instance;
      }

      /**
       * Each call wraps the provider in a new DoubleCheck.lazy. Within one factory the ViewModel
       * is built at most once, on the first get(). Two calls give two factories, and each can
       * build its own ViewModel.
       */
      private OAViewModelFactory<WebViewModel> getOAViewModelFactoryOfWebViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(webViewModelProvider));
      }

      @Override
      public void inject(WebViewFragment webViewFragment) {
        injectWebViewFragment(webViewFragment);
      }
    }

    private final class CorpoClassListFragmentSubcomponentFactory implements MainFragmentsProvider_BindCorpoClassFragment.CorpoClassListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindCorpoClassFragment.CorpoClassListFragmentSubcomponent create(
          CorpoClassListFragment corpoClassListFragment) {
        // A null fragment throws NullPointerException here, before the module is created.
        Preconditions.checkNotNull(corpoClassListFragment);
        return new CorpoClassListFragmentSubcomponentImpl(new CorpoClassListModule(), corpoClassListFragment);
      }
    }

    private final class CorpoClassListFragmentSubcomponentImpl implements MainFragmentsProvider_BindCorpoClassFragment.CorpoClassListFragmentSubcomponent {
      private Provider<ClassListRepo> provideCorpoClassListRepoProvider;

      private Provider<CorpoClassViewModel> corpoClassViewModelProvider;

      private CorpoClassListFragmentSubcomponentImpl(CorpoClassListModule corpoClassListModule,
          CorpoClassListFragment corpoClassListFragment) {

        initialize(corpoClassListModule,corpoClassListFragment);
      }

      /**
       * The repo provider is assigned before the ViewModel provider that takes it. Swapping these
       * two lines would pass null into CorpoClassViewModel_Factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CorpoClassListModule corpoClassListModule,
          final CorpoClassListFragment corpoClassListFragment) {
        this.provideCorpoClassListRepoProvider = CorpoClassListModule_ProvideCorpoClassListRepoFactory.create(corpoClassListModule, providesClassAPIProvider, corpoClassModelMapperProvider);

        this.corpoClassViewModelProvider = CorpoClassViewModel_Factory.create(provideCorpoClassListRepoProvider, fetcherProvider, preferencesProvider);
      }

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

    private final class BindAccountFragmentSubcomponentFactory implements MainFragmentsProvider_BindBindAccountFragment.BindAccountFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindBindAccountFragment.BindAccountFragmentSubcomponent create(
          BindAccountFragment bindAccountFragment) {
        // A null fragment throws NullPointerException here. Otherwise a new LoginModule is made
        // for every bound fragment.
        Preconditions.checkNotNull(bindAccountFragment);
        return new BindAccountFragmentSubcomponentImpl(new LoginModule(), bindAccountFragment);
      }
    }

    private final class BindAccountFragmentSubcomponentImpl implements MainFragmentsProvider_BindBindAccountFragment.BindAccountFragmentSubcomponent {
      private Provider<LoginRepo> providesLoginRepoProvider;

      private Provider<LoginUseCases> providesLoginUseCasesProvider;

      private Provider<LoginViewModel> loginViewModelProvider;

      private BindAccountFragmentSubcomponentImpl(LoginModule loginModule,
          BindAccountFragment bindAccountFragment) {

        initialize(loginModule,bindAccountFragment);
      }

      /**
       * This is a three-step chain: repo, then use cases built on the repo, then the ViewModel
       * built on the use cases. Each step reads the field set by the step before it, so the order
       * must be kept.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LoginModule loginModule,
          final BindAccountFragment bindAccountFragment) {
        // The repo draws on both DAOs, the login API, the user mapper and the Firebase database
        // from the root. None is wrapped here in DoubleCheck.provider, so each get() calls through
        // to the module method.
        this.providesLoginRepoProvider = LoginModule_ProvidesLoginRepoFactory.create(loginModule, userDaoProvider, userIDDaoProvider, providesLoginAPIProvider, userModelMapperProvider, providesFirebaseDatabaseProvider);

        this.providesLoginUseCasesProvider = LoginModule_ProvidesLoginUseCasesFactory.create(loginModule, providesLoginRepoProvider, preferencesProvider);

        this.loginViewModelProvider = LoginViewModel_Factory.create(providesLoginUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      private BindAccountFragment injectBindAccountFragment(BindAccountFragment instance) {
        // Preferences reach this fragment twice: through the ViewModel's own constructor and
        // through this direct field injection.
        BindAccountFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfLoginViewModel());
        BindAccountFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
      }

      /**
       * A new DoubleCheck.lazy is made per call, so the LoginViewModel is created once per
       * factory, on first use, not once per subcomponent.
       */
      private OAViewModelFactory<LoginViewModel> getOAViewModelFactoryOfLoginViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(loginViewModelProvider));
      }

      @Override
      public void inject(BindAccountFragment bindAccountFragment) {
        injectBindAccountFragment(bindAccountFragment);
      }
    }

    private final class CalendarViewFragmentSubcomponentFactory implements MainFragmentsProvider_BindCalendarViewFragment.CalendarViewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindCalendarViewFragment.CalendarViewFragmentSubcomponent create(
          CalendarViewFragment calendarViewFragment) {
        // A null fragment throws NullPointerException here, before CalendarViewModule is created.
        Preconditions.checkNotNull(calendarViewFragment);
        return new CalendarViewFragmentSubcomponentImpl(new CalendarViewModule(), calendarViewFragment);
      }
    }

    private final class CalendarViewFragmentSubcomponentImpl implements MainFragmentsProvider_BindCalendarViewFragment.CalendarViewFragmentSubcomponent {
      private Provider<CalendarModelMapper> calendarModelMapperProvider;

      private Provider<CalendarRepo> providesCalendarRepoProvider;

      private Provider<CalendarUseCases> providesCalendarUseCasesProvider;

      private Provider<CalendarEventsViewModel> calendarEventsViewModelProvider;

      private CalendarViewFragmentSubcomponentImpl(CalendarViewModule calendarViewModule,
          CalendarViewFragment calendarViewFragment) {

        initialize(calendarViewModule,calendarViewFragment);
      }

      /**
       * The mapper provider is assigned first because the repo factory takes it. The repo then
       * feeds the use cases, which feed the ViewModel. Each line needs the field from the line
       * above.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CalendarViewModule calendarViewModule,
          final CalendarViewFragment calendarViewFragment) {
        // Unscoped. Each get() builds a new CalendarModelMapper from the root Gson provider. This
        // subcomponent and the add-event one each hold their own provider.
        this.calendarModelMapperProvider = CalendarModelMapper_Factory.create(providesGsonProvider);

        // Repo inputs are the calendar API, the item DAO and both mappers. Only the first two come
        // from the root component.
        this.providesCalendarRepoProvider = CalendarViewModule_ProvidesCalendarRepoFactory.create(calendarViewModule, provideCalendarAPIProvider, calendarItemModelDaoProvider, calendarModelMapperProvider, calendarItemModelMapperProvider);

        this.providesCalendarUseCasesProvider = CalendarViewModule_ProvidesCalendarUseCasesFactory.create(calendarViewModule, providesCalendarRepoProvider, preferencesProvider);

        this.calendarEventsViewModelProvider = CalendarEventsViewModel_Factory.create(providesCalendarUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      private CalendarViewFragment injectCalendarViewFragment(CalendarViewFragment instance) {
        CalendarViewFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfCalendarEventsViewModel());
        return instance;
      }

      private OAViewModelFactory<CalendarEventsViewModel> getOAViewModelFactoryOfCalendarEventsViewModel(
          ) {
        // The lazy wrapper defers building CalendarEventsViewModel, and its whole use-case and
        // repo chain, until the factory first asks for it.
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(calendarEventsViewModelProvider));
      }

      @Override
      public void inject(CalendarViewFragment calendarViewFragment) {
        injectCalendarViewFragment(calendarViewFragment);
      }
    }

    private final class AddCalendarEventFragmentSubcomponentFactory implements MainFragmentsProvider_BindAddCalendarEventFragment.AddCalendarEventFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindAddCalendarEventFragment.AddCalendarEventFragmentSubcomponent create(
          AddCalendarEventFragment addCalendarEventFragment) {
        // A null fragment throws NullPointerException here. Otherwise a new AddCalendarEventModule
        // is made per fragment.
        Preconditions.checkNotNull(addCalendarEventFragment);
        return new AddCalendarEventFragmentSubcomponentImpl(new AddCalendarEventModule(), addCalendarEventFragment);
      }
    }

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

      /**
       * This follows the same mapper, repo, use-case, ViewModel order as the calendar view. It
       * goes through AddCalendarEventModule's factories, so the two screens never share a repo
       * provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AddCalendarEventModule addCalendarEventModule,
          final AddCalendarEventFragment addCalendarEventFragment) {
        // A separate mapper provider from the calendar view's. No mapper instance is shared
        // between the two screens.
        this.calendarModelMapperProvider = CalendarModelMapper_Factory.create(providesGsonProvider);

        this.providesCalendarRepoProvider = AddCalendarEventModule_ProvidesCalendarRepoFactory.create(addCalendarEventModule, provideCalendarAPIProvider, calendarItemModelDaoProvider, calendarModelMapperProvider, calendarItemModelMapperProvider);

        this.providesCalendarUseCasesProvider = AddCalendarEventModule_ProvidesCalendarUseCasesFactory.create(addCalendarEventModule, providesCalendarRepoProvider, preferencesProvider);

        this.addCalendarEventViewModelProvider = AddCalendarEventViewModel_Factory.create(providesCalendarUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      private AddCalendarEventFragment injectAddCalendarEventFragment(
          AddCalendarEventFragment instance) {
        AddCalendarEventFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfAddCalendarEventViewModel());
        return instance;
      }

      private OAViewModelFactory<AddCalendarEventViewModel> getOAViewModelFactoryOfAddCalendarEventViewModel(
          ) {
        // One DoubleCheck.lazy per call: AddCalendarEventViewModel is built at most once per
        // factory, on the first get().
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(addCalendarEventViewModelProvider));
      }

      @Override
      public void inject(AddCalendarEventFragment addCalendarEventFragment) {
        injectAddCalendarEventFragment(addCalendarEventFragment);
      }
    }

    private final class DocumentFolderFragmentSubcomponentImpl implements MainFragmentsProvider_BindDocumentFolderFragment.DocumentFolderFragmentSubcomponent {
      private Provider<DocumentRepo> providesDocumentRepoProvider;

      private Provider<DocumentUseCases> providesDocumentUseCasesProvider;

      private Provider<DocumentAllViewModel> documentAllViewModelProvider;

      private DocumentFolderFragmentSubcomponentImpl(DocumentAllModule documentAllModule,
          DocumentFolderFragment documentFolderFragment) {

        initialize(documentAllModule,documentFolderFragment);
      }

      /**
       * The repo provider is assigned before the use cases, and the use cases before the
       * ViewModel. Each factory captures the field from the line above.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final DocumentAllModule documentAllModule,
          final DocumentFolderFragment documentFolderFragment) {
        // This is the only repo here that also takes the root Context and Gson providers, besides
        // its API and mapper.
        this.providesDocumentRepoProvider = DocumentAllModule_ProvidesDocumentRepoFactory.create(documentAllModule, providesContextProvider, providesGsonProvider, providesDocumentAPIProvider, documentListModelMapperProvider);

        this.providesDocumentUseCasesProvider = DocumentAllModule_ProvidesDocumentUseCasesFactory.create(documentAllModule, providesDocumentRepoProvider, preferencesProvider);

        this.documentAllViewModelProvider = DocumentAllViewModel_Factory.create(providesDocumentUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      private DocumentFolderFragment injectDocumentFolderFragment(
          DocumentFolderFragment instance) {
        // The ViewModel factory is injected before the RxPermissions value. Both are resolved at
        // injection time.
        DocumentFolderFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfDocumentAllViewModel());
        // RxPermissions comes from the enclosing activity subcomponent, not from this fragment's
        // own graph. Fragments under one MainActivitySubcomponentImpl use the same
        // getRxPermissions() source.
        DocumentFolderFragment_MembersInjector.injectRxPermissions(instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }

      private OAViewModelFactory<DocumentAllViewModel> getOAViewModelFactoryOfDocumentAllViewModel() {
        // A new DoubleCheck.lazy per call: DocumentAllViewModel is created at most once per
        // factory, on first get().
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(documentAllViewModelProvider));
      }

      @Override
      public void inject(DocumentFolderFragment documentFolderFragment) {
        injectDocumentFolderFragment(documentFolderFragment);
      }
    }
  }
}
