/*
 * Adapts DocumentAllModule's providesDocumentRepo method into a Factory for DocumentRepo. get()
 * resolves a Context, a Gson, a DocumentAPI and a DocumentListModelMapper from their providers. It
 * hands them, together with the stored module instance, to the static providesDocumentRepo, which
 * calls the module and rejects a null result. Every get() call invokes the module method again, so
 * any caching has to come from a wrapper around this factory or from the module itself.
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

public final class DocumentAllModule_ProvidesDocumentRepoFactory implements Factory<DocumentRepo> {
  private final DocumentAllModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DocumentAPI> documentAPIProvider;

  private final Provider<DocumentListModelMapper> documentModelMapperProvider;

  public DocumentAllModule_ProvidesDocumentRepoFactory(
      DocumentAllModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider,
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
    // Providers are read left to right in argument order, so an exception from an earlier provider
    // stops the later ones from being queried.
    return providesDocumentRepo(module, contextProvider.get(), gsonProvider.get(), documentAPIProvider.get(), documentModelMapperProvider.get());
  }

  public static DocumentAllModule_ProvidesDocumentRepoFactory create(DocumentAllModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<DocumentAPI> documentAPIProvider,
      Provider<DocumentListModelMapper> documentModelMapperProvider) {
    return new DocumentAllModule_ProvidesDocumentRepoFactory(module, contextProvider, gsonProvider, documentAPIProvider, documentModelMapperProvider);
  }

  /**
   * Static entry point for callers that already hold all four dependencies; it is the one place
   * this class invokes the module method.
   */
  public static DocumentRepo providesDocumentRepo(DocumentAllModule instance, Context context,
      Gson gson, DocumentAPI documentAPI, DocumentListModelMapper documentListModelMapper) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so get() never hands out a null repository.
    return Preconditions.checkNotNull(instance.providesDocumentRepo(context, gson, documentAPI, documentListModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
