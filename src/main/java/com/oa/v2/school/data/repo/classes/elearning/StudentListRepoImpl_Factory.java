/*
 * Assembles StudentListRepoImpl objects from a ClassAPI and two mappers of different types,
 * StudentListModelMapper and StudentListMapper. The factory holds the three providers. Each get()
 * resolves them in constructor order and passes the results to newInstance(), which builds a new
 * repository per call.
 */
package com.oa.v2.school.data.repo.classes.elearning;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.StudentListMapper;
import com.oa.v2.school.data.model.StudentListModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentListRepoImpl_Factory implements Factory<StudentListRepoImpl> {
  private final Provider<ClassAPI> classAPIProvider;

  /**
   * This field is named studentListItemModelMapperProvider, but it holds a StudentListModelMapper
   * provider. The name and the type differ, so go by the type when rewiring.
   */
  private final Provider<StudentListModelMapper> studentListItemModelMapperProvider;

  private final Provider<StudentListMapper> studentListMapperProvider;

  public StudentListRepoImpl_Factory(Provider<ClassAPI> classAPIProvider,
      Provider<StudentListModelMapper> studentListItemModelMapperProvider,
      Provider<StudentListMapper> studentListMapperProvider) {
    this.classAPIProvider = classAPIProvider;
    this.studentListItemModelMapperProvider = studentListItemModelMapperProvider;
    this.studentListMapperProvider = studentListMapperProvider;
  }

  @Override
  public StudentListRepoImpl get() {
    // Order is API, then StudentListModelMapper, then StudentListMapper. The two mapper types
    // differ, so swapping them here would not compile.
    return newInstance(classAPIProvider.get(), studentListItemModelMapperProvider.get(), studentListMapperProvider.get());
  }

  public static StudentListRepoImpl_Factory create(Provider<ClassAPI> classAPIProvider,
      Provider<StudentListModelMapper> studentListItemModelMapperProvider,
      Provider<StudentListMapper> studentListMapperProvider) {
    return new StudentListRepoImpl_Factory(classAPIProvider, studentListItemModelMapperProvider, studentListMapperProvider);
  }

  /**
   * newInstance() passes its three arguments straight to the constructor in the order they arrive.
   */
  public static StudentListRepoImpl newInstance(ClassAPI classAPI,
      StudentListModelMapper studentListItemModelMapper,
      StudentListMapper studentListMapper) {
    return new StudentListRepoImpl(classAPI, studentListItemModelMapper, studentListMapper);
  }
}
