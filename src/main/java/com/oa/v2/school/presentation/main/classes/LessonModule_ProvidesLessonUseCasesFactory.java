/*
 * Produces LessonUseCases by giving a LessonRepo and Preferences to the module's
 * providesLessonUseCases method. The LessonRepo comes from whatever provider the graph binds for
 * that type, such as the sibling repo factory. Each get() resolves the repository first and then
 * preferences, and returns whatever the module builds, provided it is not null.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.repo.classes.elearning.LessonRepo;
import com.oa.v2.school.domain.classes.LessonUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LessonModule_ProvidesLessonUseCasesFactory implements Factory<LessonUseCases> {
  private final LessonModule module;

  /**
   * Interface-typed, so any binding for LessonRepo satisfies it.
   */
  private final Provider<LessonRepo> lessonRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public LessonModule_ProvidesLessonUseCasesFactory(LessonModule module,
      Provider<LessonRepo> lessonRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.lessonRepoProvider = lessonRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LessonUseCases get() {
    // Nothing is cached here; scoping, if any, is applied outside this factory.
    return providesLessonUseCases(module, lessonRepoProvider.get(), preferencesProvider.get());
  }

  public static LessonModule_ProvidesLessonUseCasesFactory create(LessonModule module,
      Provider<LessonRepo> lessonRepoProvider, Provider<Preferences> preferencesProvider) {
    return new LessonModule_ProvidesLessonUseCasesFactory(module, lessonRepoProvider, preferencesProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException instead of being returned.
   */
  public static LessonUseCases providesLessonUseCases(LessonModule instance, LessonRepo lessonRepo,
      Preferences preferences) {
    return Preconditions.checkNotNull(instance.providesLessonUseCases(lessonRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
