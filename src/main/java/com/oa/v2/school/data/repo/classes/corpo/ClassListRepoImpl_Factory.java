/*
 * Builds the ClassListRepoImpl in the corpo package from a ClassAPI and a CorpoClassModelMapper.
 * get() resolves both providers and passes them to newInstance(), which calls the constructor.
 */
package com.oa.v2.school.data.repo.classes.corpo;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.CorpoClassModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class shares its simple name with the ClassListRepoImpl_Factory in the elearning package,
 * so imports decide which of the two a caller gets.
 */
public final class ClassListRepoImpl_Factory implements Factory<ClassListRepoImpl> {
  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<CorpoClassModelMapper> corpoClassModelMapperProvider;

  public ClassListRepoImpl_Factory(Provider<ClassAPI> classAPIProvider,
      Provider<CorpoClassModelMapper> corpoClassModelMapperProvider) {
    this.classAPIProvider = classAPIProvider;
    this.corpoClassModelMapperProvider = corpoClassModelMapperProvider;
  }

  @Override
  public ClassListRepoImpl get() {
    // The API is requested before the mapper, which matches the constructor's parameter order.
    return newInstance(classAPIProvider.get(), corpoClassModelMapperProvider.get());
  }

  public static ClassListRepoImpl_Factory create(Provider<ClassAPI> classAPIProvider,
      Provider<CorpoClassModelMapper> corpoClassModelMapperProvider) {
    return new ClassListRepoImpl_Factory(classAPIProvider, corpoClassModelMapperProvider);
  }

  public static ClassListRepoImpl newInstance(ClassAPI classAPI,
      CorpoClassModelMapper corpoClassModelMapper) {
    return new ClassListRepoImpl(classAPI, corpoClassModelMapper);
  }
}
