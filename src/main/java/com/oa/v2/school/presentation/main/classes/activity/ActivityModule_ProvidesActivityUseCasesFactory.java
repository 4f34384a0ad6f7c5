/*
 * Builds ActivityUseCases for Dagger through ActivityModule.providesActivityUseCases, from an
 * ActivityRepo and Preferences. get() asks both providers on each call and passes their values
 * through the static providesActivityUseCases.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.data.repo.classes.elearning.ActivityRepo;
import com.oa.v2.school.domain.classes.ActivityUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesActivityUseCasesFactory implements Factory<ActivityUseCases> {
  private final ActivityModule module;

  private final Provider<ActivityRepo> repoProvider;

  private final Provider<Preferences> prefProvider;

  public ActivityModule_ProvidesActivityUseCasesFactory(ActivityModule module,
      Provider<ActivityRepo> repoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ActivityUseCases get() {
    return providesActivityUseCases(module, repoProvider.get(), prefProvider.get());
  }

  public static ActivityModule_ProvidesActivityUseCasesFactory create(ActivityModule module,
      Provider<ActivityRepo> repoProvider, Provider<Preferences> prefProvider) {
    return new ActivityModule_ProvidesActivityUseCasesFactory(module, repoProvider, prefProvider);
  }

  public static ActivityUseCases providesActivityUseCases(ActivityModule instance,
      ActivityRepo repo, Preferences pref) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesActivityUseCases(repo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
