/*
 * Adapts DocumentFolderModule's providesDocumentRepo method into a Factory for DocumentRepo,
 * mirroring the DocumentAllModule variant with a different module type. get() resolves a Context,
 * a Gson, a DocumentAPI and a DocumentListModelMapper. It passes them, together with the stored
 * module, to the static providesDocumentRepo, which calls the module and throws on a null result.
 * The module method runs again on every get() call.
 */
package com.oa.v2.school.presentation.main.documents;

import android.content.Context;

import com.google.gson.Gson;
import com.oa.v2.school.data.api.DocumentAPI;
import com.oa.v2.school.data.model.DocumentListModelMapper;
import com.oa.v2.school.data.repo.document.DocumentRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentFolderModule_ProvidesDocumentRepoFactory implements Factory<DocumentRepo> {
  private final DocumentFolderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DocumentAPI> documentAPIProvider;

  private final Provider<DocumentListModelMapper> documentModelMapperProvider;

  public DocumentFolderModule_ProvidesDocumentRepoFactory(
      DocumentFolderModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<DocumentAPI> documentAPIProvider,
      Provider<DocumentListModelMapper> documentModelMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.documentAPIProvider = documentAPIProvider;
    this.documentModelMapperProvider = documentModelMapperProvider;
  }

  @Override
  public DocumentRepo get() {
    // Dependencies are resolved in parameter order, so a provider that throws prevents the
    // remaining ones from being called.
    return providesDocumentRepo(module, contextProvider.get(), gsonProvider.get(), documentAPIProvider.get(), documentModelMapperProvider.get());
  }

  public static DocumentFolderModule_ProvidesDocumentRepoFactory create(
      DocumentFolderModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<DocumentAPI> documentAPIProvider,
      Provider<DocumentListModelMapper> documentModelMapperProvider) {
    return new DocumentFolderModule_ProvidesDocumentRepoFactory(module, contextProvider, gsonProvider, documentAPIProvider, documentModelMapperProvider);
  }

  /**
   * Static form for callers that already hold the module and all four dependencies, bypassing the
   * stored providers.
   */
  public static DocumentRepo providesDocumentRepo(DocumentFolderModule instance, Context context,
      Gson gson, DocumentAPI documentAPI, DocumentListModelMapper documentListModelMapper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null repository never leaves this factory.
    return Preconditions.checkNotNull(instance.providesDocumentRepo(context, gson, documentAPI, documentListModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
