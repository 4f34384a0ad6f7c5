/*
 * Builds a ClassCreateRepo for the Dagger graph by passing an Android Context, a Gson, the
 * employee-list and semester-setup model mappers and a ClassAPI to
 * ClassCreateModule.providesClassCreateRepo. The providers are held instead of their values, so
 * every get() resolves all five dependencies and calls the module method again. The static
 * providesClassCreateRepo helper lets a component hand in ready values directly and still applies
 * the null check.
 */
package com.oa.v2.school.presentation.main.classes;

import android.content.Context;

import com.google.gson.Gson;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.EmployeeListModelMapper;
import com.oa.v2.school.data.model.SemesterSetupModelMapper;
import com.oa.v2.school.data.repo.classes.elearning.ClassCreateRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassCreateModule_ProvidesClassCreateRepoFactory implements Factory<ClassCreateRepo> {
  private final ClassCreateModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EmployeeListModelMapper> employeeListModelMapperProvider;

  private final Provider<SemesterSetupModelMapper> semesterSetupModelMapperProvider;

  private final Provider<ClassAPI> classAPIProvider;

  public ClassCreateModule_ProvidesClassCreateRepoFactory(ClassCreateModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<EmployeeListModelMapper> employeeListModelMapperProvider,
      Provider<SemesterSetupModelMapper> semesterSetupModelMapperProvider,
      Provider<ClassAPI> classAPIProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.employeeListModelMapperProvider = employeeListModelMapperProvider;
    this.semesterSetupModelMapperProvider = semesterSetupModelMapperProvider;
    this.classAPIProvider = classAPIProvider;
  }

  @Override
  public ClassCreateRepo get() {
    // The five providers are resolved left to right in the module's parameter order, and an
    // exception from any one of them stops construction before the module is called.
    return providesClassCreateRepo(module, contextProvider.get(), gsonProvider.get(), employeeListModelMapperProvider.get(), semesterSetupModelMapperProvider.get(), classAPIProvider.get());
  }

  public static ClassCreateModule_ProvidesClassCreateRepoFactory create(
      ClassCreateModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<EmployeeListModelMapper> employeeListModelMapperProvider,
      Provider<SemesterSetupModelMapper> semesterSetupModelMapperProvider,
      Provider<ClassAPI> classAPIProvider) {
    return new ClassCreateModule_ProvidesClassCreateRepoFactory(module, contextProvider, gsonProvider, employeeListModelMapperProvider, semesterSetupModelMapperProvider, classAPIProvider);
  }

  public static ClassCreateRepo providesClassCreateRepo(ClassCreateModule instance, Context context,
      Gson gson, EmployeeListModelMapper employeeListModelMapper,
      SemesterSetupModelMapper semesterSetupModelMapper, ClassAPI classAPI) {
    // A null result fails fast with a NullPointerException carrying this message, so consumers can
    // rely on receiving a non-null repo.
    return Preconditions.checkNotNull(instance.providesClassCreateRepo(context, gson, employeeListModelMapper, semesterSetupModelMapper, classAPI),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
