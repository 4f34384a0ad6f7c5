/*
 * Builds ActivityListRepoImpl objects for Dagger from a ClassAPI and an ActivityListModelMapper.
 * The factory stores the two providers and resolves them only when get() is called, and it creates
 * a new repository on every call.
 */
package com.oa.v2.school.data.repo.classes.elearning;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.ActivityListModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityListRepoImpl_Factory implements Factory<ActivityListRepoImpl> {
  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<ActivityListModelMapper> activityListModelMapperProvider;

  public ActivityListRepoImpl_Factory(Provider<ClassAPI> classAPIProvider,
      Provider<ActivityListModelMapper> activityListModelMapperProvider) {
    this.classAPIProvider = classAPIProvider;
    this.activityListModelMapperProvider = activityListModelMapperProvider;
  }

  @Override
  public ActivityListRepoImpl get() {
    // Both providers are read on each get(), so every ActivityListRepoImpl receives whatever
    // instances they return at that moment.
    return newInstance(classAPIProvider.get(), activityListModelMapperProvider.get());
  }

  public static ActivityListRepoImpl_Factory create(Provider<ClassAPI> classAPIProvider,
      Provider<ActivityListModelMapper> activityListModelMapperProvider) {
    return new ActivityListRepoImpl_Factory(classAPIProvider, activityListModelMapperProvider);
  }

  /**
   * Parameter order (API first, then mapper) mirrors the repository constructor. newInstance()
   * does no injection of its own beyond that call.
   */
  public static ActivityListRepoImpl newInstance(ClassAPI classAPI,
      ActivityListModelMapper activityListModelMapper) {
    return new ActivityListRepoImpl(classAPI, activityListModelMapper);
  }
}
