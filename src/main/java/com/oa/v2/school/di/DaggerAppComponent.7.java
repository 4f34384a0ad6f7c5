package com.oa.v2.school.di;

import android.content.Context;
import com.google.gson.Gson;
import com.oa.v2.school.data.api.ChatListAPI;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.api.DocumentAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatMembersModelMapper;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.model.CollabModelMapper;
import com.oa.v2.school.data.model.DocumentListModelMapper;
import com.oa.v2.school.data.model.ListUsersModelMapper;
import com.oa.v2.school.data.model.SubmittedFiledModelMapper;
import com.oa.v2.school.data.repo.classes.elearning.CollabListRepo;
import com.oa.v2.school.data.repo.classes.elearning.SubmittedFileRepo;
import com.oa.v2.school.data.repo.document.DocumentRepo;
import com.oa.v2.school.data.repo.messages.AddingMembersRepo;
import com.oa.v2.school.domain.classes.CollabListUseCases;
import com.oa.v2.school.domain.classes.SubmittedFileUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.document.DocumentUseCases;
import com.oa.v2.school.domain.messages.AddingMembersUseCases;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindAddingMembersModuleFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindDocumentAllFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindDocumentFolderFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindPendingRequestFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindSubmittedFileBodyFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindSubmittedFileFragment;
import com.oa.v2.school.presentation.main.MainFragmentsProvider_BindSubmittedFileViewFragment;
import com.oa.v2.school.presentation.main.classes.PendingRequestFragment;
import com.oa.v2.school.presentation.main.classes.PendingRequestFragment_MembersInjector;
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
import com.oa.v2.school.presentation.main.classes.userlist.CollabListModule;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListModule_ProvidesCollabListRepoFactory;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListModule_ProvidesCollabListUseCasesFactory;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListViewModel;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListViewModel_Factory;
import com.oa.v2.school.presentation.main.documents.DocumentAllFragment;
import com.oa.v2.school.presentation.main.documents.DocumentAllFragment_MembersInjector;
import com.oa.v2.school.presentation.main.documents.DocumentAllModule;
import com.oa.v2.school.presentation.main.documents.DocumentAllModule_ProvidesDocumentRepoFactory;
import com.oa.v2.school.presentation.main.documents.DocumentAllModule_ProvidesDocumentUseCasesFactory;
import com.oa.v2.school.presentation.main.documents.DocumentAllViewModel;
import com.oa.v2.school.presentation.main.documents.DocumentAllViewModel_Factory;
import com.oa.v2.school.presentation.main.documents.DocumentFolderFragment;
import com.oa.v2.school.presentation.main.messages.AddingMemberViewModel;
import com.oa.v2.school.presentation.main.messages.AddingMemberViewModel_Factory;
import com.oa.v2.school.presentation.main.messages.AddingMembersFragment;
import com.oa.v2.school.presentation.main.messages.AddingMembersFragment_MembersInjector;
import com.oa.v2.school.presentation.main.messages.AddingMembersModule;
import com.oa.v2.school.presentation.main.messages.AddingMembersModule_ProvidesAddingMembersRepoFactory;
import com.oa.v2.school.presentation.main.messages.AddingMembersModule_ProvidesAddingMembersUseCasesFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for the app: holds the Provider for each shared dependency and builds one
 * subcomponent per injected fragment. Each fragment subcomponent reads these Provider fields when
 * it is constructed, so they must already be assigned by then.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These Providers are shared by every fragment subcomponent. Only the repos, use cases and view
   * models are rebuilt per fragment.
   */
  private Provider<Context> providesContextProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<Fetcher> fetcherProvider;

  private Provider<ClassAPI> providesClassAPIProvider;

  private Provider<DocumentAPI> providesDocumentAPIProvider;

  private Provider<ChatListAPI> providesChatListAPIProvider;

  private Provider<MessagingAPI> providesMessagingAPIProvider;

  private Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider;

  private Provider<CollabModelMapper> collabModelMapperProvider;

  private Provider<DocumentListModelMapper> documentListModelMapperProvider;

  private Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  private Provider<ChatMembersModelMapper> chatMembersModelMapperProvider;

  private Provider<ListUsersModelMapper> listUsersModelMapperProvider;

  /**
   * Subcomponent for the main activity. Its nested factories each build a fresh fragment
   * subcomponent, with a fresh module instance, on every create call. Repo, use-case and
   * view-model providers are therefore never shared between two fragments or two injections.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {

    /**
     * DocumentFolderFragment is wired with DocumentAllModule, the same module DocumentAllFragment
     * uses, so both build their document repo and use cases the same way.
     */
    private final class DocumentFolderFragmentSubcomponentFactory
        implements MainFragmentsProvider_BindDocumentFolderFragment.DocumentFolderFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsProvider_BindDocumentFolderFragment.DocumentFolderFragmentSubcomponent create(
          DocumentFolderFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new DocumentFolderFragmentSubcomponentImpl(new DocumentAllModule(), fragment);
      }
    }

    /**
     * Wires DocumentAllFragment as repo, then use cases, then view model. The repo pulls context,
     * Gson, the document API and its list mapper from the outer component.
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

      /**
       * Each call wraps the view-model provider in a new DoubleCheck.lazy. The view model is
       * created at most once per returned factory, and only when the factory first asks for it,
       * not during injection.
       */
      private OAViewModelFactory<DocumentAllViewModel> getOAViewModelFactoryOfDocumentAllViewModel(
          ) {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(documentAllViewModelProvider));
      }

      /**
       * Each assignment passes the field set on the line before it into a factory's create.
       * Reordering these lines would hand a null Provider to that factory, and the failure would
       * only show when the chain is first resolved.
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
       * The view-model factory is set before the permissions object. Both come from this
       * subcomponent and its enclosing activity subcomponent.
       */
      private DocumentAllFragment injectDocumentAllFragment(DocumentAllFragment instance) {
        DocumentAllFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfDocumentAllViewModel());
        // The permissions object is taken from the enclosing activity subcomponent, not from the
        // fragment's own graph.
        DocumentAllFragment_MembersInjector.injectRxPermissions(instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }
    }

    /**
     * Every create call builds a new subcomponent with a new DocumentAllModule, so nothing is
     * cached across DocumentAllFragment instances.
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
     * Wires PendingRequestFragment to CollabListViewModel through CollabListModule. The repo
     * depends only on the class API and the collab mapper.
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

      /**
       * Returns a new lazily backed factory on each call, so each injected fragment gets its own
       * CollabListViewModel source.
       */
      private OAViewModelFactory<CollabListViewModel> getOAViewModelFactoryOfCollabListViewModel() {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(collabListViewModelProvider));
      }

      /**
       * Same ordering rule as the other initialize methods: repo, then use cases, then view model,
       * each built from the field assigned just before.
       */
      private void initialize(final CollabListModule collabListModuleParam,
          final PendingRequestFragment pendingRequestFragmentParam) {
        this.providesCollabListRepoProvider = CollabListModule_ProvidesCollabListRepoFactory.create(collabListModuleParam, providesClassAPIProvider, collabModelMapperProvider);
        this.providesCollabListUseCasesProvider = CollabListModule_ProvidesCollabListUseCasesFactory.create(collabListModuleParam, providesCollabListRepoProvider, preferencesProvider);
        this.collabListViewModelProvider = CollabListViewModel_Factory.create(providesCollabListUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(PendingRequestFragment fragment) {
        injectPendingRequestFragment(fragment);
      }

      /**
       * Only the view-model factory is injected here. This fragment receives no permissions
       * object.
       */
      private PendingRequestFragment injectPendingRequestFragment(PendingRequestFragment instance) {
        PendingRequestFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfCollabListViewModel());
        return instance;
      }
    }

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
     * Wires AddingMembersFragment to AddingMemberViewModel. Its repo is the only one here built
     * from two APIs, the chat list API and the messaging API, plus three mappers.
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
        // Argument order follows the module's provider method: both APIs first, then the user,
        // members and list-users mappers.
        this.providesAddingMembersRepoProvider = AddingMembersModule_ProvidesAddingMembersRepoFactory.create(addingMembersModuleParam, providesChatListAPIProvider, providesMessagingAPIProvider, chatUserModelMapperProvider, chatMembersModelMapperProvider, listUsersModelMapperProvider);
        this.providesAddingMembersUseCasesProvider = AddingMembersModule_ProvidesAddingMembersUseCasesFactory.create(addingMembersModuleParam, providesAddingMembersRepoProvider, preferencesProvider);
        this.addingMemberViewModelProvider = AddingMemberViewModel_Factory.create(providesAddingMembersUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(AddingMembersFragment fragment) {
        injectAddingMembersFragment(fragment);
      }

      private AddingMembersFragment injectAddingMembersFragment(AddingMembersFragment instance) {
        AddingMembersFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfAddingMemberViewModel());
        return instance;
      }
    }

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
     * SubmittedFileBodyFragment, SubmittedFileViewFragment and SubmittedFileFragment share
     * identical SubmittedFileModule wiring. Each still owns a separate provider chain, so the
     * three never receive the same SubmittedFileViewModel instance from this graph.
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

      /**
       * The lazy wrapper defers building the view model until the factory first requests it.
       * Repeated requests through that one factory reuse the same instance.
       */
      private OAViewModelFactory<SubmittedFileViewModel> getOAViewModelFactoryOfSubmittedFileViewModel(
          ) {
        return OAViewModelFactory_Factory.newInstance(DoubleCheck.lazy(submittedFileViewModelProvider));
      }

      /**
       * The repo uses the class API and the submitted-file mapper. The use cases add preferences,
       * and the view model adds the fetcher and preferences, all taken from the outer component.
       */
      private void initialize(final SubmittedFileModule submittedFileModuleParam,
          final SubmittedFileBodyFragment submittedFileBodyFragmentParam) {
        this.provideSubmittedFileRepoProvider = SubmittedFileModule_ProvideSubmittedFileRepoFactory.create(submittedFileModuleParam, providesClassAPIProvider, submittedFiledModelMapperProvider);
        this.provideSubmittedFileUseCasesProvider = SubmittedFileModule_ProvideSubmittedFileUseCasesFactory.create(submittedFileModuleParam, provideSubmittedFileRepoProvider, preferencesProvider);
        this.submittedFileViewModelProvider = SubmittedFileViewModel_Factory.create(provideSubmittedFileUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(SubmittedFileBodyFragment fragment) {
        injectSubmittedFileBodyFragment(fragment);
      }

      private SubmittedFileBodyFragment injectSubmittedFileBodyFragment(
          SubmittedFileBodyFragment instance) {
        SubmittedFileBodyFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfSubmittedFileViewModel());
        // Among the three submitted-file fragments, only the body fragment also receives the
        // activity's permissions object.
        SubmittedFileBodyFragment_MembersInjector.injectRxPermissions(instance, MainActivitySubcomponentImpl.this.getRxPermissions());
        return instance;
      }
    }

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
     * Same wiring as SubmittedFileBodyFragmentSubcomponentImpl, but injection sets only the
     * view-model factory.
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
        this.provideSubmittedFileRepoProvider = SubmittedFileModule_ProvideSubmittedFileRepoFactory.create(submittedFileModuleParam, providesClassAPIProvider, submittedFiledModelMapperProvider);
        this.provideSubmittedFileUseCasesProvider = SubmittedFileModule_ProvideSubmittedFileUseCasesFactory.create(submittedFileModuleParam, provideSubmittedFileRepoProvider, preferencesProvider);
        this.submittedFileViewModelProvider = SubmittedFileViewModel_Factory.create(provideSubmittedFileUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(SubmittedFileViewFragment fragment) {
        injectSubmittedFileViewFragment(fragment);
      }

      private SubmittedFileViewFragment injectSubmittedFileViewFragment(
          SubmittedFileViewFragment instance) {
        SubmittedFileViewFragment_MembersInjector.injectViewModelFactory(instance, getOAViewModelFactoryOfSubmittedFileViewModel());
        return instance;
      }
    }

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
     * Same wiring as the other two submitted-file subcomponents. The injector method name differs,
     * as shown below.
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
        this.provideSubmittedFileRepoProvider = SubmittedFileModule_ProvideSubmittedFileRepoFactory.create(submittedFileModuleParam, providesClassAPIProvider, submittedFiledModelMapperProvider);
        this.provideSubmittedFileUseCasesProvider = SubmittedFileModule_ProvideSubmittedFileUseCasesFactory.create(submittedFileModuleParam, provideSubmittedFileRepoProvider, preferencesProvider);
        this.submittedFileViewModelProvider = SubmittedFileViewModel_Factory.create(provideSubmittedFileUseCasesProvider, fetcherProvider, preferencesProvider);
      }

      @Override
      public void inject(SubmittedFileFragment fragment) {
        injectSubmittedFileFragment(fragment);
      }

      private SubmittedFileFragment injectSubmittedFileFragment(SubmittedFileFragment instance) {
        // The injector method is named injectVideModelFactory. Calls must use that exact name, or
        // this fragment's field will not be set.
        SubmittedFileFragment_MembersInjector.injectVideModelFactory(instance, getOAViewModelFactoryOfSubmittedFileViewModel());
        return instance;
      }
    }

    /**
     * A null fragment is rejected before a new SubmittedFileModule and subcomponent are created.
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
  }
}
