/*
 * Builds an ActivityListRepo for Dagger by calling ActivityListModule.providesActivityRepo with a
 * ClassAPI and an ActivityListModelMapper. get() takes one of each from its providers and routes
 * them through the static providesActivityRepo. A caller that already holds the dependencies can
 * call that static method directly.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.ActivityListModelMapper;
import com.oa.v2.school.data.repo.classes.elearning.ActivityListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityListModule_ProvidesActivityRepoFactory implements Factory<ActivityListRepo> {
  private final ActivityListModule module;

  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<ActivityListModelMapper> activityListModelMapperProvider;

  public ActivityListModule_ProvidesActivityRepoFactory(ActivityListModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<ActivityListModelMapper> activityListModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.activityListModelMapperProvider = activityListModelMapperProvider;
  }

  @Override
  public ActivityListRepo get() {
    // Each call asks both providers again and returns whatever the module builds from those
    // values.
    return providesActivityRepo(module, classAPIProvider.get(), activityListModelMapperProvider.get());
  }

  public static ActivityListModule_ProvidesActivityRepoFactory create(ActivityListModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<ActivityListModelMapper> activityListModelMapperProvider) {
    return new ActivityListModule_ProvidesActivityRepoFactory(module, classAPIProvider, activityListModelMapperProvider);
  }

  public static ActivityListRepo providesActivityRepo(ActivityListModule instance,
      ClassAPI classAPI, ActivityListModelMapper activityListModelMapper) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a missing repo fails here instead of later inside the use cases.
    return Preconditions.checkNotNull(instance.providesActivityRepo(classAPI, activityListModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
