/*
 * Builds a CollabRequestRepo for dependency injection by passing a ClassAPI and a
 * CollabRequestModelMapper to the module's providesCollabRequestRepo method. The module is fixed
 * when the factory is constructed. Both dependencies are fetched from their providers again on
 * every get() call. Whether callers share one repository therefore depends on how those providers
 * and this factory are scoped in the surrounding graph.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.CollabRequestModelMapper;
import com.oa.v2.school.data.repo.classes.elearning.CollabRequestRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollabRequestModule_ProvidesCollabRequestRepoFactory implements Factory<CollabRequestRepo> {
  /**
   * The module whose providesCollabRequestRepo does the actual construction; this factory holds it
   * for its whole lifetime.
   */
  private final CollabRequestModule module;

  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<CollabRequestModelMapper> collabRequestModelMapperProvider;

  public CollabRequestModule_ProvidesCollabRequestRepoFactory(CollabRequestModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<CollabRequestModelMapper> collabRequestModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.collabRequestModelMapperProvider = collabRequestModelMapperProvider;
  }

  @Override
  public CollabRequestRepo get() {
    // Both providers are queried on every call, the API before the mapper, and neither result is
    // cached here.
    return providesCollabRequestRepo(module, classAPIProvider.get(), collabRequestModelMapperProvider.get());
  }

  public static CollabRequestModule_ProvidesCollabRequestRepoFactory create(
      CollabRequestModule module, Provider<ClassAPI> classAPIProvider,
      Provider<CollabRequestModelMapper> collabRequestModelMapperProvider) {
    return new CollabRequestModule_ProvidesCollabRequestRepoFactory(module, classAPIProvider, collabRequestModelMapperProvider);
  }

  /**
   * Callable without a factory instance. If the module returns null, Dagger's Preconditions throws
   * a NullPointerException with the message below.
   */
  public static CollabRequestRepo providesCollabRequestRepo(CollabRequestModule instance,
      ClassAPI classAPI, CollabRequestModelMapper collabRequestModelMapper) {
    return Preconditions.checkNotNull(instance.providesCollabRequestRepo(classAPI, collabRequestModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
