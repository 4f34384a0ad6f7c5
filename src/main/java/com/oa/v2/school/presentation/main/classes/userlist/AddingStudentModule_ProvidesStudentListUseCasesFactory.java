/*
 * Creates StudentListUseCases by passing a StudentListRepo and Preferences to
 * AddingStudentModule.providesStudentListUseCases. The repo provider is asked first and
 * Preferences second on every get call, and each call goes back through the module. Callers with
 * both values ready can use the static providesStudentListUseCases directly and get the same null
 * check.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.data.repo.classes.elearning.StudentListRepo;
import com.oa.v2.school.domain.classes.StudentListUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddingStudentModule_ProvidesStudentListUseCasesFactory implements Factory<StudentListUseCases> {
  private final AddingStudentModule module;

  private final Provider<StudentListRepo> studentListRepoProvider;

  private final Provider<Preferences> prefProvider;

  public AddingStudentModule_ProvidesStudentListUseCasesFactory(AddingStudentModule module,
      Provider<StudentListRepo> studentListRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.studentListRepoProvider = studentListRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public StudentListUseCases get() {
    return providesStudentListUseCases(module, studentListRepoProvider.get(), prefProvider.get());
  }

  public static AddingStudentModule_ProvidesStudentListUseCasesFactory create(AddingStudentModule module,
      Provider<StudentListRepo> studentListRepoProvider, Provider<Preferences> prefProvider) {
    return new AddingStudentModule_ProvidesStudentListUseCasesFactory(module, studentListRepoProvider, prefProvider);
  }

  public static StudentListUseCases providesStudentListUseCases(AddingStudentModule module,
      StudentListRepo studentListRepo, Preferences pref) {
    // Rejects a null result with NullPointerException and this message, so get never returns null.
    return Preconditions.checkNotNull(module.providesStudentListUseCases(studentListRepo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
