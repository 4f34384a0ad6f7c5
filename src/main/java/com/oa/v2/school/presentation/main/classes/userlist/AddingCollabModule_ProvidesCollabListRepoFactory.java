/*
 * Supplies a CollabListRepo for graphs that install AddingCollabModule, passing a ClassAPI and a
 * CollabModelMapper to its providesCollabListRepo method. get pulls both values from their
 * providers on each call, while the static providesCollabListRepo takes ready values, and both
 * routes end in the same null check. No result is kept between calls.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.CollabModelMapper;
import com.oa.v2.school.data.repo.classes.elearning.CollabListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddingCollabModule_ProvidesCollabListRepoFactory implements Factory<CollabListRepo> {
  private final AddingCollabModule module;

  private final Provider<ClassAPI> classAPIProvider;

  /**
   * Supplies CollabModelMapper, the module's second argument, despite the list-style field name.
   */
  private final Provider<CollabModelMapper> collabListModelMapperProvider;

  public AddingCollabModule_ProvidesCollabListRepoFactory(AddingCollabModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<CollabModelMapper> collabListModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.collabListModelMapperProvider = collabListModelMapperProvider;
  }

  @Override
  public CollabListRepo get() {
    return providesCollabListRepo(module, classAPIProvider.get(), collabListModelMapperProvider.get());
  }

  public static AddingCollabModule_ProvidesCollabListRepoFactory create(AddingCollabModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<CollabModelMapper> collabListModelMapperProvider) {
    return new AddingCollabModule_ProvidesCollabListRepoFactory(module, classAPIProvider, collabListModelMapperProvider);
  }

  public static CollabListRepo providesCollabListRepo(AddingCollabModule module, ClassAPI classAPI,
      CollabModelMapper collabListModelMapper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providesCollabListRepo(classAPI, collabListModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
