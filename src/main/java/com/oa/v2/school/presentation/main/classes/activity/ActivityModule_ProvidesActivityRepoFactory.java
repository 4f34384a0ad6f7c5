/*
 * Builds an ActivityRepo for Dagger by calling ActivityModule.providesActivityRepo with a
 * ClassAPI, a StudentActivityWrapperMapper and a QuestionWrapperModelMapper. get() takes one of
 * each from its providers and passes them, in that order, through the static providesActivityRepo.
 * The three providers are fixed at construction, and create is a shorthand for the constructor.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.QuestionWrapperModelMapper;
import com.oa.v2.school.data.model.StudentActivityWrapperMapper;
import com.oa.v2.school.data.repo.classes.elearning.ActivityRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesActivityRepoFactory implements Factory<ActivityRepo> {
  private final ActivityModule module;

  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<StudentActivityWrapperMapper> wrapperMapperProvider;

  private final Provider<QuestionWrapperModelMapper> questionWrapperModelMapperProvider;

  public ActivityModule_ProvidesActivityRepoFactory(ActivityModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<StudentActivityWrapperMapper> wrapperMapperProvider,
      Provider<QuestionWrapperModelMapper> questionWrapperModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.wrapperMapperProvider = wrapperMapperProvider;
    this.questionWrapperModelMapperProvider = questionWrapperModelMapperProvider;
  }

  @Override
  public ActivityRepo get() {
    // Every call asks all three providers again, so the repo is built afresh from whatever values
    // they return.
    return providesActivityRepo(module, classAPIProvider.get(), wrapperMapperProvider.get(), questionWrapperModelMapperProvider.get());
  }

  public static ActivityModule_ProvidesActivityRepoFactory create(ActivityModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<StudentActivityWrapperMapper> wrapperMapperProvider,
      Provider<QuestionWrapperModelMapper> questionWrapperModelMapperProvider) {
    return new ActivityModule_ProvidesActivityRepoFactory(module, classAPIProvider, wrapperMapperProvider, questionWrapperModelMapperProvider);
  }

  public static ActivityRepo providesActivityRepo(ActivityModule instance, ClassAPI classAPI,
      StudentActivityWrapperMapper wrapperMapper,
      QuestionWrapperModelMapper questionWrapperModelMapper) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a missing repo fails at creation rather than where the repo is used.
    return Preconditions.checkNotNull(instance.providesActivityRepo(classAPI, wrapperMapper, questionWrapperModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
