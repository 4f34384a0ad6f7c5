/*
 * Builds CollabListUseCases through CollabListModule.providesCollabListUseCases from a
 * CollabListRepo and Preferences, both pulled from providers on every get call. The result type is
 * the constructor argument that CollabListViewModel_Factory needs. The static method offers the
 * same null-checked path to callers holding ready values.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.data.repo.classes.elearning.CollabListRepo;
import com.oa.v2.school.domain.classes.CollabListUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollabListModule_ProvidesCollabListUseCasesFactory implements Factory<CollabListUseCases> {
  private final CollabListModule module;

  private final Provider<CollabListRepo> collabListRepoProvider;

  private final Provider<Preferences> prefProvider;

  public CollabListModule_ProvidesCollabListUseCasesFactory(CollabListModule module,
      Provider<CollabListRepo> collabListRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.collabListRepoProvider = collabListRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CollabListUseCases get() {
    // The repo is resolved before Preferences, so a failure in the repo provider leaves
    // Preferences unrequested.
    return providesCollabListUseCases(module, collabListRepoProvider.get(), prefProvider.get());
  }

  public static CollabListModule_ProvidesCollabListUseCasesFactory create(CollabListModule module,
      Provider<CollabListRepo> collabListRepoProvider, Provider<Preferences> prefProvider) {
    return new CollabListModule_ProvidesCollabListUseCasesFactory(module, collabListRepoProvider, prefProvider);
  }

  public static CollabListUseCases providesCollabListUseCases(CollabListModule module,
      CollabListRepo collabListRepo, Preferences pref) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesCollabListUseCases(collabListRepo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
