/*
 * Turns DocumentAllModule's providesDocumentUseCases method into a Factory for DocumentUseCases.
 * get() takes one value each from the repository and preferences providers and passes them, with
 * the stored module, to the static providesDocumentUseCases. That method forwards to the module
 * and throws if the module returns null.
 */
package com.oa.v2.school.presentation.main.documents;

import com.oa.v2.school.data.repo.document.DocumentRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.document.DocumentUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentAllModule_ProvidesDocumentUseCasesFactory implements Factory<DocumentUseCases> {
  private final DocumentAllModule module;

  private final Provider<DocumentRepo> documentRepoProvider;

  private final Provider<Preferences> prefProvider;

  public DocumentAllModule_ProvidesDocumentUseCasesFactory(DocumentAllModule module,
      Provider<DocumentRepo> documentRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.documentRepoProvider = documentRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public DocumentUseCases get() {
    // The repository is resolved before preferences, matching the parameter order of the module
    // method.
    return providesDocumentUseCases(module, documentRepoProvider.get(), prefProvider.get());
  }

  public static DocumentAllModule_ProvidesDocumentUseCasesFactory create(DocumentAllModule module,
      Provider<DocumentRepo> documentRepoProvider, Provider<Preferences> prefProvider) {
    return new DocumentAllModule_ProvidesDocumentUseCasesFactory(module, documentRepoProvider, prefProvider);
  }

  public static DocumentUseCases providesDocumentUseCases(DocumentAllModule instance,
      DocumentRepo documentRepo, Preferences prefs) {
    // A null from the module method turns into a NullPointerException with this message instead of
    // a null use-case object reaching the caller.
    return Preconditions.checkNotNull(instance.providesDocumentUseCases(documentRepo, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
