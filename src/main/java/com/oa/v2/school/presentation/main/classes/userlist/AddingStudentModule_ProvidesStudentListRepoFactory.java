/*
 * Produces a StudentListRepo through AddingStudentModule.providesStudentListRepo, feeding it a
 * ClassAPI and two separate mappers, a StudentListModelMapper and a StudentListMapper. get
 * resolves the three providers left to right on each call and keeps nothing. The static
 * providesStudentListRepo is the shared body used by get and by direct callers, and it refuses a
 * null result.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.StudentListMapper;
import com.oa.v2.school.data.model.StudentListModelMapper;
import com.oa.v2.school.data.repo.classes.elearning.StudentListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddingStudentModule_ProvidesStudentListRepoFactory implements Factory<StudentListRepo> {
  private final AddingStudentModule module;

  private final Provider<ClassAPI> classAPIProvider;

  /**
   * Despite the studentListItem prefix, this supplies StudentListModelMapper, and because the two
   * mapper types differ, swapping this provider with studentListMapperProvider would not compile.
   */
  private final Provider<StudentListModelMapper> studentListItemModelMapperProvider;

  private final Provider<StudentListMapper> studentListMapperProvider;

  public AddingStudentModule_ProvidesStudentListRepoFactory(AddingStudentModule module,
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
    // The order matches the module's parameters: the API, then the model mapper, then the list
    // mapper, and an exception in an earlier provider skips the later ones.
    return providesStudentListRepo(module, classAPIProvider.get(), studentListItemModelMapperProvider.get(), studentListMapperProvider.get());
  }

  public static AddingStudentModule_ProvidesStudentListRepoFactory create(AddingStudentModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<StudentListModelMapper> studentListItemModelMapperProvider,
      Provider<StudentListMapper> studentListMapperProvider) {
    return new AddingStudentModule_ProvidesStudentListRepoFactory(module, classAPIProvider, studentListItemModelMapperProvider, studentListMapperProvider);
  }

  public static StudentListRepo providesStudentListRepo(AddingStudentModule module, ClassAPI classAPI,
      StudentListModelMapper studentListItemModelMapper, StudentListMapper studentListMapper) {
    // A null repo from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.providesStudentListRepo(classAPI, studentListItemModelMapper, studentListMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
