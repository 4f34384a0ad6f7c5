/*
 * Builds ActivityListUseCases for Dagger through ActivityListModule.providesActivityUseCases, from
 * an ActivityListRepo and Preferences. get() takes both from their providers, and the repo
 * provider may itself be the repo factory beside this one, so asking for use cases builds the repo
 * chain first.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.data.repo.classes.elearning.ActivityListRepo;
import com.oa.v2.school.domain.classes.ActivityListUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityListModule_ProvidesActivityUseCasesFactory implements Factory<ActivityListUseCases> {
  private final ActivityListModule module;

  private final Provider<ActivityListRepo> activityListRepoProvider;

  private final Provider<Preferences> prefProvider;

  public ActivityListModule_ProvidesActivityUseCasesFactory(ActivityListModule module,
      Provider<ActivityListRepo> activityListRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.activityListRepoProvider = activityListRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ActivityListUseCases get() {
    // Both dependencies are fetched on each call, in the order repo then preferences.
    return providesActivityUseCases(module, activityListRepoProvider.get(), prefProvider.get());
  }

  public static ActivityListModule_ProvidesActivityUseCasesFactory create(
      ActivityListModule module, Provider<ActivityListRepo> activityListRepoProvider,
      Provider<Preferences> prefProvider) {
    return new ActivityListModule_ProvidesActivityUseCasesFactory(module, activityListRepoProvider, prefProvider);
  }

  public static ActivityListUseCases providesActivityUseCases(ActivityListModule instance,
      ActivityListRepo activityListRepo, Preferences pref) {
    // A null from the module throws a NullPointerException with this message right here.
    return Preconditions.checkNotNull(instance.providesActivityUseCases(activityListRepo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
