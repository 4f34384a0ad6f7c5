/*
 * Builds ClassCreateUseCases by handing a ClassCreateRepo and a Preferences to ClassCreateModule.
 * Both providers are resolved again, and the module method is invoked again, on each get().
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.repo.classes.elearning.ClassCreateRepo;
import com.oa.v2.school.domain.classes.ClassCreateUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassCreateModule_ProvidesClassCreateUseCasesFactory implements Factory<ClassCreateUseCases> {
  private final ClassCreateModule module;

  /**
   * Despite its name, this provider supplies a ClassCreateRepo, which becomes the module's
   * classCreateRepo argument.
   */
  private final Provider<ClassCreateRepo> classListRepoProvider;

  private final Provider<Preferences> prefProvider;

  public ClassCreateModule_ProvidesClassCreateUseCasesFactory(ClassCreateModule module,
      Provider<ClassCreateRepo> classListRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.classListRepoProvider = classListRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ClassCreateUseCases get() {
    return providesClassCreateUseCases(module, classListRepoProvider.get(), prefProvider.get());
  }

  public static ClassCreateModule_ProvidesClassCreateUseCasesFactory create(
      ClassCreateModule module, Provider<ClassCreateRepo> classListRepoProvider,
      Provider<Preferences> prefProvider) {
    return new ClassCreateModule_ProvidesClassCreateUseCasesFactory(module, classListRepoProvider, prefProvider);
  }

  public static ClassCreateUseCases providesClassCreateUseCases(ClassCreateModule instance,
      ClassCreateRepo classCreateRepo, Preferences preferences) {
    // A null from the module method raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesClassCreateUseCases(classCreateRepo, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
