/*
 * Supplies ClassListUseCases from ClassListModule, given a ClassListRepo and a Preferences, and
 * fetches both and calls the module anew on every get().
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.repo.classes.elearning.ClassListRepo;
import com.oa.v2.school.domain.classes.ClassListUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassListModule_ProvidesClassListUseCasesFactory implements Factory<ClassListUseCases> {
  private final ClassListModule module;

  private final Provider<ClassListRepo> classListRepoProvider;

  private final Provider<Preferences> prefProvider;

  public ClassListModule_ProvidesClassListUseCasesFactory(ClassListModule module,
      Provider<ClassListRepo> classListRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.classListRepoProvider = classListRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ClassListUseCases get() {
    // Both providers are queried on each call, so a new use-cases object results each time unless
    // the module method itself returns a shared one.
    return providesClassListUseCases(module, classListRepoProvider.get(), prefProvider.get());
  }

  public static ClassListModule_ProvidesClassListUseCasesFactory create(ClassListModule module,
      Provider<ClassListRepo> classListRepoProvider, Provider<Preferences> prefProvider) {
    return new ClassListModule_ProvidesClassListUseCasesFactory(module, classListRepoProvider, prefProvider);
  }

  public static ClassListUseCases providesClassListUseCases(ClassListModule instance,
      ClassListRepo classListRepo, Preferences preferences) {
    // A null from the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesClassListUseCases(classListRepo, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
