/*
 * Builds SubmittedFileRepoImpl objects for Dagger from a ClassAPI and a SubmittedFiledModelMapper.
 * The constructor or create stores the two providers. Each get call asks both providers for a
 * value and hands the values to newInstance, which calls the repository constructor directly.
 */
package com.oa.v2.school.data.repo.classes.elearning;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.SubmittedFiledModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmittedFileRepoImpl_Factory implements Factory<SubmittedFileRepoImpl> {
  private final Provider<ClassAPI> classApiProvider;

  private final Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider;

  public SubmittedFileRepoImpl_Factory(Provider<ClassAPI> classApiProvider,
      Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider) {
    this.classApiProvider = classApiProvider;
    this.submittedFiledModelMapperProvider = submittedFiledModelMapperProvider;
  }

  /**
   * Each call reads both providers in argument order and keeps nothing here, so whether
   * repositories share an API or mapper depends on how those providers are scoped.
   */
  @Override
  public SubmittedFileRepoImpl get() {
    return newInstance(classApiProvider.get(), submittedFiledModelMapperProvider.get());
  }

  public static SubmittedFileRepoImpl_Factory create(
      Provider<ClassAPI> classApiProvider,
      Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider) {
    return new SubmittedFileRepoImpl_Factory(classApiProvider, submittedFiledModelMapperProvider);
  }

  public static SubmittedFileRepoImpl newInstance(ClassAPI classApi,
      SubmittedFiledModelMapper submittedFiledModelMapper) {
    return new SubmittedFileRepoImpl(classApi, submittedFiledModelMapper);
  }
}
