/*
 * Builds a StudRequestRepo by handing a ClassAPI and a StudentRequestModelMapper to the module's
 * provideStudRequestRepo method. The module is fixed at construction. Both dependencies are
 * resolved from their providers on every get() call. A null result from the module is rejected
 * rather than returned.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.StudentRequestModelMapper;
import com.oa.v2.school.data.repo.classes.elearning.StudRequestRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentRequestModule_ProvideStudRequestRepoFactory implements Factory<StudRequestRepo> {
  /**
   * Holds the module whose provideStudRequestRepo performs the construction.
   */
  private final StudentRequestModule module;

  private final Provider<ClassAPI> classApiProvider;

  /**
   * Supplies the mapper the repository uses for student request models.
   */
  private final Provider<StudentRequestModelMapper> studentRequestModelMapperProvider;

  public StudentRequestModule_ProvideStudRequestRepoFactory(StudentRequestModule module,
      Provider<ClassAPI> classApiProvider,
      Provider<StudentRequestModelMapper> studentRequestModelMapperProvider) {
    this.module = module;
    this.classApiProvider = classApiProvider;
    this.studentRequestModelMapperProvider = studentRequestModelMapperProvider;
  }

  @Override
  public StudRequestRepo get() {
    // Resolves the API first, then the mapper; both are requested again on every call.
    return provideStudRequestRepo(module, classApiProvider.get(), studentRequestModelMapperProvider.get());
  }

  public static StudentRequestModule_ProvideStudRequestRepoFactory create(
      StudentRequestModule module, Provider<ClassAPI> classApiProvider,
      Provider<StudentRequestModelMapper> studentRequestModelMapperProvider) {
    return new StudentRequestModule_ProvideStudRequestRepoFactory(module, classApiProvider, studentRequestModelMapperProvider);
  }

  /**
   * Can be called without a factory instance. If the module returns null, this throws a
   * NullPointerException with the message below.
   */
  public static StudRequestRepo provideStudRequestRepo(StudentRequestModule instance,
      ClassAPI classApi, StudentRequestModelMapper studentRequestModelMapper) {
    return Preconditions.checkNotNull(instance.provideStudRequestRepo(classApi, studentRequestModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
