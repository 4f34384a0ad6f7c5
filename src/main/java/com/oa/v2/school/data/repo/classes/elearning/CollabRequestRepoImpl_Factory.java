/*
 * Assembles CollabRequestRepoImpl objects from a ClassAPI and a CollabRequestModelMapper. The
 * factory stores the two providers, and each get() call resolves them and passes the results
 * through newInstance() to the repository constructor.
 */
package com.oa.v2.school.data.repo.classes.elearning;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.CollabRequestModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabRequestRepoImpl_Factory implements Factory<CollabRequestRepoImpl> {
  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<CollabRequestModelMapper> collabRequestModelMapperProvider;

  public CollabRequestRepoImpl_Factory(Provider<ClassAPI> classAPIProvider,
      Provider<CollabRequestModelMapper> collabRequestModelMapperProvider) {
    this.classAPIProvider = classAPIProvider;
    this.collabRequestModelMapperProvider = collabRequestModelMapperProvider;
  }

  @Override
  public CollabRequestRepoImpl get() {
    // The API is resolved before the mapper, matching the constructor's parameter order. Each call
    // constructs a new repository.
    return newInstance(classAPIProvider.get(), collabRequestModelMapperProvider.get());
  }

  public static CollabRequestRepoImpl_Factory create(Provider<ClassAPI> classAPIProvider,
      Provider<CollabRequestModelMapper> collabRequestModelMapperProvider) {
    return new CollabRequestRepoImpl_Factory(classAPIProvider, collabRequestModelMapperProvider);
  }

  /**
   * This forwards the arguments unchanged and does no injection of its own.
   */
  public static CollabRequestRepoImpl newInstance(ClassAPI classAPI,
      CollabRequestModelMapper collabRequestModelMapper) {
    return new CollabRequestRepoImpl(classAPI, collabRequestModelMapper);
  }
}
