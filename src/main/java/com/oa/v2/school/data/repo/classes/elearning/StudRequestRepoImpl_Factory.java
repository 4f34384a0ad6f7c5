/*
 * Builds StudRequestRepoImpl objects from a ClassAPI and a StudentRequestModelMapper. get()
 * resolves both providers and passes the results through newInstance() to the repository
 * constructor.
 */
package com.oa.v2.school.data.repo.classes.elearning;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.StudentRequestModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudRequestRepoImpl_Factory implements Factory<StudRequestRepoImpl> {
  private final Provider<ClassAPI> classAPIProvider;

  /**
   * The field name uses the shortened stud prefix, but the provider holds the
   * StudentRequestModelMapper type.
   */
  private final Provider<StudentRequestModelMapper> studRequestModelMapperProvider;

  public StudRequestRepoImpl_Factory(Provider<ClassAPI> classAPIProvider,
      Provider<StudentRequestModelMapper> studRequestModelMapperProvider) {
    this.classAPIProvider = classAPIProvider;
    this.studRequestModelMapperProvider = studRequestModelMapperProvider;
  }

  @Override
  public StudRequestRepoImpl get() {
    // A mapper obtained from StudentRequestModelMapper_Factory.get() already has its Gson set,
    // because that factory injects Gson before returning the mapper.
    return newInstance(classAPIProvider.get(), studRequestModelMapperProvider.get());
  }

  public static StudRequestRepoImpl_Factory create(Provider<ClassAPI> classAPIProvider,
      Provider<StudentRequestModelMapper> studRequestModelMapperProvider) {
    return new StudRequestRepoImpl_Factory(classAPIProvider, studRequestModelMapperProvider);
  }

  public static StudRequestRepoImpl newInstance(ClassAPI classAPI,
      StudentRequestModelMapper studRequestModelMapper) {
    return new StudRequestRepoImpl(classAPI, studRequestModelMapper);
  }
}
