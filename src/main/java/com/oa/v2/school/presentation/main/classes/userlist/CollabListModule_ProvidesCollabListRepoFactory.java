/*
 * Supplies a CollabListRepo from CollabListModule.providesCollabListRepo, given a ClassAPI and a
 * CollabModelMapper. It has the same shape as the AddingCollabModule repo factory but calls a
 * different module object, so the two modules can build their repos differently. get resolves both
 * providers per call and delegates to the static providesCollabListRepo, which rejects null.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.CollabModelMapper;
import com.oa.v2.school.data.repo.classes.elearning.CollabListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollabListModule_ProvidesCollabListRepoFactory implements Factory<CollabListRepo> {
  private final CollabListModule module;

  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<CollabModelMapper> collabListModelMapperProvider;

  public CollabListModule_ProvidesCollabListRepoFactory(CollabListModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<CollabModelMapper> collabListModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.collabListModelMapperProvider = collabListModelMapperProvider;
  }

  @Override
  public CollabListRepo get() {
    // ClassAPI is resolved first and the mapper second, and nothing from a previous call is
    // reused.
    return providesCollabListRepo(module, classAPIProvider.get(), collabListModelMapperProvider.get());
  }

  public static CollabListModule_ProvidesCollabListRepoFactory create(CollabListModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<CollabModelMapper> collabListModelMapperProvider) {
    return new CollabListModule_ProvidesCollabListRepoFactory(module, classAPIProvider, collabListModelMapperProvider);
  }

  public static CollabListRepo providesCollabListRepo(CollabListModule module, ClassAPI classAPI,
      CollabModelMapper collabListModelMapper) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(module.providesCollabListRepo(classAPI, collabListModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
