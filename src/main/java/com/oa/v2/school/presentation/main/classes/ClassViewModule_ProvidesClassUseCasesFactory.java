/*
 * Builds ClassUseCases by passing a ClassRepo and a Preferences to
 * ClassViewModule.providesClassUseCases, and resolves both providers again on every get().
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.repo.classes.elearning.ClassRepo;
import com.oa.v2.school.domain.classes.ClassUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassViewModule_ProvidesClassUseCasesFactory implements Factory<ClassUseCases> {
  private final ClassViewModule module;

  private final Provider<ClassRepo> classRepoProvider;

  private final Provider<Preferences> prefProvider;

  public ClassViewModule_ProvidesClassUseCasesFactory(ClassViewModule module,
      Provider<ClassRepo> classRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.classRepoProvider = classRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ClassUseCases get() {
    // The repo is passed before Preferences, in the module's parameter order; each call may yield
    // a new use-cases object unless the module returns a shared one.
    return providesClassUseCases(module, classRepoProvider.get(), prefProvider.get());
  }

  public static ClassViewModule_ProvidesClassUseCasesFactory create(ClassViewModule module,
      Provider<ClassRepo> classRepoProvider, Provider<Preferences> prefProvider) {
    return new ClassViewModule_ProvidesClassUseCasesFactory(module, classRepoProvider, prefProvider);
  }

  public static ClassUseCases providesClassUseCases(ClassViewModule instance, ClassRepo classRepo,
      Preferences preferences) {
    // A null return from the module is turned into a NullPointerException with this message rather
    // than handed to the consumer.
    return Preconditions.checkNotNull(instance.providesClassUseCases(classRepo, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
