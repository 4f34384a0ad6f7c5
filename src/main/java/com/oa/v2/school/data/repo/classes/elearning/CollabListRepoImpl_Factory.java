/*
 * Builds CollabListRepoImpl objects for Dagger from a ClassAPI and a CollabModelMapper. get()
 * resolves both providers and hands them to newInstance(), which calls the two-argument
 * constructor, so every call yields a separate repository.
 */
package com.oa.v2.school.data.repo.classes.elearning;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.CollabModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabListRepoImpl_Factory implements Factory<CollabListRepoImpl> {
  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<CollabModelMapper> collabModelMapperProvider;

  public CollabListRepoImpl_Factory(Provider<ClassAPI> classAPIProvider,
      Provider<CollabModelMapper> collabModelMapperProvider) {
    this.classAPIProvider = classAPIProvider;
    this.collabModelMapperProvider = collabModelMapperProvider;
  }

  @Override
  public CollabListRepoImpl get() {
    // Providers are read only here, never in the constructor, so a dependency is obtained when a
    // repository is requested.
    return newInstance(classAPIProvider.get(), collabModelMapperProvider.get());
  }

  public static CollabListRepoImpl_Factory create(Provider<ClassAPI> classAPIProvider,
      Provider<CollabModelMapper> collabModelMapperProvider) {
    return new CollabListRepoImpl_Factory(classAPIProvider, collabModelMapperProvider);
  }

  public static CollabListRepoImpl newInstance(ClassAPI classAPI,
      CollabModelMapper collabModelMapper) {
    return new CollabListRepoImpl(classAPI, collabModelMapper);
  }
}
