/*
 * Supplies DocumentRepoImpl instances for Dagger, wiring an Android Context, a Gson instance, a
 * DocumentAPI and a DocumentListModelMapper into its constructor. The providers are held from
 * construction and read only by get. newInstance lets callers that already hold the four objects
 * build a repository without any provider.
 */
package com.oa.v2.school.data.repo.document;

import android.content.Context;

import com.google.gson.Gson;
import com.oa.v2.school.data.api.DocumentAPI;
import com.oa.v2.school.data.model.DocumentListModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentRepoImpl_Factory implements Factory<DocumentRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DocumentAPI> documentAPIProvider;

  private final Provider<DocumentListModelMapper> documentListModelMapperProvider;

  public DocumentRepoImpl_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<DocumentAPI> documentAPIProvider,
      Provider<DocumentListModelMapper> documentListModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.documentAPIProvider = documentAPIProvider;
    this.documentListModelMapperProvider = documentListModelMapperProvider;
  }

  /**
   * Java evaluates the four get calls left to right, so the context is resolved before Gson, the
   * API and the mapper. A provider that throws stops the build before the constructor runs.
   */
  @Override
  public DocumentRepoImpl get() {
    return newInstance(contextProvider.get(), gsonProvider.get(), documentAPIProvider.get(), documentListModelMapperProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static DocumentRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<DocumentAPI> documentAPIProvider,
      Provider<DocumentListModelMapper> documentListModelMapperProvider) {
    return new DocumentRepoImpl_Factory(contextProvider, gsonProvider, documentAPIProvider, documentListModelMapperProvider);
  }

  public static DocumentRepoImpl newInstance(Context context, Gson gson, DocumentAPI documentAPI, DocumentListModelMapper documentListModelMapper) {
    return new DocumentRepoImpl(context, gson, documentAPI, documentListModelMapper);
  }
}
