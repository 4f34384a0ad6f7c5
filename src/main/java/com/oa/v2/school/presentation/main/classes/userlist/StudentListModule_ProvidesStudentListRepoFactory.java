/*
 * Produces a StudentListRepo through StudentListModule.providesStudentListRepo, passing a
 * ClassAPI, a StudentListModelMapper and a StudentListMapper. It mirrors the AddingStudentModule
 * repo factory but delegates to a different module object. get pulls all three values on each
 * call, caching nothing, and forwards to the static providesStudentListRepo, which get and direct
 * callers share and which refuses a null result.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.StudentListMapper;
import com.oa.v2.school.data.model.StudentListModelMapper;
import com.oa.v2.school.data.repo.classes.elearning.StudentListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentListModule_ProvidesStudentListRepoFactory implements Factory<StudentListRepo> {
  private final StudentListModule module;

  private final Provider<ClassAPI> classAPIProvider;

  /**
   * Provides the StudentListModelMapper despite the studentListItem name, and the compiler keeps
   * it from being mixed up with studentListMapperProvider, whose type differs.
   */
  private final Provider<StudentListModelMapper> studentListItemModelMapperProvider;

  private final Provider<StudentListMapper> studentListMapperProvider;

  public StudentListModule_ProvidesStudentListRepoFactory(StudentListModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<StudentListModelMapper> studentListItemModelMapperProvider,
      Provider<StudentListMapper> studentListMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.studentListItemModelMapperProvider = studentListItemModelMapperProvider;
    this.studentListMapperProvider = studentListMapperProvider;
  }

  @Override
  public StudentListRepo get() {
    // Providers are asked in parameter order, the API and then the two mappers, and if one throws,
    // the later ones are not asked.
    return providesStudentListRepo(module, classAPIProvider.get(), studentListItemModelMapperProvider.get(), studentListMapperProvider.get());
  }

  public static StudentListModule_ProvidesStudentListRepoFactory create(StudentListModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<StudentListModelMapper> studentListItemModelMapperProvider,
      Provider<StudentListMapper> studentListMapperProvider) {
    return new StudentListModule_ProvidesStudentListRepoFactory(module, classAPIProvider, studentListItemModelMapperProvider, studentListMapperProvider);
  }

  public static StudentListRepo providesStudentListRepo(StudentListModule module, ClassAPI classAPI,
      StudentListModelMapper studentListItemModelMapper, StudentListMapper studentListMapper) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesStudentListRepo(classAPI, studentListItemModelMapper, studentListMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
