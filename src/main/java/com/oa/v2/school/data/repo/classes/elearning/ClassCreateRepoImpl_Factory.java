/*
 * Assembles ClassCreateRepoImpl objects for Dagger from five dependencies: an Android Context, a
 * Gson, two model mappers and the ClassAPI. The factory holds only providers. get() resolves each
 * one in turn and forwards the results to newInstance(), which calls the repository constructor
 * with them in the same order.
 */
package com.oa.v2.school.data.repo.classes.elearning;

import android.content.Context;

import com.google.gson.Gson;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.EmployeeListModelMapper;
import com.oa.v2.school.data.model.SemesterSetupModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassCreateRepoImpl_Factory implements Factory<ClassCreateRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EmployeeListModelMapper> employeeListModelMapperProvider;

  private final Provider<SemesterSetupModelMapper> semesterSetupModelMapperProvider;

  private final Provider<ClassAPI> classAPIProvider;

  /**
   * Only the provider references are kept, so no Context, Gson, mapper or API is obtained until
   * get() runs.
   */
  public ClassCreateRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<EmployeeListModelMapper> employeeListModelMapperProvider,
      Provider<SemesterSetupModelMapper> semesterSetupModelMapperProvider,
      Provider<ClassAPI> classAPIProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.employeeListModelMapperProvider = employeeListModelMapperProvider;
    this.semesterSetupModelMapperProvider = semesterSetupModelMapperProvider;
    this.classAPIProvider = classAPIProvider;
  }

  @Override
  public ClassCreateRepoImpl get() {
    // Providers are resolved left to right in constructor order. Every parameter type differs, so
    // a misplaced argument here fails to compile instead of being wired to the wrong slot.
    return newInstance(contextProvider.get(), gsonProvider.get(), employeeListModelMapperProvider.get(), semesterSetupModelMapperProvider.get(), classAPIProvider.get());
  }

  /**
   * create() mirrors the constructor argument for argument.
   */
  public static ClassCreateRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<EmployeeListModelMapper> employeeListModelMapperProvider,
      Provider<SemesterSetupModelMapper> semesterSetupModelMapperProvider,
      Provider<ClassAPI> classAPIProvider) {
    return new ClassCreateRepoImpl_Factory(contextProvider, gsonProvider, employeeListModelMapperProvider, semesterSetupModelMapperProvider, classAPIProvider);
  }

  /**
   * The order of Context, Gson, employee mapper, semester mapper and ClassAPI must stay in step
   * with ClassCreateRepoImpl's constructor, since this method simply forwards them.
   */
  public static ClassCreateRepoImpl newInstance(Context context, Gson gson,
      EmployeeListModelMapper employeeListModelMapper,
      SemesterSetupModelMapper semesterSetupModelMapper, ClassAPI classAPI) {
    return new ClassCreateRepoImpl(context, gson, employeeListModelMapper, semesterSetupModelMapper, classAPI);
  }
}
