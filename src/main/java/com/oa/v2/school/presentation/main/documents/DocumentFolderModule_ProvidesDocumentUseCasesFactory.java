/*
 * Turns DocumentFolderModule's providesDocumentUseCases method into a Factory for
 * DocumentUseCases. get() resolves one repository and one preferences value and passes them, with
 * the stored module, to the static providesDocumentUseCases. That method forwards to the module
 * and refuses a null result. No value is cached here, so each get() asks the module for a new
 * result.
 */
package com.oa.v2.school.presentation.main.documents;

import com.oa.v2.school.data.repo.document.DocumentRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.document.DocumentUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentFolderModule_ProvidesDocumentUseCasesFactory implements Factory<DocumentUseCases> {
  private final DocumentFolderModule module;

  private final Provider<DocumentRepo> documentRepoProvider;

  private final Provider<Preferences> prefProvider;

  public DocumentFolderModule_ProvidesDocumentUseCasesFactory(DocumentFolderModule module,
      Provider<DocumentRepo> documentRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.documentRepoProvider = documentRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public DocumentUseCases get() {
    // The repository provider is queried before the preferences provider, in the module method's
    // parameter order.
    return providesDocumentUseCases(module, documentRepoProvider.get(), prefProvider.get());
  }

  public static DocumentFolderModule_ProvidesDocumentUseCasesFactory create(
      DocumentFolderModule module, Provider<DocumentRepo> documentRepoProvider,
      Provider<Preferences> prefProvider) {
    return new DocumentFolderModule_ProvidesDocumentUseCasesFactory(module, documentRepoProvider, prefProvider);
  }

  public static DocumentUseCases providesDocumentUseCases(DocumentFolderModule instance,
      DocumentRepo documentRepo, Preferences prefs) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null handed to whoever requested the use cases.
    return Preconditions.checkNotNull(instance.providesDocumentUseCases(documentRepo, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
