/*
 * Produces StudentListUseCases by calling StudentListModule.providesStudentListUseCases with a
 * StudentListRepo and Preferences. On each get the repo provider is asked before the Preferences
 * provider, and the module is called anew. The static providesStudentListUseCases gives callers
 * with both values the same path without providers.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.data.repo.classes.elearning.StudentListRepo;
import com.oa.v2.school.domain.classes.StudentListUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentListModule_ProvidesStudentListUseCasesFactory implements Factory<StudentListUseCases> {
  private final StudentListModule module;

  private final Provider<StudentListRepo> studentListRepoProvider;

  private final Provider<Preferences> prefProvider;

  public StudentListModule_ProvidesStudentListUseCasesFactory(StudentListModule module,
      Provider<StudentListRepo> studentListRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.studentListRepoProvider = studentListRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public StudentListUseCases get() {
    // No result is stored, so repeated get calls hand back whatever the module returns each time.
    return providesStudentListUseCases(module, studentListRepoProvider.get(), prefProvider.get());
  }

  public static StudentListModule_ProvidesStudentListUseCasesFactory create(StudentListModule module,
      Provider<StudentListRepo> studentListRepoProvider, Provider<Preferences> prefProvider) {
    return new StudentListModule_ProvidesStudentListUseCasesFactory(module, studentListRepoProvider, prefProvider);
  }

  public static StudentListUseCases providesStudentListUseCases(StudentListModule module,
      StudentListRepo studentListRepo, Preferences pref) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.providesStudentListUseCases(studentListRepo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
