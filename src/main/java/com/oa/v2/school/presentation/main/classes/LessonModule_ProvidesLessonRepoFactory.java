/*
 * Builds a LessonRepo by passing three dependencies to the module's providesLessonRepo method: a
 * ClassAPI for remote calls, a LessonModelDao for stored lesson models, and a LessonModelMapper.
 * The module instance is captured once at construction. The three providers are queried on every
 * get(), in the order API, DAO, mapper. A null result from the module is rejected rather than
 * returned.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.LessonModelDao;
import com.oa.v2.school.data.model.LessonModelMapper;
import com.oa.v2.school.data.repo.classes.elearning.LessonRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LessonModule_ProvidesLessonRepoFactory implements Factory<LessonRepo> {
  /**
   * The module that actually builds the repository; kept for the factory's lifetime.
   */
  private final LessonModule module;

  private final Provider<ClassAPI> classAPIProvider;

  /**
   * Supplies the DAO handed to the repository; whichever object this provider yields is what the
   * repository will use.
   */
  private final Provider<LessonModelDao> lessonModelDaoProvider;

  private final Provider<LessonModelMapper> lessonModelMapperProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public LessonModule_ProvidesLessonRepoFactory(LessonModule module,
      Provider<ClassAPI> classAPIProvider, Provider<LessonModelDao> lessonModelDaoProvider,
      Provider<LessonModelMapper> lessonModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.lessonModelDaoProvider = lessonModelDaoProvider;
    this.lessonModelMapperProvider = lessonModelMapperProvider;
  }

  @Override
  public LessonRepo get() {
    // All three types are distinct, so misordering these arguments would fail to compile rather
    // than silently swap them.
    return providesLessonRepo(module, classAPIProvider.get(), lessonModelDaoProvider.get(), lessonModelMapperProvider.get());
  }

  public static LessonModule_ProvidesLessonRepoFactory create(LessonModule module,
      Provider<ClassAPI> classAPIProvider, Provider<LessonModelDao> lessonModelDaoProvider,
      Provider<LessonModelMapper> lessonModelMapperProvider) {
    return new LessonModule_ProvidesLessonRepoFactory(module, classAPIProvider, lessonModelDaoProvider, lessonModelMapperProvider);
  }

  /**
   * Static entry point that needs no factory. A null returned by the module becomes a
   * NullPointerException carrying the message below.
   */
  public static LessonRepo providesLessonRepo(LessonModule instance, ClassAPI classAPI,
      LessonModelDao lessonModelDao, LessonModelMapper lessonModelMapper) {
    return Preconditions.checkNotNull(instance.providesLessonRepo(classAPI, lessonModelDao, lessonModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
